/*
 * Only one dispatcher is ever created, through double-checked locking on the volatile instance
 * field. post builds the main-looper handler on first use under the holder's lock, then queues
 * each runnable on it.
 */
package app.dispatch;

import androidx.arch.core.executor.ArchTaskExecutor;

import android.os.Looper;

/** Posts work to the main thread through a lazily created handler. */
public final class MainDispatcher {
    public static final java.util.concurrent.Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
    public static volatile MainDispatcher instance;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static MainDispatcher getInstance() {
        // Reading the volatile field once lets the common path return without taking any lock.
        MainDispatcher mainDispatcher = instance;
        if (mainDispatcher != null) {
            return mainDispatcher;
        }
        synchronized (MainDispatcher.class) {
            // A second check under the class lock stops two racing first callers from each
            // creating a dispatcher.
            if (instance == null) {
                instance = new MainDispatcher();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            Object lock = handlerHolder.lock;
            synchronized (lock) {
                // A second check under the lock stops concurrent first posts from building two
                // handlers. Because the handler field is volatile, the unlocked read above sees a
                // finished handler.
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }
}
