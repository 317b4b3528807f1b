package app.pelsatro.tasks;

import com.dalnodex.pelsatro.service.PelsatroVpnService;

import java.util.concurrent.Future;

import t4.z;

/**
 * Stops the bridge and the Go bridge on their executors, waits up to five
 * seconds in total for both, then closes the tunnel and stops the service.
 */
public final class BridgeShutdownCoroutine extends a4.i_2 implements h4.e_2 {
    public final PelsatroVpnService service;

    public BridgeShutdownCoroutine(PelsatroVpnService service, Y3.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    /**
     * Builds a fresh instance for the given continuation, runs its body at once and returns Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        BridgeShutdownCoroutine supervisorCoroutine = (BridgeShutdownCoroutine) this.m((Y3.d_2) obj2, (z) obj);
        U3.z unit = U3.z.a;
        supervisorCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        return new BridgeShutdownCoroutine(this.service, continuation);
    }

    /**
     * Both stops are submitted before either is awaited, so they overlap and share one five-second
     * deadline.
     */
    @Override
    public final Object p(Object obj) {
        int i;
        PelsatroVpnService service = this.service;
        U3.a.e(obj);
        try {
            i = PelsatroVpnService.DEFAULT_MODE;
            // A future stays null if its submit throws, and awaitStop is then given null.
            Future future = null;
            Future future2 = null;
            try {
                future2 = service.bridgeExecutor.submit(new TunnelStopTask(0));
            } catch (Exception e) {
            }
            try {
                future = service.goExecutor.submit(new ServiceStopTask(service, 1));
            } catch (Exception e) {
            }
            // The second wait gets only what is left of the deadline. If the bridge wait uses 3000
            // ms, the Go bridge wait starts from 2000 ms.
            long currentTimeMillis = System.currentTimeMillis() + 5000;
            service.awaitStop(future2, b3.f_2.m(currentTimeMillis - System.currentTimeMillis(), 0L), "Bridge");
            service.awaitStop(future, b3.f_2.m(currentTimeMillis - System.currentTimeMillis(), 0L), "Go bridge");
            service.getContainer().logger.log("PelsatroVpnService", "Disconnected");
        } catch (Throwable th) {
            PelsatroVpnService.stopTunnel(service);
            service.getContainer().connection.markDisconnected();
            PelsatroVpnService.stopForegroundCompat(service);
            service.stopSelf();
            throw th;
        }
        // The normal path closes the tunnel with 2000 and then runs the same teardown as the
        // failure path.
        service.closeTunnel(2000L);
        service.getContainer().connection.markDisconnected();
        PelsatroVpnService.stopForegroundCompat(service);
        service.stopSelf();
        return U3.z.a;
    }
}
