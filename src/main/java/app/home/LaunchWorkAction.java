/*
 * A Kotlin function reference taking four arguments, where kind picks which VpnConfigViewModel
 * method the call forwards to. Kind 0 passes a ServerEntity and three strings to saveServer. Any
 * other kind reads the arguments as an enabled flag, a DiscoveryMode, a resolver list and a
 * country string, and passes them to setResolverConfig. The bound receiver, held by the base
 * class, must be the view model or the cast throws.
 */
package app.home;

import app.settings.DiscoveryMode;
import app.storage.ServerEntity;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchWorkAction extends FunctionReferenceImpl implements Function4 {
    public final int kind;

    public LaunchWorkAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Every kind other than 0 falls into the resolver branch, so passing another number cannot
        // produce a third behaviour.
        switch (this.kind) {
            case 0:
                ServerEntity serverEntity = (ServerEntity) p0;
                String name = (String) p1;
                String zone = (String) p2;
                String publicKey = (String) p3;
                // The three strings must be non-null and a null throws before saveServer is
                // reached; the ServerEntity is not checked and may be null.
                Intrinsics.checkNotNullParameter(name, "p1");
                Intrinsics.checkNotNullParameter(zone, "p2");
                Intrinsics.checkNotNullParameter(publicKey, "p3");
                VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.receiver;
                vpnConfigViewModel.getClass();
                vpnConfigViewModel.saveServer(serverEntity, name, zone, publicKey);
                return Unit.INSTANCE;
            default:
                // Unboxing throws a NullPointerException if p0 is null, so the enabled flag is
                // effectively required as well.
                boolean enabled = (Boolean) p0;
                DiscoveryMode mode = (DiscoveryMode) p1;
                List resolvers = (List) p2;
                String country = (String) p3;
                Intrinsics.checkNotNullParameter(mode, "p1");
                Intrinsics.checkNotNullParameter(resolvers, "p2");
                Intrinsics.checkNotNullParameter(country, "p3");
                VpnConfigViewModel vpnConfigViewModel2 = (VpnConfigViewModel) this.receiver;
                vpnConfigViewModel2.getClass();
                vpnConfigViewModel2.setResolverConfig(enabled, mode, resolvers, country);
                return Unit.INSTANCE;
        }
    }
}
