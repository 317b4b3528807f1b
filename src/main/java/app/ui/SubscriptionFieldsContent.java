package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.action.StateClickAction;
import app.ui.theme.ThemeColors;

public final class SubscriptionFieldsContent implements h4.e_2 {
    public final int kind;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;

    public SubscriptionFieldsContent(v0.U_2 firstState, v0.U_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U3.z unit = U3.z.a;
        v0.U_2 mutableState = this.secondState;
        v0.O_2 empty = v0.l_2.a;
        v0.U_2 mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(-214869038);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new StateClickAction(mutableState2, 6, mutableState);
                        composer.b0(remembered);
                    }
                    h4.a onClick = (h4.a) remembered;
                    composer.p(false);
                    long background = ThemeColors.buttonColor;
                    long foreground = O0.u_2.c;
                    D0.c_2 buttonContent = SettingsComposableCache.ButtonContentCache;
                    s0.t0_2.a(onClick, null, null, background, foreground, null, null, composer, 12610566);
                } else {
                    composer.L();
                }
                return unit;
            default:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    String str = (String) mutableState2.getValue();
                    k0.Q_2 options = new k0.Q_2(3, 0, 123);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.R(863489079);
                    boolean changed = composer2.f(mutableState2);
                    Object remembered2 = composer2.G();
                    if (changed || remembered2 == empty) {
                        remembered2 = new StateSetter(mutableState2, 4);
                        composer2.b0(remembered2);
                    }
                    h4.c_2 onValueChange = (h4.c_2) remembered2;
                    composer2.p(false);
                    app.ui.motion2.K0_2.a(str, onValueChange, fillElement, false, false, null, TunnelManager.statusIcon, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224696);
                    String str2 = (String) mutableState.getValue();
                    k0.Q_2 options2 = new k0.Q_2(3, 0, 123);
                    composer2.R(863501337);
                    boolean changed2 = composer2.f(mutableState);
                    Object remembered3 = composer2.G();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new StateSetter(mutableState, 5);
                        composer2.b0(remembered3);
                    }
                    h4.c_2 onValueChange2 = (h4.c_2) remembered3;
                    composer2.p(false);
                    app.ui.motion2.K0_2.a(str2, onValueChange2, fillElement, false, false, null, TunnelManager.statusIconAlt, null, null, null, null, null, null, false, null, options2, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224696);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
