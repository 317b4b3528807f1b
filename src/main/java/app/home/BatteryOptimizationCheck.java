package app.home;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Reads two device states and publishes them to the view model's notificationsEnabled and
 * ignoringBatteryOptimizations flows; errors from either check are caught and replaced by a
 * default.
 */
public final class BatteryOptimizationCheck extends a4.i_2 implements h4.e_2 {
    public Object scope;
    public final VpnConfigViewModel viewModel;

    public BatteryOptimizationCheck(VpnConfigViewModel vpnConfigViewModel, Y3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vpnConfigViewModel;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        // Each run gets a new instance holding the same view model and the scope passed in.
        BatteryOptimizationCheck batteryOptimizationCheck = new BatteryOptimizationCheck(this.viewModel, continuation);
        batteryOptimizationCheck.scope = obj;
        return batteryOptimizationCheck;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t4.z coroutineScope = (t4.z) obj;
        // Builds a fresh instance and runs it straight away with a unit argument; the result is
        // always unit.
        BatteryOptimizationCheck createdCheck = (BatteryOptimizationCheck) m((Y3.d_2) obj2, coroutineScope);
        U3.z unit = U3.z.a;
        createdCheck.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        t4.z coroutineScope = (t4.z) this.scope;
        VpnConfigViewModel vpnConfigViewModel = this.viewModel;
        Context context = vpnConfigViewModel.e();
        Object notificationResult;
        try {
            notificationResult = new I1.n_2(context).a();
        } catch (Throwable th) {
            notificationResult = U3.a.b(th);
        }
        // A failed check counts as enabled
        Boolean bool = (Boolean) (notificationResult instanceof U3.l_2 ? Boolean.TRUE : notificationResult);
        boolean ignoringOptimizations;
        // isIgnoringBatteryOptimizations exists only from API 23 on, so the call must stay behind
        // this check.
        if (Build.VERSION.SDK_INT >= 23) {
            Object optimizationResult;
            try {
                Object systemService = context.getSystemService("power");
                PowerManager powerManager;
                if (systemService instanceof PowerManager) {
                    powerManager = (PowerManager) systemService;
                } else {
                    powerManager = null;
                }
                // A missing power service, or one of another type, gives false, the same outcome
                // as a thrown error.
                optimizationResult = powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false;
            } catch (Throwable th2) {
                optimizationResult = U3.a.b(th2);
            }
            // A failed check counts as not ignoring optimizations
            ignoringOptimizations = (Boolean) (optimizationResult instanceof U3.l_2 ? Boolean.FALSE : optimizationResult);
        } else {
            // Older releases have no battery optimizations
            ignoringOptimizations = true;
        }
        w4.d0_2 mutableStateFlow = vpnConfigViewModel.notificationsEnabled;
        mutableStateFlow.getClass();
        // Notifications are published before the optimization state, so observers can briefly see
        // the new first value together with the old second one.
        mutableStateFlow.m(null, bool);
        Boolean ignoringValue = ignoringOptimizations;
        w4.d0_2 mutableStateFlow2 = vpnConfigViewModel.ignoringBatteryOptimizations;
        mutableStateFlow2.getClass();
        mutableStateFlow2.m(null, ignoringValue);
        return U3.z.a;
    }
}
