package app.pelsatro.tasks;

import kotlin.ResultKt;

import com.dalnodex.pelsatro.service.PelsatroVpnService;

/** Runs one of the service's stop steps. */
public final class ServiceStopTask implements Runnable {
    public final int kind;
    public final PelsatroVpnService service;

    public ServiceStopTask(PelsatroVpnService service, int kind) {
        this.kind = kind; // 0 = close the tunnel, otherwise stop the Go bridge
        this.service = service;
    }

    /**
     * Kind 0 closes the tunnel with 5000. Every other kind stops the Go bridge. A failure there
     * goes to ResultKt.createFailure, so run does not throw for those kinds.
     */
    @Override
    public final void run() {
        PelsatroVpnService service = this.service;
        switch (kind) {
            case 0: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                service.closeTunnel(5000L);
                return;
            }
            // Case 1 and default do the same thing.
            case 1: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                try {
                    service.getContainer().core.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
            default: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                try {
                    service.getContainer().core.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
        }
    }
}
