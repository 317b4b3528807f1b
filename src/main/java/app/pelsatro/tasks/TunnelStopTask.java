package app.pelsatro.tasks;

import kotlin.ResultKt;

import com.dalnodex.pelsatro.service.PelsatroVpnService;
import com.dalnodex.pelsatro.tunnel.HevSocks5Tunnel;

/** Stops the hev-socks5 tunnel; kinds other than 0 and 1 do nothing. */
public final class TunnelStopTask implements Runnable {
    public final int kind;

    public TunnelStopTask(int kind) {
        this.kind = kind;
    }

    private final void drain() {
    }

    /**
     * Kinds 0 and 1 both stop the hev-socks5 tunnel and hand any failure to ResultKt.createFailure, so run does
     * not throw for them. Every other kind returns at once.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                try {
                    HevSocks5Tunnel.Companion.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
            case 1: {
                int i = PelsatroVpnService.DEFAULT_MODE;
                try {
                    HevSocks5Tunnel.Companion.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
            default:
                return;
        }
    }
}
