/*
 * Holds every argument of one SystemStatusSection call so Compose can run that call again when its
 * scope is invalidated. invoke passes the stored values back unchanged with the composer it
 * receives. A restart therefore draws the section with the values from the composition that
 * created this object, not newer ones.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.SystemStatusSection.
 */
public final class SystemStatusRestart implements kotlin.jvm.functions.Function2 {
    public final android.content.Context context;
    public final boolean showSpeedsInNotification;
    public final boolean diagnosticLogsEnabled;
    public final kotlinx.coroutines.flow.StateFlow notificationsAllowedFlow;
    public final kotlinx.coroutines.flow.StateFlow isIgnoringBatteryFlow;
    public final kotlin.jvm.functions.Function0 onRefreshSystemStatuses;
    public final kotlin.jvm.functions.Function1 onSetShowSpeedsInNotification;
    public final kotlin.jvm.functions.Function1 onSetDiagnosticLogsEnabled;
    public final kotlin.jvm.functions.Function0 onOpenLogs;
    public final kotlin.jvm.functions.Function0 onOpenHistory;
    public final kotlin.jvm.functions.Function0 onOpenAbout;
    /**
     * The section has eleven parameters, which need more bits than one changed word holds, so
     * changed1 carries the flags for the rest.
     */
    public final int changed;
    public final int changed1;

    /**
     * The argument order matches SystemStatusSection's own, so each value goes back to the slot it
     * came from.
     */
    public SystemStatusRestart(android.content.Context context, boolean showSpeedsInNotification, boolean diagnosticLogsEnabled, kotlinx.coroutines.flow.StateFlow notificationsAllowedFlow, kotlinx.coroutines.flow.StateFlow isIgnoringBatteryFlow, kotlin.jvm.functions.Function0 onRefreshSystemStatuses, kotlin.jvm.functions.Function1 onSetShowSpeedsInNotification, kotlin.jvm.functions.Function1 onSetDiagnosticLogsEnabled, kotlin.jvm.functions.Function0 onOpenLogs, kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onOpenAbout, int changed, int changed1) {
        this.context = context;
        this.showSpeedsInNotification = showSpeedsInNotification;
        this.diagnosticLogsEnabled = diagnosticLogsEnabled;
        this.notificationsAllowedFlow = notificationsAllowedFlow;
        this.isIgnoringBatteryFlow = isIgnoringBatteryFlow;
        this.onRefreshSystemStatuses = onRefreshSystemStatuses;
        this.onSetShowSpeedsInNotification = onSetShowSpeedsInNotification;
        this.onSetDiagnosticLogsEnabled = onSetDiagnosticLogsEnabled;
        this.onOpenLogs = onOpenLogs;
        this.onOpenHistory = onOpenHistory;
        this.onOpenAbout = onOpenAbout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set, which forces the restarted call to compose instead
        // of skipping. changed1 goes through updateChangedFlags without that bit. The value of the
        // second argument is discarded.
        app.camera.quirks.SettingsComposablesKt.SystemStatusSection(this.context, this.showSpeedsInNotification, this.diagnosticLogsEnabled, this.notificationsAllowedFlow, this.isIgnoringBatteryFlow, this.onRefreshSystemStatuses, this.onSetShowSpeedsInNotification, this.onSetDiagnosticLogsEnabled, this.onOpenLogs, this.onOpenHistory, this.onOpenAbout, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
