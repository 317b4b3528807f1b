package app.home;

import app.settings2.DiscoveryMode;
import app.storage.ServerEntity;
import java.util.List;

/**
 * One adapter serves two four-argument callbacks; kind, fixed at construction, picks the branch,
 * and both branches hand the work to VpnConfigViewModel.
 */
public final class LaunchWorkAction extends i4.h_2 implements h4.g_2 {
    public final int kind;

    public LaunchWorkAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only kind 0 saves a server; every other value, not just 1, takes the configuration
        // branch.
        switch (this.kind) {
            case 0:
                ServerEntity serverEntity = (ServerEntity) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                i4.j.f(str, "p1");
                i4.j.f(str2, "p2");
                i4.j.f(str3, "p3");
                VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.L;
                vpnConfigViewModel.getClass();
                // SaveServer takes the three strings first and the server entity after them,
                // unlike the order the callback receives them in.
                t4.B_2.v(androidx.lifecycle.T_2.i(vpnConfigViewModel), null, null, new SaveServer(str, str2, str3, serverEntity, vpnConfigViewModel, null), 3);
                return U3.z.a;
            default:
                // Unboxing throws a NullPointerException if the first argument is null.
                boolean booleanValue = (Boolean) obj;
                DiscoveryMode discoveryMode = (DiscoveryMode) obj2;
                List list = (List) obj3;
                String str4 = (String) obj4;
                i4.j.f(discoveryMode, "p1");
                i4.j.f(list, "p2");
                i4.j.f(str4, "p3");
                VpnConfigViewModel vpnConfigViewModel2 = (VpnConfigViewModel) this.L;
                vpnConfigViewModel2.getClass();
                t4.B_2.v(androidx.lifecycle.T_2.i(vpnConfigViewModel2), null, null, new ApplyConfigChange(discoveryMode, vpnConfigViewModel2, booleanValue, list, str4, null), 3);
                return U3.z.a;
        }
    }
}
