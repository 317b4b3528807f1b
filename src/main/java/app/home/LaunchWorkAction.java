package app.home;

import app.settings.DiscoveryMode;
import app.storage.ServerEntity;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves two four-argument callbacks; kind, fixed at construction, picks the branch,
 * and both branches hand the work to VpnConfigViewModel.
 */
public final class LaunchWorkAction extends FunctionReferenceImpl implements Function4 {
    public final int kind;

    public LaunchWorkAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only kind 0 saves a server; every other value, not just 1, takes the configuration
        // branch.
        switch (this.kind) {
            case 0:
                ServerEntity serverEntity = (ServerEntity) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(str2, "p2");
                Intrinsics.checkNotNullParameter(str3, "p3");
                VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.receiver;
                vpnConfigViewModel.getClass();
                vpnConfigViewModel.saveServer(serverEntity, str, str2, str3);
                return Unit.INSTANCE;
            default:
                // Unboxing throws a NullPointerException if the first argument is null.
                boolean booleanValue = (Boolean) obj;
                DiscoveryMode discoveryMode = (DiscoveryMode) obj2;
                List list = (List) obj3;
                String str4 = (String) obj4;
                Intrinsics.checkNotNullParameter(discoveryMode, "p1");
                Intrinsics.checkNotNullParameter(list, "p2");
                Intrinsics.checkNotNullParameter(str4, "p3");
                VpnConfigViewModel vpnConfigViewModel2 = (VpnConfigViewModel) this.receiver;
                vpnConfigViewModel2.getClass();
                vpnConfigViewModel2.setResolverConfig(booleanValue, discoveryMode, list, str4);
                return Unit.INSTANCE;
        }
    }
}
