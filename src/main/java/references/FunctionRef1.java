package references;

import app.home.VpnConfigViewModel;
import app.settings.AppLanguage;
import app.settings.ConnectionMode;
import app.settings.ThemeMode;
import app.storage.ServerEntity;
import app.storage.SubscriptionEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument references to VpnConfigViewModel methods; kind, fixed at construction, picks the
 * method.
 */
public final class FunctionRef1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
        switch (this.kind) {
            case 5:
                vm.addOrUpdateSubscription((String) p1);
                return Unit.INSTANCE;
            case 6:
                vm.refreshSubscription((SubscriptionEntity) p1);
                return Unit.INSTANCE;
            case 7:
                vm.deleteSubscription((SubscriptionEntity) p1);
                return Unit.INSTANCE;
            case 8:
                vm.setAutoUpdateSubscriptions((Boolean) p1);
                return Unit.INSTANCE;
            case 9:
                vm.selectServer(((Number) p1).longValue());
                return Unit.INSTANCE;
            case 10:
                vm.deleteServer((ServerEntity) p1);
                return Unit.INSTANCE;
            case 11:
                vm.testServer((ServerEntity) p1);
                return Unit.INSTANCE;
            case 12:
                return vm.exportServerUri((ServerEntity) p1);
            case 13:
                return vm.importConfigString((String) p1);
            case 14:
                vm.setTcpMode((Boolean) p1);
                return Unit.INSTANCE;
            case 15:
                vm.setScanUdpTcp((Boolean) p1);
                return Unit.INSTANCE;
            case 16:
                vm.setMtu(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 17:
                vm.setMaxAnswer(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 18:
                vm.setIranGeoBypass((Boolean) p1);
                return Unit.INSTANCE;
            case 19:
                vm.setCustomBypassList((List) p1);
                return Unit.INSTANCE;
            case 20:
                vm.setLanguage((AppLanguage) p1);
                return Unit.INSTANCE;
            case 21:
                vm.setThemeMode((ThemeMode) p1);
                return Unit.INSTANCE;
            case 22:
                vm.setShowSpeedsInNotification((Boolean) p1);
                return Unit.INSTANCE;
            case 23:
                vm.setDiagnosticLogsEnabled((Boolean) p1);
                return Unit.INSTANCE;
            default:
                vm.setConnectionMode((ConnectionMode) p1);
                return Unit.INSTANCE;
        }
    }
}
