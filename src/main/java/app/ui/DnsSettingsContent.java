package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import app.camera.quirks.TextLayoutUtils;
import app.settings2.ConnectionMode;

import java.util.Iterator;

/**
 * Settings body with mode buttons, a toggled row, MTU buttons with info text, and a flow row of
 * chips followed by description texts.
 */
public final class DnsSettingsContent implements h4.e_2 {
    public final boolean enabled;
    public final h4.c_2 onChange;
    public final ConnectionMode mode;
    public final h4.c_2 onModeSelected;
    public final int selectedMtu;
    public final h4.c_2 onMtuSelected;
    public final h4.c_2 chipContent;
    public final int chipKind;

    /**
     * The arguments pass chipKind before chipContent, the reverse of field order. chipKind sets
     * which chip shows as selected.
     */
    public DnsSettingsContent(boolean isEnabled, h4.c_2 onCheckedChange, ConnectionMode connectionMode, h4.c_2 onModeSelect, int currentMtu, h4.c_2 onMtuSet, int chipKind, h4.c_2 chipContent) {
        this.enabled = isEnabled;
        this.onChange = onCheckedChange;
        this.mode = connectionMode;
        this.onModeSelected = onModeSelect;
        this.selectedMtu = currentMtu;
        this.onMtuSelected = onMtuSet;
        this.chipKind = chipKind;
        this.chipContent = chipContent;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Draws unless (changed & 3) == 2 and composer.x() holds. A changed value of 6 with x()
        // true goes to composer.L(), while 7 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            e0.b_2 arrangement = e0.j.a;
            // One spacing of 8 is shared by the mode row, the MTU row and both gaps of the flow
            // row.
            float spacing = 8;
            e0.g_2 paddingDp = new e0.g_2(spacing);
            H0.l_2 fillModifier = H0.l_2.a;
            H0.f_2 alignment = H0.b_2.T;

            e0.i0_2 modeRowPolicy = e0.h0_2.b(paddingDp, alignment, composer, 6);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 modifier = H0.a.d(fillModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 factory = g1.j.b;

            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }

            g1.h_2 setPolicy = g1.j.f;
            v0.d_2.U(setPolicy, modeRowPolicy, composer);
            g1.h_2 setLocalMap = g1.j.e;
            v0.d_2.U(setLocalMap, localMap, composer);
            g1.h_2 setHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), keyHash)) {
                A1.l_2.T(keyHash, composer, keyHash, setHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, modifier, composer);

            ConnectionMode vpn = ConnectionMode.VPN;
            ConnectionMode mode = this.mode;
            // VPN and SOCKS are compared by identity, so any other ConnectionMode leaves both
            // buttons unselected.
            boolean isSelected = mode == vpn;

            composer.R(1376323894);
            Object modeHandler = this.onModeSelected;
            boolean changed = composer.f(modeHandler);
            Object next = composer.G();
            // Every stored handler below is rebuilt when its callback changed or when its slot
            // still holds this empty marker.
            v0.O_2 empty = v0.l_2.a;

            if (changed || next == empty) {
                Object newObj = new OptionSelectHandler(14, (h4.c_2) modeHandler);
                composer.b0(newObj);
                next = newObj;
            }
            h4.a callback = (h4.a) next;
            composer.p(false);

            TextLayoutUtils.ActionButton(isSelected, callback, MainComposableCache.MainRowCacheC, null, composer, 384);

            ConnectionMode socks = ConnectionMode.SOCKS;
            boolean isSelected2 = mode == socks;

            composer.R(1376331864);
            boolean changed2 = composer.f(modeHandler);
            Object next2 = composer.G();
            if (changed2 || next2 == empty) {
                // This uses the same modeHandler as the VPN button and differs only by selector 15
                // instead of 14.
                Object newObj2 = new OptionSelectHandler(15, (h4.c_2) modeHandler);
                composer.b0(newObj2);
                next2 = newObj2;
            }
            h4.a callback2 = (h4.a) next2;
            composer.p(false);

            TextLayoutUtils.ActionButton(isSelected2, callback2, MainComposableCache.MainRowCacheD, null, composer, 384);

            composer.p(true);

            String title = S2.F_2.l0(2131624254, composer);
            String subtitle = S2.F_2.l0(2131624253, composer);
            SettingsComposablesKt.TitledRow(title, subtitle, this.enabled, this.onChange, composer, 0, 0);

            String mtuLabel = S2.F_2.l0(2131624135, composer);
            app.filter.I_2 style1 = ((s0.y1_2) composer.k(s0.z1_2.a)).k;
            s0.r1_2.b(mtuLabel, null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 196608, 0, 65502);

            e0.i0_2 rowPolicy = e0.h0_2.b(new e0.g_2(spacing), alignment, composer, 6);
            int rowHash = composer.P;
            v0.e0_2 rowLocalMap = composer.m();
            H0.o_2 rowModifier = H0.a.d(fillModifier, composer);

            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }

            v0.d_2.U(setPolicy, rowPolicy, composer);
            v0.d_2.U(setLocalMap, rowLocalMap, composer);

            if (composer.O || !i4.j.a(composer.G(), rowHash)) {
                A1.l_2.T(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.U(setModifier, rowModifier, composer);

            int current = this.selectedMtu;
            // An MTU of 0 selects the default button. 1280, 1400 or 1500 select their own button,
            // and any other value selects none.
            boolean isDefault = current == 0;

            composer.R(1376366586);
            Object mtuHandler = this.onMtuSelected;
            boolean changed3 = composer.f(mtuHandler);
            Object next3 = composer.G();
            if (changed3 || next3 == empty) {
                // Selector 16 serves the default MTU button, separate from the per-value
                // InvokeCallbackAction handlers.
                Object newObj3 = new OptionSelectHandler(16, (h4.c_2) mtuHandler);
                composer.b0(newObj3);
                next3 = newObj3;
            }
            h4.a callback3 = (h4.a) next3;
            composer.p(false);

            TextLayoutUtils.ActionButton(isDefault, callback3, MainComposableCache.MainRowCacheE, null, composer, 384);

            composer.R(1376371157);
            // These are the fixed choices, drawn in this ascending order after the default button.
            Iterator iterator = V3.m_2.O(new Integer[]{1280, 1400, 1500}).iterator();
            while (iterator.hasNext()) {
                int mtuValue = ((Number) iterator.next()).intValue();
                boolean isSelected3 = current == mtuValue;

                composer.R(1622731357);
                // The key includes mtuValue as well, because each InvokeCallbackAction captures
                // its own value.
                boolean changed4 = composer.f(mtuHandler) | composer.d(mtuValue);
                Object next4 = composer.G();

                if (changed4 || next4 == empty) {
                    Object newObj4 = new InvokeCallbackAction((h4.c_2) mtuHandler, mtuValue, 0);
                    composer.b0(newObj4);
                    next4 = newObj4;
                }
                h4.a callback4 = (h4.a) next4;
                composer.p(false);

                TextLayoutUtils.ActionButton(isSelected3, callback4, D0.d_2.d(1375916886, new IndexedTextLambda(mtuValue, 0), composer), null, composer, 384);
            }
            composer.p(false);

            composer.p(true);

            String mtuInfo = S2.F_2.l0(2131624134, composer);
            app.filter.I_2 style2 = app.ui.motion2.S0_2.n(composer).l;
            long color = app.ui.motion2.S0_2.m(composer).s;
            s0.r1_2.b(mtuInfo, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);

            String chipLabel = S2.F_2.l0(2131623984, composer);
            app.filter.I_2 style3 = app.ui.motion2.S0_2.n(composer).l;
            long color2 = app.ui.motion2.S0_2.m(composer).s;
            s0.r1_2.b(chipLabel, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);

            String title2 = S2.F_2.l0(2131624028, composer);
            app.filter.I_2 style4 = app.ui.motion2.S0_2.n(composer).k;
            s0.r1_2.b(title2, null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 196608, 0, 65502);

            e0.b_2 flowArrangement = e0.j.a;
            // Both spacings use the shared 8. The chips come from ChipRowContent, which receives
            // chipKind as the selected value.
            e0.I_2.a(
                    null,
                    new e0.g_2(spacing),
                    new e0.g_2(spacing),
                    0,
                    0,
                    null,
                    D0.d_2.d(241957173, new ChipRowContent(this.chipKind, this.chipContent), composer),
                    composer,
                    1573296,
                    57
            );

            String desc1 = S2.F_2.l0(2131624027, composer);
            app.filter.I_2 style7 = app.ui.motion2.S0_2.n(composer).l;
            long color3 = app.ui.motion2.S0_2.m(composer).s;
            s0.r1_2.b(desc1, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer, 0, 0, 65530);

            String desc2 = S2.F_2.l0(2131624029, composer);
            app.filter.I_2 style8 = app.ui.motion2.S0_2.n(composer).l;
            long color4 = app.ui.motion2.S0_2.m(composer).s;
            s0.r1_2.b(desc2, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer, 0, 0, 65530);

            String desc3 = S2.F_2.l0(2131623984, composer);
            app.filter.I_2 style9 = app.ui.motion2.S0_2.n(composer).l;
            long color5 = app.ui.motion2.S0_2.m(composer).s;
            s0.r1_2.b(desc3, null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, composer, 0, 0, 65530);
        } else {
            composer.L();
        }
        return U3.z.a;
    }
}
