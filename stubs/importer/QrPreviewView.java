/*
 * Shows a black view; onFrame decodes each bitmap with decodeQr on the executor and posts any
 * non-null text to onResult.
 */
package importer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the CameraX preview, which no registry here serves: a plain dark view. A camera
 * frame handed to onFrame is decoded (ImportSection.decodeQr, ZXing) on the executor, and decoded
 * text goes to the result callback on the view's thread.
 */
public final class QrPreviewView extends FrameLayout {
    public final ExecutorService executor;
    public final Function1 onResult;

    public QrPreviewView(Context context, ExecutorService executor, Function1 onResult) {
        super(context);
        this.executor = executor;
        this.onResult = onResult;
        setBackgroundColor(Color.BLACK);
    }

    public void onFrame(Bitmap frame) {
        executor.execute(() -> {
            String text = ImportSection.decodeQr(frame);
            if (text != null) {
                post(() -> onResult.invoke(text));
            }
        });
    }
}
