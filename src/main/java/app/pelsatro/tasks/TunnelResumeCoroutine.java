package app.pelsatro.tasks;

import com.dalnodex.pelsatro.service.PelsatroVpnService;

import t4.z;

/**
 * Pauses the tunnel while there is no network: stops the bridge, then the Go
 * bridge, then closes the tunnel. The chain halts as soon as the service is no
 * longer running or a stop was requested.
 */
public final class TunnelResumeCoroutine extends a4.i_2 implements h4.e_2 {
    public final PelsatroVpnService service;

    public TunnelResumeCoroutine(PelsatroVpnService service, Y3.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TunnelResumeCoroutine supervisorCoroutine = (TunnelResumeCoroutine) this.m((Y3.d_2) obj2, (z) obj);
        U3.z unit = U3.z.a;
        supervisorCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        return new TunnelResumeCoroutine(this.service, continuation);
    }

    /**
     * running and stopRequested are checked again after every step. A stop that arrives mid-chain
     * halts the remaining steps, so they are left to the stop path.
     */
    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        boolean running = this.service.running;
        U3.z unit = U3.z.a;
        if (running) {
            PelsatroVpnService service = this.service;
            if (!service.stopRequested) {
                PelsatroVpnService.stopBridge(service);
                if (this.service.running) {
                    PelsatroVpnService service2 = this.service;
                    if (!service2.stopRequested) {
                        PelsatroVpnService.stopGoBridge(service2);
                        if (this.service.running) {
                            PelsatroVpnService service3 = this.service;
                            if (!service3.stopRequested) {
                                service3.closeTunnel(2000L);
                                if (this.service.running) {
                                    PelsatroVpnService service4 = this.service;
                                    if (!service4.stopRequested) {
                                        // Reached only if all three steps ran while the service
                                        // stayed running with no stop requested.
                                        service4.active = false;
                                        service4.getContainer().connection.markDisconnected();
                                        this.service.getContainer().logger.log("PelsatroVpnService", "Tunnel paused: no network; will resume when one returns");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
