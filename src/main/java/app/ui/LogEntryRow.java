package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppStyle;

/**
 * Draws a card row with a 24-size icon tinted accentColor, then a column of the title and subtitle
 * resolved from their resource ids. The row has padding 14, a gap of 10 between icon and text, and
 * a gap of 2 between title and subtitle.
 */
public final class LogEntryRow implements Function3 {
    public final U0.f_2 icon;
    public final int titleRes;
    public final int subtitleRes;

    public LogEntryRow(U0.f_2 icon, int titleRes, int subtitleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.v_2 cardScope = (e0.v_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H0.l_2 baseModifier = H0.l_2.a;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 14);
            H0.f_2 verticalCenter = H0.b_2.U;
            e0.b_2 topArrangement = e0.j.a;
            e0.i0_2 rowPolicy = e0.h0_2.b(new e0.g_2(10), verticalCenter, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            v0.e0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            H0.o_2 rowModifier = H0.a.d(paddedModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeFactory = g1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g1.h_2 setPolicy = g1.j.f;
            v0.d_2.U(setPolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, rowLocals, composer);
            g1.h_2 setKey = g1.j.g;
            // The key is written only when O is set or G() differs from rowKey; otherwise the
            // stored key stays. The column below follows the same rule.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A1.l_2.T(rowKey, composer, rowKey, setKey);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, rowModifier, composer);
            long iconTint = AppStyle.accentColor;
            H0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 24);
            s0.x0_2.b(icon, null, iconModifier, iconTint, composer, 3504, 0);
            // The column reuses the row's node factory and setters. Its steps keep the row's
            // order: open, policy, locals, key, then modifier.
            e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(2), H0.b_2.V, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            v0.e0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            H0.o_2 columnModifier = H0.a.d(baseModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.U(setPolicy, columnPolicy, composer);
            v0.d_2.U(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A1.l_2.T(columnKey, composer, columnKey, setKey);
            }
            v0.d_2.U(setModifier, columnModifier, composer);
            String title = S2.F_2.l0(titleRes, composer);
            v0.N0_2 typographyLocal = s0.z1_2.a;
            app.filter.I_2 titleStyle = ((s0.y1_2) composer.consume(typographyLocal)).i;
            s0.r1_2.b(title, null, 0L, 0L, null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            String subtitle = S2.F_2.l0(subtitleRes, composer);
            app.filter.I_2 subtitleStyle = ((s0.y1_2) composer.consume(typographyLocal)).l;
            s0.r1_2.b(subtitle, null, ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // The first p(true) closes the column and the second the row. Both blocks were opened,
            // so both closes are needed.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
