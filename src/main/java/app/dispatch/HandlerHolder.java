package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The disk-IO pool and main-thread handler of arch-core's DefaultTaskExecutor. */
public final class HandlerHolder {
    public volatile Handler handler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, Executors.defaultThreadFactory());

    /**
     * From SDK 28, Handler.createAsync builds the handler. Below that, the hidden constructor is called
     * reflectively with async set to true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        Handler asyncHandler;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        try {
            asyncHandler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            asyncHandler = new Handler(looper);
            return asyncHandler;
        } catch (InvocationTargetException e) {
            asyncHandler = new Handler(looper);
            return asyncHandler;
        }
        return asyncHandler;
    }
}
