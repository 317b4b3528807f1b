package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import app.storage.ServerEntity;
import app.theme.AppColors;

/**
 * Card body for one ServerEntity. It shows a selection ring, the name, an optional subscription
 * chip, the zone, a status area driven by loading and health, and four action rows.
 */
public final class ChoiceCardContent implements h4.f_2 {
    public final ServerEntity item;
    public final boolean loading;
    public final h4.c_2 onPrimaryClick;
    public final h4.c_2 onSecondaryClick;
    public final boolean selected;
    public final v0.U_2 valueState;
    public final v0.U_2 visibleState;
    public final v0.U_2 hintState;

    public ChoiceCardContent(ServerEntity serverEntity, boolean selected, boolean loading, h4.c_2 onPrimaryClick, h4.c_2 onSecondaryClick, v0.U_2 hintState, v0.U_2 valueState, v0.U_2 visibleState) {
        this.item = serverEntity;
        this.selected = selected;
        this.loading = loading;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.hintState = hintState;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.v_2 Card = (e0.v_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i4.j.f(Card, "$this$Card");
        // Same flags test as the other card bodies. With bit 4 set, bit 0 clear and composer.x()
        // true, only composer.L() runs.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 padding = androidx.compose.foundation.layout.a.i(H0.l_2.a, 14);
            e0.b_2 verticalArrangement = e0.j.c;
            H0.e_2 horizontal = H0.b_2.V;
            e0.u_2 columnPolicy = e0.s_2.a(verticalArrangement, horizontal, composer, 0);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 modifier = H0.a.d(padding, composer);
            g1.k_2.H.getClass();
            g1.h_2 measureSetter = g1.j.f;
            g1.h_2 localsSetter = g1.j.e;
            g1.h_2 keyHashSetter = g1.j.g;
            g1.h_2 modifierSetter = g1.j.d;
            g1.i_2 ctorLambda = g1.j.b;
            // Every nested layout uses the same open sequence and is balanced by a
            // composer.p(true) further down. Recount the opens and closes when moving blocks.
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, columnPolicy, composer);
            v0.d_2.U(localsSetter, localMap, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash))) {
                A1.l_2.T(keyHash, composer, keyHash, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier, composer);
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
            e0.i0_2 rowPolicy = e0.h0_2.b(e0.j.g, H0.b_2.T, composer, 54);
            int keyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.m();
            H0.o_2 modifier2 = H0.a.d(fillMaxWidth2, composer);
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, rowPolicy, composer);
            v0.d_2.U(localsSetter, localMap2, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash2))) {
                A1.l_2.T(keyHash2, composer, keyHash2, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier2, composer);
            e0.k0_2 rowScope = e0.k0_2.a;
            H0.o_2 modifier3 = a0.t_2.I();
            e0.u_2 columnPolicy2 = e0.s_2.a(verticalArrangement, horizontal, composer, 0);
            int keyHash3 = composer.P;
            v0.e0_2 localMap3 = composer.m();
            H0.o_2 modifier4 = H0.a.d(modifier3, composer);
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, columnPolicy2, composer);
            v0.d_2.U(localsSetter, localMap3, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash3))) {
                A1.l_2.T(keyHash3, composer, keyHash3, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier4, composer);
            H0.l_2 indicatorLayout = H0.l_2.a;
            e0.i0_2 rowPolicy2 = e0.h0_2.b(new e0.g_2(6f), H0.b_2.U, composer, 54);
            int keyHash4 = composer.P;
            v0.e0_2 localMap4 = composer.m();
            final H0.o_2 modifier5 = H0.a.d(indicatorLayout, composer);
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, rowPolicy2, composer);
            v0.d_2.U(localsSetter, localMap4, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash4))) {
                A1.l_2.T(keyHash4, composer, keyHash4, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier5, composer);
            H0.o_2 circleSize = androidx.compose.foundation.layout.c_2.i(indicatorLayout, 10f);
            j0.d_2 shape = j0.e_2.a;
            H0.o_2 clipped = B.e_2.m(circleSize, shape);
            final boolean selected = this.selected;
            // The indicator fill is AppColors.primary when selected and O0.u_2.f otherwise. The
            // ring below uses the same selection test for its colour.
            H0.o_2 selectedIndicatorBorder = androidx.compose.foundation.a.a(clipped, selected ? AppColors.primary : O0.u_2.f, O0.L_2.a_2);
            float borderWidth = 1.5f;
            composer.R(963239545);
            long selectedRingColor = selected ? AppColors.primary : ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).A;
            composer.p(false);
            O0.S_2 ringBrush = new O0.S_2(selectedRingColor);
            // The ring is 1.5 wide and uses the same shape that clips the 10-size circle, so fill
            // and border share one outline.
            H0.o_2 ringBorder = selectedIndicatorBorder.i(new BorderModifierNodeElement(borderWidth, ringBrush, shape));
            e0.o_2.a(ringBorder, composer, 0);
            String name = this.item.name;
            v0.N0_2 typographyLocal = s0.z1_2.a;
            app.filter.I_2 nameStyle = ((s0.y1_2) composer.k(typographyLocal)).i;
            u1.k_2 fontWeight = u1.k_2.P;
            H0.o_2 weight = rowScope.a(false);
            s0.r1_2.b(name, weight, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55260);
            composer.R(963266100);
            // The chip appears only for items with a subscriptionId. The matching p(false) runs on
            // both paths.
            if (this.item.subscriptionId != null) {
                long chipBg = O0.u_2.b(0.14f, AppColors.secondary);
                s0.k1_2.a(null, j0.e_2.a(6f), chipBg, 0L, 0.0f, 0.0f, null, SettingsComposableCache.SubscriptionChipCache, composer, 12583296, 121);
            }
            composer.p(false);
            composer.p(true);
            app.filter.I_2 subTextStyle = ((s0.y1_2) composer.k(typographyLocal)).l;
            int defaultsMask = 16777183;
            app.filter.I_2 subtitleStyle = app.filter.I_2.a(subTextStyle, 0L, 0L, null, u1.o_2.c, 0L, 0L, null, null, defaultsMask);
            long subtitleColor = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s;
            // 16 equals the indicator's 10 plus the 6 spacing of its row.
            H0.o_2 subtitlePadding = androidx.compose.foundation.layout.a.m(H0.l_2.a, 16, 0.0f, 0.0f, 0.0f, 14);
            s0.r1_2.b(this.item.zone, subtitlePadding, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            composer.p(true);
            e0.g_2 cardInfoArrangement = new e0.g_2(4f);
            H0.o_2 infoRowPadding = androidx.compose.foundation.layout.a.m(H0.l_2.a, 0.0f, 2f, 0.0f, 0.0f, 13);
            e0.i0_2 rowPolicy3 = e0.h0_2.b(cardInfoArrangement, H0.b_2.U, composer, 54);
            int keyHash5 = composer.P;
            v0.e0_2 localMap5 = composer.m();
            H0.o_2 modifier6 = H0.a.d(infoRowPadding, composer);
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, rowPolicy3, composer);
            v0.d_2.U(localsSetter, localMap5, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash5))) {
                A1.l_2.T(keyHash5, composer, keyHash5, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier6, composer);
            boolean loading = this.loading;
            // While loading, only the size-18 indicator is shown and none of the health fields are
            // read.
            if (loading) {
                composer.R(-827218934);
                H0.o_2 infoIconLayout = androidx.compose.foundation.layout.c_2.i(H0.l_2.a, 18);
                app.ui.motion2.Q0_2.a(infoIconLayout, 0L, 2f, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                Boolean lastHealthy = this.item.lastHealthy;
                Boolean trueValue = Boolean.TRUE;
                // The latency chip needs lastHealthy to match TRUE and a non-null lastLatencyMs.
                // TRUE without a latency falls through to the empty last branch. So does any value
                // matching neither TRUE nor FALSE.
                if (i4.j.a(lastHealthy, trueValue) && this.item.lastLatencyMs != null) {
                    composer.R(126370348);
                    long latencyBg = O0.u_2.b(0.12f, AppColors.primary);
                    s0.k1_2.a(null, j0.e_2.a(12), latencyBg, 0L, 0.0f, 0.0f, null, D0.d_2.d(-1429424391, new ItemChipContent(this.item, 1), composer), composer, 12583296, 121);
                    // The extra label appears only when lastLatencyProbe is "dial". It sits inside
                    // the same group as the chip.
                    if (i4.j.a(this.item.lastLatencyProbe, "dial")) {
                        String dialLabel = S2.F_2.l0(R.string.latency_dial_chip, composer);
                        app.filter.I_2 dialChipStyle = ((s0.y1_2) composer.k(typographyLocal)).o;
                        long dialLabelColor = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s;
                        s0.r1_2.b(dialLabel, null, dialLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialChipStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                } else if (i4.j.a(lastHealthy, Boolean.FALSE)) {
                    composer.R(128045309);
                    app.filter.I_2 offlineLabelStyle = ((s0.y1_2) composer.k(typographyLocal)).n;
                    String offlineLabel = "Unreachable";
                    s0.r1_2.b(offlineLabel, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineLabelStyle, composer, 390, 0, 65530);
                    composer.p(false);
                } else {
                    // Emits an empty group so that every status path opens and closes exactly one.
                    composer.R(128339592);
                    composer.p(false);
                }
            }
            // Closes the info row, then the row holding the name column and the info row.
            composer.p(true);
            composer.p(true);
            e0.c_2.a(androidx.compose.foundation.layout.c_2.b(H0.l_2.a, 10f), composer);
            app.ui.motion2.S0_2.f(null, 0.0f, 0L, composer, 0, 7);
            e0.c_2.a(androidx.compose.foundation.layout.c_2.b(H0.l_2.a, 4f), composer);
            e0.i0_2 rowPolicy4 = e0.h0_2.b(e0.j.f, H0.b_2.U, composer, 54);
            int keyHash6 = composer.P;
            v0.e0_2 localMap6 = composer.m();
            H0.o_2 modifier7 = H0.a.d(fillMaxWidth2, composer);
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, rowPolicy4, composer);
            v0.d_2.U(localsSetter, localMap6, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash6))) {
                A1.l_2.T(keyHash6, composer, keyHash6, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier7, composer);
            ServerEntity entity2 = this.item;
            composer.R(-1847066061);
            h4.c_2 primaryClick = this.onPrimaryClick;
            // A new ItemCallbackAction is made when either composer.f check is true or
            // composer.G() returned the empty marker. Otherwise the stored action is reused, so
            // only a new handler or item produces a fresh one.
            boolean changedPrimaryClick = composer.f(primaryClick) | composer.f(entity2);
            final ServerEntity entity3 = this.item;
            Object rememberedPrimary = composer.G();
            // Marker for an empty remembered slot
            v0.O_2 empty = v0.l_2.a;
            if (changedPrimaryClick || rememberedPrimary == empty) {
                rememberedPrimary = new ItemCallbackAction(primaryClick, entity3, 1);
                composer.b0(rememberedPrimary);
            }
            h4.a primaryCallback = (h4.a) rememberedPrimary;
            composer.p(false);
            // Only the primary row passes !loading as its third argument. The other three rows
            // pass false.
            app.ui.motion2.S0_2.g(primaryCallback, null, !loading, null, null, SettingsComposableCache.SecondaryRowCache, composer, 196608, 26);
            ServerEntity entity4 = this.item;
            composer.R(-1847058025);
            // Only the item is checked here. A different hintState with the same item keeps the
            // earlier SetItemAndShowHint.
            boolean hintChanged = composer.f(entity4);
            v0.U_2 hintStateRef = this.hintState;
            Object rememberedHint = composer.G();
            if (hintChanged || rememberedHint == empty) {
                rememberedHint = new SetItemAndShowHint(entity4, 2, hintStateRef);
                composer.b0(rememberedHint);
            }
            h4.a onHostsClick = (h4.a) rememberedHint;
            composer.p(false);
            app.ui.motion2.S0_2.g(onHostsClick, null, false, null, null, SettingsComposableCache.BlocklistRowCache, composer, 196608, 30);
            ServerEntity entity5 = this.item;
            composer.R(-1847050094);
            // This check also depends on the item alone. New valueState or visibleState objects do
            // not replace the stored action.
            boolean systemChanged = composer.f(entity5);
            v0.U_2 systemValueState = this.valueState;
            v0.U_2 systemVisibleState = this.visibleState;
            Object rememberedSystem = composer.G();
            if (systemChanged || rememberedSystem == empty) {
                rememberedSystem = new SetItemAndShowAction(entity5, systemValueState, systemVisibleState);
                composer.b0(rememberedSystem);
            }
            h4.a onSystemClick = (h4.a) rememberedSystem;
            composer.p(false);
            app.ui.motion2.S0_2.g(onSystemClick, null, false, null, null, SettingsComposableCache.SystemRowCache, composer, 196608, 30);
            ServerEntity entity6 = this.item;
            composer.R(-1847038859);
            h4.c_2 secondaryClick = this.onSecondaryClick;
            // Same rule as the primary row, checked against the secondary handler and the item.
            boolean changedSecondaryClick = composer.f(secondaryClick) | composer.f(entity6);
            final ServerEntity entity7 = this.item;
            Object rememberedSecondary = composer.G();
            if (changedSecondaryClick || rememberedSecondary == empty) {
                rememberedSecondary = new ItemCallbackAction(secondaryClick, entity7, 2);
                composer.b0(rememberedSecondary);
            }
            h4.a secondaryCallback = (h4.a) rememberedSecondary;
            composer.p(false);
            app.ui.motion2.S0_2.g(secondaryCallback, null, false, null, null, SettingsComposableCache.LanguageRowCache, composer, 196608, 30);
            // Closes the action row, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return U3.z.a;
    }
}
