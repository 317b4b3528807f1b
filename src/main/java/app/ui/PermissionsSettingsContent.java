/*
 * Composable body for a settings section, built as a column of switch rows and clickable rows
 * separated by dividers and ending with ResolversScreen. The labels of the notification row and
 * the battery row are chosen from two Boolean states at each composition. Both rows get click
 * actions built as SettingsLauncherAction and remembered in the composition. Those actions share
 * the refreshRequested state, which they set to true when clicked. The switch toggles and the
 * other row clicks go straight to the captured callbacks.
 */
package app.ui;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.dalnodex.pelsatro.R;
import app.camera.quirks.SettingsComposablesKt;
import app.ui.compat.ComposeNodes;

public final class PermissionsSettingsContent implements Function2 {
    public final boolean showSpeedsInNotification;
    public final Function1 onSetShowSpeedsInNotification;
    public final Context context;
    public final boolean diagnosticLogsEnabled;
    public final Function1 onSetDiagnosticLogsEnabled;
    public final Function0 onOpenLogs;
    public final Function0 onOpenHistory;
    public final Function0 loadPaths;
    /**
     * notificationsAllowed and ignoringBattery are read during composition, so a change to either
     * recomposes the labels. refreshRequested is only handed to the launcher actions.
     */
    public final MutableState notificationsAllowed;
    public final MutableState refreshRequested;
    public final MutableState ignoringBattery;

    public PermissionsSettingsContent(boolean showSpeedsInNotification, Function1 onSetShowSpeedsInNotification, Context context, boolean diagnosticLogsEnabled, Function1 onSetDiagnosticLogsEnabled, Function0 onOpenLogs, Function0 onOpenHistory, Function0 loadPaths, MutableState notificationsAllowed, MutableState refreshRequested, MutableState ignoringBattery) {
        this.showSpeedsInNotification = showSpeedsInNotification;
        this.onSetShowSpeedsInNotification = onSetShowSpeedsInNotification;
        this.context = context;
        this.diagnosticLogsEnabled = diagnosticLogsEnabled;
        this.onSetDiagnosticLogsEnabled = onSetDiagnosticLogsEnabled;
        this.onOpenLogs = onOpenLogs;
        this.onOpenHistory = onOpenHistory;
        this.loadPaths = loadPaths;
        this.notificationsAllowed = notificationsAllowed;
        this.refreshRequested = refreshRequested;
        this.ignoringBattery = ignoringBattery;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped when the low two bits of the changed mask equal 2 and the
        // composer allows skipping; otherwise every row is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first switch row has no description (null second argument) and is bound to
            // showSpeedsInNotification and its setter.
            SettingsComposablesKt.SwitchSettingRow(StringResources_androidKt.stringResource(R.string.permissions_hint, composer, 0), null, this.showSpeedsInNotification, this.onSetShowSpeedsInNotification, composer, 0, 2);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String notificationsLabel;
            // Each branch has its own replace group, so the two label forms keep separate slots.
            // When notifications are allowed, the label is the base text followed by the enabled
            // text in parentheses.
            if (((Boolean) this.notificationsAllowed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-103505113);
                notificationsLabel = StringResources_androidKt.stringResource(R.string.notifications_permission, composer, 0) + " (" + StringResources_androidKt.stringResource(R.string.permission_enabled, composer, 0) + ")";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-103378013);
                notificationsLabel = StringResources_androidKt.stringResource(R.string.notifications_permission, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1797785186);
            Context context = this.context;
            // The action is rebuilt only when the Context instance changes or nothing is stored
            // yet. A different refreshRequested state alone does not rebuild it, so the action
            // keeps the state it was built with.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeNodes.Empty;
            MutableState refreshState = this.refreshRequested;
            if (contextChanged || remembered == empty) {
                // Mode 0 makes the action open the notification settings.
                remembered = new SettingsLauncherAction(context, refreshState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onNotificationsClick = (Function0) remembered;
            composer.endReplaceGroup();
            SettingsComposablesKt.ClickableSettingRow(notificationsLabel, onNotificationsClick, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String batteryLabel;
            // The battery label always carries a suffix: the disabled text when ignoringBattery is
            // true, and the enabled text otherwise.
            if (((Boolean) this.ignoringBattery.getValue()).booleanValue()) {
                composer.startReplaceGroup(-103048855);
                batteryLabel = StringResources_androidKt.stringResource(R.string.battery_optimization, composer, 0) + " (" + StringResources_androidKt.stringResource(R.string.battery_optimization_disabled, composer, 0) + ")";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-102925444);
                batteryLabel = StringResources_androidKt.stringResource(R.string.battery_optimization, composer, 0) + " (" + StringResources_androidKt.stringResource(R.string.battery_optimization_enabled, composer, 0) + ")";
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1797798025);
            boolean contextChanged2 = composer.changedInstance(context);
            Object remembered2 = composer.rememberedValue();
            if (contextChanged2 || remembered2 == empty) {
                // Mode 1 makes the action open the battery optimisation request. It shares
                // refreshState with the notification action, so either click sets the same flag.
                remembered2 = new SettingsLauncherAction(context, refreshState, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onBatteryClick = (Function0) remembered2;
            composer.endReplaceGroup();
            SettingsComposablesKt.ClickableSettingRow(batteryLabel, onBatteryClick, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Unlike the first switch, this one shows both a title and a description, and it is
            // bound to diagnosticLogsEnabled.
            SettingsComposablesKt.SwitchSettingRow(StringResources_androidKt.stringResource(R.string.connection_tips, composer, 0), StringResources_androidKt.stringResource(R.string.connection_tips_desc, composer, 0), this.diagnosticLogsEnabled, this.onSetDiagnosticLogsEnabled, composer, 0, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ClickableSettingRow(StringResources_androidKt.stringResource(R.string.open_android_vpn_settings, composer, 0), this.onOpenLogs, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ClickableSettingRow(StringResources_androidKt.stringResource(R.string.select_vpn_profile, composer, 0), this.onOpenHistory, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // loadPaths is the only value handed to ResolversScreen besides the composer.
            SettingsComposablesKt.ResolversScreen(this.loadPaths, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
