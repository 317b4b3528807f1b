package app.dispatch;

import B.p_2;

import E.e_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerHolder extends e_2 {
    public volatile Handler handler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new p_2(2));

    /**
     * From SDK 28, J1.b_2.b builds the handler. Below that, the hidden constructor is called
     * reflectively with async set to true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        Handler newHandlerAsync;
        if (Build.VERSION.SDK_INT >= 28) {
            return J1.b_2.b(looper);
        }
        try {
            newHandlerAsync = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            newHandlerAsync = new Handler(looper);
            return newHandlerAsync;
        } catch (InvocationTargetException e) {
            newHandlerAsync = new Handler(looper);
            return newHandlerAsync;
        }
        return newHandlerAsync;
    }
}
