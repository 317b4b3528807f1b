package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.feature.FeatureState;
import app.feature.FeatureStateWithMessage;
import app.theme.AppColors;
import app.widgets.FeatureStateViews;

import java.util.List;

/**
 * Draws one of two bodies, chosen by kind. Kind 0 draws a row holding one list button. Any other
 * kind draws a card with a title, a state indicator, an optional message and a switch. The types
 * that items and onClick must have depend on kind.
 */
public final class StatusContent implements Function3 {

    public final int kind;

    public final Object items;

    public final boolean selected;

    public final U3.e_2 onClick;


    public StatusContent(Object items, boolean selected, U3.e_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        U3.e_2 onSelectedChange = this.onClick;
        Object servers = this.items;
        switch (this.kind) {
            // This case needs items to be a List and onClick an Function0. A null list throws at
            // isEmpty.
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // 0x11 is 17, so the test passes only when bit 4 is set and bit 0 is clear: 16 or
                // 48 pass, 17 or 0 do not. If composer.getSkipping() is also true, only composer.skipToGroupEnd() runs
                // and nothing is emitted.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    e0.b_2 arrangement = e0.j.a;
                    e0.i0_2 rowMeasurementHelper = e0.h0_2.b(new e0.g_2(10), H0.b_2.T, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    v0.e0_2 localMap = composer.getCurrentCompositionLocalMap();
                    H0.o_2 materialized = H0.a.d(modifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    // Every V() is followed by l(nodeFactory) when composer.getInserting() is set, or e0()
                    // otherwise, then by the setters, and is closed later by a p(true). Moving a
                    // p(true) changes which node the following content lands in.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.U(g1.j.f, rowMeasurementHelper, composer);
                    v0.d_2.U(g1.j.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j.g;
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A1.l_2.T(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.U(g1.j.d, materialized, composer);
                    boolean empty = ((List) servers).isEmpty();
                    // The button is only usable while there are items and no flag is set
                    boolean buttonEnabled = !empty && !this.selected;
                    e0.d0_2 contentPadding = s0.q_2.a_2;
                    s0.p_2 servicePressedColors = s0.q_2.a(AppColors.accent, O0.u_2.c, composer, 12);
                    // selected goes to the button content and also into buttonEnabled. So a set
                    // flag disables the button, yet ListButtonContent still receives it.
                    ComposableLambdaImpl composableRoundIcon = D0.d_2.d(-176334987, new ListButtonContent(this.selected), composer);
                    app.ui.motion2.S0_2.b((Function0) onSelectedChange, modifier, buttonEnabled, null, servicePressedColors, null, null, null, null, composableRoundIcon, composer, 805306416, 488);
                    composer.endNode();
                }
                return unit;
            }
            // Any kind other than 0 needs items to be a FeatureState and onClick an Function1. A
            // wrong type throws ClassCastException at the cast.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H0.l_2 base = H0.l_2.a;
                    H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(base, 14);
                    e0.b_2 arrangement = e0.j.a;
                    float spacing = 8;
                    e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(spacing), H0.b_2.V, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    v0.e0_2 localMap = composer.getCurrentCompositionLocalMap();
                    H0.o_2 materialized = H0.a.d(paddedModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    g1.h_2 setMeasurePolicy = g1.j.f;
                    v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    g1.h_2 setLocalMap = g1.j.e;
                    v0.d_2.U(setLocalMap, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A1.l_2.T(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.U(setModifier, materialized, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    H0.f_2 centerVertically = H0.b_2.U;
                    e0.i0_2 headerPolicy = e0.h0_2.b(new e0.g_2(spacing), centerVertically, composer, 54);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    v0.e0_2 headerLocalMap = composer.getCurrentCompositionLocalMap();
                    H0.o_2 headerModifier = H0.a.d(fillWidth, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.U(setMeasurePolicy, headerPolicy, composer);
                    v0.d_2.U(setLocalMap, headerLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        A1.l_2.T(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.U(setModifier, headerModifier, composer);
                    U0.f_2 icon = B.e_2.D();
                    long iconTint = AppColors.neutral;
                    s0.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(base, 22), iconTint, composer, 3504, 0);
                    String title = S2.F_2.l0(2131624246, composer);
                    v0.N0_2 localTypography = s0.z1_2.a;
                    app.filter.I_2 titleStyle = ((s0.y1_2) composer.consume(localTypography)).h;
                    u1.k_2 fontWeight = u1.k_2.P;
                    s0.r1_2.b(title, a0.t_2.I(), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 196608, 3120, 55260);
                    FeatureState featureState = (FeatureState) servers;
                    FeatureStateViews.stateIndicator(featureState, composer, 0);
                    // This closes the header row, so the message below sits in the column under
                    // the header rather than beside the title.
                    composer.endNode();
                    // The p(false) after the if matches this R, so the group opens and closes
                    // whether or not a message is drawn.
                    composer.startReplaceGroup(609836573);
                    // Only states that carry a message get the extra text line. Other states show
                    // just the indicator.
                    if (featureState instanceof FeatureStateWithMessage) {
                        String message = FeatureStateViews.messageText((FeatureStateWithMessage) featureState, composer);
                        app.filter.I_2 messageStyle = ((s0.y1_2) composer.consume(localTypography)).l;
                        s0.r1_2.b(message, null, ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    e0.i0_2 switchRowPolicy = e0.h0_2.b(e0.j.g, centerVertically, composer, 54);
                    int switchRowKeyHash = composer.getCompoundKeyHash();
                    v0.e0_2 switchRowLocalMap = composer.getCurrentCompositionLocalMap();
                    H0.o_2 switchRowModifier = H0.a.d(fillWidth, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.U(setMeasurePolicy, switchRowPolicy, composer);
                    v0.d_2.U(setLocalMap, switchRowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchRowKeyHash)) {
                        A1.l_2.T(switchRowKeyHash, composer, switchRowKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.U(setModifier, switchRowModifier, composer);
                    String label = S2.F_2.l0(2131624228, composer);
                    app.filter.I_2 labelStyle = ((s0.y1_2) composer.consume(localTypography)).k;
                    s0.r1_2.b(label, androidx.compose.foundation.layout.a.m(a0.t_2.I(), 0.0F, 0.0F, 12, 0.0F, 11), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                    v0.N0_2 localColorScheme = app.ui.motion2.U_2.a;
                    long primaryColor = ((app.ui.motion2.S_2) composer.consume(localColorScheme)).a;
                    long lightColor = O0.u_2.c;
                    s0.l1_2 switchColors = app.ui.motion2.S0_2.l(lightColor, primaryColor, primaryColor, lightColor, O0.u_2.b(0.22F, primaryColor), primaryColor, composer);
                    // The switch shows selected, which is final, and only reports changes through
                    // onClick. It moves only when a new StatusContent is built with the new value.
                    androidx.compose.material3.a.a(this.selected, (Function1) onSelectedChange, null, null, false, switchColors, null, composer, 0);
                    composer.endNode();
                    String description = S2.F_2.l0(2131624237, composer);
                    app.filter.I_2 descriptionStyle = ((s0.y1_2) composer.consume(localTypography)).l;
                    s0.r1_2.b(description, null, ((app.ui.motion2.S_2) composer.consume(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // Closes the outer column that opened first in this case.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
