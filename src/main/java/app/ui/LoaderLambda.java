package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import importer.QrPreviewView;

import java.util.concurrent.ExecutorService;

/**
 * kind 0 builds a view: ownerOrContext is the lifecycle owner, executorOrIdState is the service and
 * onResultOrPathState receives the result. Any other kind registers a receiver: ownerOrContext is the
 * Context, executorOrIdState and onResultOrPathState are the download id and path states.
 */
public final class LoaderLambda implements Function1 {
    public final int kind;
    public final Object ownerOrContext;
    public final Object executorOrIdState;
    public final Object onResultOrPathState;

    public LoaderLambda(Object ownerOrContext, Object executorOrIdState, Object onResultOrPathState, int kind) {
        this.kind = kind;
        this.ownerOrContext = ownerOrContext;
        this.executorOrIdState = executorOrIdState;
        this.onResultOrPathState = onResultOrPathState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.ownerOrContext;
                ExecutorService service = (ExecutorService) this.executorOrIdState;
                Function1 onResult = (Function1) this.onResultOrPathState;
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // CameraX (PreviewView, ProcessCameraProvider and its binding to lifecycleOwner)
                // is not served here: a plain stand-in view takes the preview's place, and frames
                // handed to it are decoded on service and reach onResult.
                QrPreviewView view = new QrPreviewView(ctx, service, onResult);
                return view;
            }
            default: {
                DownloadCompleteReceiver receiver = new DownloadCompleteReceiver((MutableState) this.executorOrIdState, (MutableState) this.onResultOrPathState);
                IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                Context context = (Context) this.ownerOrContext;
                ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                return new EffectDisposer(context, 12, receiver);
            }
        }
    }

}
