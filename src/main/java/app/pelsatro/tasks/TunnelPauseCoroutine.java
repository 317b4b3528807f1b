/*
 * invoke builds a new coroutine bound to the same service and runs invokeSuspend to completion
 * within that call. running and stopRequested are read again before each step, because a stop can
 * arrive while a step is in progress. Only when all three steps have run does the service mark
 * itself inactive, notify the tunnel manager and log the pause.
 */
package app.pelsatro.tasks;

import com.dalnodex.pelsatro.service.PelsatroVpnService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pauses the tunnel while there is no network: stops the bridge, then the Go
 * bridge, then closes the tunnel. The chain halts as soon as the service is no
 * longer running or a stop was requested.
 */
public final class TunnelPauseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelsatroVpnService service;

    public TunnelPauseCoroutine(PelsatroVpnService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create shares the service field. Unit is returned whether or not the chain ran to its
        // end.
        TunnelPauseCoroutine coroutine = (TunnelPauseCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TunnelPauseCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // running is read from the service each time, not cached, so a change made during
        // stopBridge is seen before stopGoBridge starts.
        boolean running = this.service.running;
        Unit unit = Unit.INSTANCE;
        if (running) {
            PelsatroVpnService service = this.service;
            if (!service.stopRequested) {
                service.stopBridge();
                if (this.service.running) {
                    PelsatroVpnService service2 = this.service;
                    if (!service2.stopRequested) {
                        service2.stopGoBridge();
                        if (this.service.running) {
                            PelsatroVpnService service3 = this.service;
                            if (!service3.stopRequested) {
                                // closeTunnel here is given 2000, the same value the normal
                                // shutdown path uses.
                                service3.closeTunnel(2000L);
                                if (this.service.running) {
                                    PelsatroVpnService service4 = this.service;
                                    if (!service4.stopRequested) {
                                        // active is cleared only after all three steps. If the
                                        // chain halts midway, active keeps its previous value and
                                        // tunnelManager is not notified.
                                        service4.active = false;
                                        service4.getContainer().tunnelManager.onDisconnected();
                                        this.service.getContainer().logger.log("PelsatroVpnService", "Tunnel paused: no network; will resume when one returns");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unit is returned on every path, so callers cannot tell a completed pause from one that
        // halted early.
        return unit;
    }
}
