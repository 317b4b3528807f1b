/*
 * Reads two device states for VpnConfigViewModel and publishes them to its state flows: whether
 * the app's notifications are enabled, and whether the app is exempt from battery optimizations.
 * The class is a two-argument Kotlin suspend lambda. create makes a copy with the coroutine scope
 * stored in scope. invoke builds that copy and runs invokeSuspend once, which does all the work
 * without suspending. Each system probe is wrapped so that a thrown error becomes a
 * Result.Failure, which is then replaced by a fixed fallback instead of propagating.
 */
package app.home;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BatteryOptimizationCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; an instance built by the constructor alone leaves
     * it null.
     */
    public Object scope;
    public final VpnConfigViewModel viewModel;

    public BatteryOptimizationCheck(VpnConfigViewModel vpnConfigViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnConfigViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BatteryOptimizationCheck batteryOptimizationCheck = new BatteryOptimizationCheck(this.viewModel, continuation);
        batteryOptimizationCheck.scope = value;
        return batteryOptimizationCheck;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        BatteryOptimizationCheck createdCheck = (BatteryOptimizationCheck) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        createdCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so the probes run only on a
        // successful start.
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VpnConfigViewModel vpnConfigViewModel = this.viewModel;
        Context context = vpnConfigViewModel.getApplication();
        Object notificationResult;
        try {
            notificationResult = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Throwable error) {
            notificationResult = ResultKt.createFailure(error);
        }
        // A failed check counts as enabled
        Boolean notificationsEnabled = (Boolean) (notificationResult instanceof Result.Failure ? Boolean.TRUE : notificationResult);
        boolean ignoringOptimizations;
        // isIgnoringBatteryOptimizations exists only from API level 23 (M), so the call is guarded
        // by the SDK version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Object optimizationResult;
            try {
                Object systemService = context.getSystemService(Context.POWER_SERVICE);
                PowerManager powerManager;
                if (systemService instanceof PowerManager) {
                    powerManager = (PowerManager) systemService;
                } else {
                    powerManager = null;
                }
                // A missing service, or one that is not a PowerManager, yields false, the same
                // value as the failure fallback below.
                optimizationResult = powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false;
            } catch (Throwable error2) {
                optimizationResult = ResultKt.createFailure(error2);
            }
            // A failed check counts as not ignoring optimizations
            ignoringOptimizations = (Boolean) (optimizationResult instanceof Result.Failure ? Boolean.FALSE : optimizationResult);
        } else {
            // Older releases have no battery optimizations
            ignoringOptimizations = true;
        }
        // The notification flag is published before the battery flag, so a reader between the two
        // setValue calls can see the new notification value next to the old battery value.
        MutableStateFlow notificationsFlow = vpnConfigViewModel.notificationsEnabled;
        notificationsFlow.getClass();
        notificationsFlow.setValue(notificationsEnabled);
        Boolean ignoringValue = ignoringOptimizations;
        MutableStateFlow ignoringFlow = vpnConfigViewModel.ignoringBatteryOptimizations;
        ignoringFlow.getClass();
        ignoringFlow.setValue(ignoringValue);
        return Unit.INSTANCE;
    }
}
