/*
 * invoke builds a new coroutine and runs invokeSuspend to completion within the same call. Stop
 * failures during submit are swallowed, which leaves a null future that is still handed to
 * awaitStop. Either way, the tunnel manager is told it is disconnected, the foreground state is
 * dropped and the service stops itself. On a throw, stopTunnel replaces closeTunnel and the error
 * is rethrown after teardown.
 */
package app.pelsatro.tasks;

import com.dalnodex.pelsatro.service.PelsatroVpnService;

import java.util.concurrent.Future;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stops the bridge and the Go bridge on their executors, waits up to five
 * seconds in total for both, then closes the tunnel and stops the service.
 */
public final class BridgeShutdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelsatroVpnService service;

    public BridgeShutdownCoroutine(PelsatroVpnService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create binds a new instance to the same service. invokeSuspend runs in full here, and
        // Unit is returned whatever it produced.
        BridgeShutdownCoroutine coroutine = (BridgeShutdownCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BridgeShutdownCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i;
        PelsatroVpnService service = this.service;
        // A failure result passed in is rethrown before any stop is started.
        ResultKt.throwOnFailure($result);
        try {
            i = PelsatroVpnService.DEFAULT_MODE;
            Future goBridgeStop = null;
            Future bridgeStop = null;
            try {
                // If submit throws, bridgeStop stays null and is still passed to awaitStop.
                bridgeStop = service.bridgeExecutor.submit(new TunnelStopTask(0));
            } catch (Exception e) {
            }
            try {
                goBridgeStop = service.goExecutor.submit(new ServiceStopTask(service, 1));
            } catch (Exception e) {
            }
            // One deadline is shared by both waits. If the bridge wait uses 3000 ms, the Go bridge
            // gets at most 2000 ms. coerceAtLeast turns an overrun into 0 rather than a negative
            // timeout.
            long deadline = System.currentTimeMillis() + 5000;
            service.awaitStop(bridgeStop, RangesKt.coerceAtLeast(deadline - System.currentTimeMillis(), 0L), "Bridge");
            service.awaitStop(goBridgeStop, RangesKt.coerceAtLeast(deadline - System.currentTimeMillis(), 0L), "Go bridge");
            service.getContainer().logger.log("PelsatroVpnService", "Disconnected");
        } catch (Throwable th) {
            // This teardown runs only when the waits or the logging throw. It uses stopTunnel
            // instead of closeTunnel, then rethrows.
            service.stopTunnel();
            service.getContainer().tunnelManager.onDisconnected();
            service.stopForegroundCompat();
            service.stopSelf();
            throw th;
        }
        // On the normal path, closeTunnel runs with 2000 after both waits end.
        service.closeTunnel(2000L);
        service.getContainer().tunnelManager.onDisconnected();
        service.stopForegroundCompat();
        service.stopSelf();
        return Unit.INSTANCE;
    }
}
