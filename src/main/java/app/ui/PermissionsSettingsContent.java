package app.ui;

import android.content.Context;

import app.R;
import app.camera.quirks.SettingsComposablesKt;

public final class PermissionsSettingsContent implements h4.e_2 {
    public final boolean showHint;
    public final h4.c_2 hintAction;
    public final Context context;
    public final boolean showSecondary;
    public final h4.c_2 secondaryAction;
    public final h4.a primaryAction;
    public final h4.a extraAction;
    public final h4.a resolversAction;
    public final v0.U_2 batteryState;
    public final v0.U_2 notifyState;
    public final v0.U_2 overlayState;

    public PermissionsSettingsContent(boolean showHint, h4.c_2 hintAction, Context context, boolean showSecondary, h4.c_2 secondaryAction, h4.a primaryAction, h4.a extraAction, h4.a resolversAction, v0.U_2 batteryState, v0.U_2 notifyState, v0.U_2 overlayState) {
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
    public final Object i(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SettingsComposablesKt.TitledRow(S2.F_2.l0(R.string.permissions_hint, composer), null, this.showHint, this.hintAction, composer, 0, 2);
            app.ui.motion2.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String str;
            if (((Boolean) this.batteryState.getValue()).booleanValue()) {
                composer.R(-103505113);
                str = S2.F_2.l0(R.string.battery_optimization, composer) + " (" + S2.F_2.l0(R.string.battery_optimization_disabled, composer) + ")";
                composer.p(false);
            } else {
                composer.R(-103378013);
                str = S2.F_2.l0(R.string.battery_optimization, composer) + " (" + S2.F_2.l0(R.string.battery_optimization_enabled, composer) + ")";
                composer.p(false);
            }
            composer.R(1797785186);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object remembered = composer.G();
            v0.O_2 empty = v0.l_2.a;
            v0.U_2 mutableState = this.notifyState;
            if (contextChanged || remembered == empty) {
                remembered = new SettingsLauncherAction(context, mutableState, 0);
                composer.b0(remembered);
            }
            h4.a firstAction = (h4.a) remembered;
            composer.p(false);
            SettingsComposablesKt.ClickableSettingRow(str, firstAction, composer, 0);
            app.ui.motion2.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            String str2;
            if (((Boolean) this.overlayState.getValue()).booleanValue()) {
                composer.R(-103048855);
                str2 = S2.F_2.l0(R.string.notifications_permission, composer) + " (" + S2.F_2.l0(R.string.permission_enabled, composer) + ")";
                composer.p(false);
            } else {
                composer.R(-102925444);
                str2 = S2.F_2.l0(R.string.notifications_permission, composer);
                composer.p(false);
            }
            composer.R(1797798025);
            boolean contextChanged2 = composer.h(context);
            Object remembered2 = composer.G();
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new SettingsLauncherAction(context, mutableState, 1);
                composer.b0(remembered2);
            }
            h4.a secondAction = (h4.a) remembered2;
            composer.p(false);
            SettingsComposablesKt.ClickableSettingRow(str2, secondAction, composer, 0);
            app.ui.motion2.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.TitledRow(S2.F_2.l0(R.string.connection_tips, composer), S2.F_2.l0(R.string.connection_tips_desc, composer), this.showSecondary, this.secondaryAction, composer, 0, 0);
            app.ui.motion2.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ClickableSettingRow(S2.F_2.l0(R.string.open_android_vpn_settings, composer), this.primaryAction, composer, 0);
            app.ui.motion2.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ClickableSettingRow(S2.F_2.l0(R.string.select_vpn_profile, composer), this.extraAction, composer, 0);
            app.ui.motion2.S0_2.f(null, 0.0F, 0L, composer, 0, 7);
            SettingsComposablesKt.ResolversScreen(this.resolversAction, composer, 0);
        }
        return U3.z.a;
    }
}
