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
 * kind 0 builds a view: onUpdate is the lifecycle owner, executor is the service and callback
 * receives the result. Any other kind registers a receiver: onUpdate is the Context, executor and
 * callback are states.
 */
public final class LoaderLambda implements Function1 {
    public final int kind;
    public final Object onUpdate;
    public final Object executor;
    public final Object callback;

    public LoaderLambda(Object onUpdate, Object executor, Object callback, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.onUpdate;
                ExecutorService service = (ExecutorService) this.executor;
                Function1 onResult = (Function1) this.callback;
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "ctx");
                // CameraX (PreviewView, ProcessCameraProvider and its binding to lifecycleOwner)
                // is not served here: a plain stand-in view takes the preview's place, and frames
                // handed to it are decoded on service and reach onResult.
                QrPreviewView view = new QrPreviewView(it, service, onResult);
                return view;
            }
            default: {
                DownloadCompleteReceiver receiver = new DownloadCompleteReceiver((MutableState) this.executor, (MutableState) this.callback);
                IntentFilter willTrigger = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                Context context = (Context) this.onUpdate;
                ContextCompat.registerReceiver(context, receiver, willTrigger, 4);
                return new EffectDisposer(context, 12, receiver);
            }
        }
    }

}
