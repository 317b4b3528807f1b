package app.bootstrap;

import com.dalnodex.pelsatro.MainActivity;

import i4.j;

/**
 * Two callbacks share this class, chosen by kind: 0 handles an activity result, any other value a
 * permission result.
 */
public final class MainResultCallback implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainResultCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        MainActivity activityResultCallback = this.activity;
        switch (this.kind) {
            case 0:
                e.a result = (e.a) obj;
                j.f(result, "result");
                // Only -1 starts the VPN; any other value returns without action.
                if (result.K == -1) {
                    activityResultCallback.getViewModel().tunnel.startVpn();
                    return;
                }
                return;
            default:
                ((Boolean) obj).booleanValue();
                activityResultCallback.onPermissionResult();
                return;
        }
    }
}
