/*
 * Each thread this factory creates gets a fixed name chosen by kind and is marked daemon before
 * being returned unstarted, so these threads do not keep the process alive.
 */
package app.pelsatro.tasks;

import com.dalnodex.pelsatro.service.PelsatroVpnService;

import java.util.concurrent.ThreadFactory;

/** Creates named daemon threads. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind; // 0 = hev-stop, otherwise go-stop
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every kind other than 0 takes the default branch, so all threads from one factory share
        // a single name.
        switch (kind) {
            case 0: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                Thread thread = new Thread(runnable, "hev-stop");
                thread.setDaemon(true);
                return thread;
            }
            default: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                Thread thread = new Thread(runnable, "go-stop");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
