/*
 * Snapshot of everything the settings screen needs, all fixed at construction: the AppSettings
 * value, four StateFlow sources, twenty-five callbacks and three change-flag words. invoke passes
 * them to SettingsComposablesKt.SettingsScreen in the constructor's order and inserts the Composer
 * it receives before the flag words. Nothing here reads the flows or calls the callbacks. Only
 * invoke does work. Because every field is final, it can run any number of times with the same
 * captured values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import app.camera.quirks.SettingsComposablesKt;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposes the settings screen with the captured arguments. */
public final class ProxyScreenContent implements Function2 {
    /**
     * Passed to SettingsScreen as the first argument; this class reads none of its properties.
     */
    public final AppSettings config;
    /**
     * The four StateFlow fields are handed over as flow objects and are never collected or read
     * here.
     */
    public final StateFlow socksPasswordFlow;
    public final StateFlow resolverScanStatusFlow;
    public final StateFlow notificationsAllowedFlow;
    public final StateFlow isIgnoringBatteryFlow;
    /**
     * Five neighbouring Function0 fields of the same type start here. A swap of two of them in the
     * constructor call still compiles and silently changes which action runs.
     */
    public final Function0 onTestResolvers;
    public final Function0 onStopScan;
    public final Function0 onPauseScan;
    public final Function0 onResumeScan;
    public final Function0 onRefreshSystemStatuses;
    /**
     * Field types must match SettingsScreen's parameter types at the same positions, because
     * invoke forwards every field without a cast.
     */
    public final Function1 onSetConnectionMode;
    public final Function4 onSetResolverConfig;
    public final Function2 onImportResolverList;
    public final Function0 onClearImportedResolvers;
    public final Function1 onSetTcpMode;
    public final Function1 onSetMtu;
    public final Function1 onSetMaxAnswer;
    public final Function1 onSetSocksMode;
    public final Function3 onSetSocksConfig;
    public final Function2 onSetBandwidthLimit;
    public final Function1 onSetIranGeoBypass;
    public final Function1 onSetCustomBypassList;
    public final Function1 onSetLanguage;
    public final Function1 onSetThemeMode;
    public final Function1 onSetShowSpeedsInNotification;
    public final Function1 onSetDiagnosticLogsEnabled;
    /**
     * The last four callbacks are again adjacent Function0 values, open to the same silent swap.
     */
    public final Function0 onOpenPerAppRouting;
    public final Function0 onOpenLogs;
    public final Function0 onOpenHistory;
    public final Function0 onOpenAbout;
    /**
     * Change-flag words as the caller gave them; invoke derives the words it passes from these on
     * each call and stores no result.
     */
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;

    /**
     * Stores each argument in the field of the same name, with no null or value checks.
     */
    public ProxyScreenContent(AppSettings config, StateFlow socksPasswordFlow, StateFlow resolverScanStatusFlow, StateFlow notificationsAllowedFlow, StateFlow isIgnoringBatteryFlow, Function0 onTestResolvers, Function0 onStopScan, Function0 onPauseScan, Function0 onResumeScan, Function0 onRefreshSystemStatuses, Function1 onSetConnectionMode, Function4 onSetResolverConfig, Function2 onImportResolverList, Function0 onClearImportedResolvers, Function1 onSetTcpMode, Function1 onSetMtu, Function1 onSetMaxAnswer, Function1 onSetSocksMode, Function3 onSetSocksConfig, Function2 onSetBandwidthLimit, Function1 onSetIranGeoBypass, Function1 onSetCustomBypassList, Function1 onSetLanguage, Function1 onSetThemeMode, Function1 onSetShowSpeedsInNotification, Function1 onSetDiagnosticLogsEnabled, Function0 onOpenPerAppRouting, Function0 onOpenLogs, Function0 onOpenHistory, Function0 onOpenAbout, int flagsOne, int flagsTwo, int flagsThree) {
        this.config = config;
        this.socksPasswordFlow = socksPasswordFlow;
        this.resolverScanStatusFlow = resolverScanStatusFlow;
        this.notificationsAllowedFlow = notificationsAllowedFlow;
        this.isIgnoringBatteryFlow = isIgnoringBatteryFlow;
        this.onTestResolvers = onTestResolvers;
        this.onStopScan = onStopScan;
        this.onPauseScan = onPauseScan;
        this.onResumeScan = onResumeScan;
        this.onRefreshSystemStatuses = onRefreshSystemStatuses;
        this.onSetConnectionMode = onSetConnectionMode;
        this.onSetResolverConfig = onSetResolverConfig;
        this.onImportResolverList = onImportResolverList;
        this.onClearImportedResolvers = onClearImportedResolvers;
        this.onSetTcpMode = onSetTcpMode;
        this.onSetMtu = onSetMtu;
        this.onSetMaxAnswer = onSetMaxAnswer;
        this.onSetSocksMode = onSetSocksMode;
        this.onSetSocksConfig = onSetSocksConfig;
        this.onSetBandwidthLimit = onSetBandwidthLimit;
        this.onSetIranGeoBypass = onSetIranGeoBypass;
        this.onSetCustomBypassList = onSetCustomBypassList;
        this.onSetLanguage = onSetLanguage;
        this.onSetThemeMode = onSetThemeMode;
        this.onSetShowSpeedsInNotification = onSetShowSpeedsInNotification;
        this.onSetDiagnosticLogsEnabled = onSetDiagnosticLogsEnabled;
        this.onOpenPerAppRouting = onOpenPerAppRouting;
        this.onOpenLogs = onOpenLogs;
        this.onOpenHistory = onOpenHistory;
        this.onOpenAbout = onOpenAbout;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // getClass() on the int argument throws NullPointerException when it is null; otherwise
        // its value is unused.
        changedArg.getClass();
        // Only the first flag word gets bit value 1 set before updateChangedFlags; the other two pass through
        // unchanged. Example: flagsOne 0 goes in as 1, while flagsTwo 0 stays 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsOne | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsThree);
        // The Composer goes after onOpenAbout and the three computed flag words go last; every
        // other argument keeps the constructor order.
        SettingsComposablesKt.SettingsScreen(this.config, this.socksPasswordFlow, this.resolverScanStatusFlow, this.notificationsAllowedFlow, this.isIgnoringBatteryFlow, this.onTestResolvers, this.onStopScan, this.onPauseScan, this.onResumeScan, this.onRefreshSystemStatuses, this.onSetConnectionMode, this.onSetResolverConfig, this.onImportResolverList, this.onClearImportedResolvers, this.onSetTcpMode, this.onSetMtu, this.onSetMaxAnswer, this.onSetSocksMode, this.onSetSocksConfig, this.onSetBandwidthLimit, this.onSetIranGeoBypass, this.onSetCustomBypassList, this.onSetLanguage, this.onSetThemeMode, this.onSetShowSpeedsInNotification, this.onSetDiagnosticLogsEnabled, this.onOpenPerAppRouting, this.onOpenLogs, this.onOpenHistory, this.onOpenAbout, (Composer) composerArg, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
