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
    public final boolean showHint;
    public final Function1 hintAction;
    public final Context context;
    public final boolean showSecondary;
    public final Function1 secondaryAction;
    public final Function0 primaryAction;
    public final Function0 extraAction;
    public final Function0 resolversAction;
    public final MutableState batteryState;
    public final MutableState notifyState;
    public final MutableState overlayState;

    public PermissionsSettingsContent(boolean showHint, Function1 hintAction, Context context, boolean showSecondary, Function1 secondaryAction, Function0 primaryAction, Function0 extraAction, Function0 resolversAction, MutableState batteryState, MutableState notifyState, MutableState overlayState) {
        this.showHint = showHint;
        this.hintAction = hintAction;
        this.context = context;
        this.showSecondary = showSecondary;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.extraAction = extraAction;
        this.resolversAction = resolversAction;
        this.batteryState = batteryState;
        this.notifyState = notifyState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsComposablesKt.SwitchSettingRow(StringResources_androidKt.stringResource(R.string.permissions_hint, composer, 0), null, this.showHint, this.hintAction, composer, 0, 2);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String str;
            if (((Boolean) this.batteryState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-103505113);
                str = StringResources_androidKt.stringResource(R.string.notifications_permission, composer, 0) + " (" + StringResources_androidKt.stringResource(R.string.permission_enabled, composer, 0) + ")";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-103378013);
                str = StringResources_androidKt.stringResource(R.string.notifications_permission, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1797785186);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeNodes.Empty;
            MutableState mutableState = this.notifyState;
            if (contextChanged || remembered == empty) {
                remembered = new SettingsLauncherAction(context, mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            composer.endReplaceGroup();
            SettingsComposablesKt.ClickableSettingRow(str, firstAction, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String str2;
            if (((Boolean) this.overlayState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-103048855);
                str2 = StringResources_androidKt.stringResource(R.string.battery_optimization, composer, 0) + " (" + StringResources_androidKt.stringResource(R.string.battery_optimization_disabled, composer, 0) + ")";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-102925444);
                str2 = StringResources_androidKt.stringResource(R.string.battery_optimization, composer, 0) + " (" + StringResources_androidKt.stringResource(R.string.battery_optimization_enabled, composer, 0) + ")";
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1797798025);
            boolean contextChanged2 = composer.changedInstance(context);
            Object remembered2 = composer.rememberedValue();
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new SettingsLauncherAction(context, mutableState, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            composer.endReplaceGroup();
            SettingsComposablesKt.ClickableSettingRow(str2, secondAction, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.SwitchSettingRow(StringResources_androidKt.stringResource(R.string.connection_tips, composer, 0), StringResources_androidKt.stringResource(R.string.connection_tips_desc, composer, 0), this.showSecondary, this.secondaryAction, composer, 0, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ClickableSettingRow(StringResources_androidKt.stringResource(R.string.open_android_vpn_settings, composer, 0), this.primaryAction, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ClickableSettingRow(StringResources_androidKt.stringResource(R.string.select_vpn_profile, composer, 0), this.extraAction, composer, 0);
            ComposeBridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ResolversScreen(this.resolversAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
