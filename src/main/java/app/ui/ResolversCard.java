package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Card row with a document icon and a column that holds the list name and a subtitle of counts
 * with an optional date.
 */
public final class ResolversCard implements Function3 {
    public final String fileName;
    public final long timestamp;
    public final List resolvers;
    public final int count;

    public ResolversCard(String fileName, long timestamp, List resolvers, int count) {
        this.fileName = fileName;
        this.timestamp = timestamp;
        this.resolvers = resolvers;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.v_2 cardScope = (e0.v_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H0.l_2 emptyModifier = H0.l_2.a;
            // The same 12 is used both as the second padding value and as the gap between the icon
            // and the text column.
            float padding = 12;
            H0.o_2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a, 14, padding);
            e0.b_2 arrangement = e0.j.a;

            e0.g_2 spacedBy = new e0.g_2(padding);
            e0.i0_2 rowPolicy = e0.h0_2.b(spacedBy, H0.b_2.U, composer, 54);

            int hash = composer.getCompoundKeyHash();

            v0.e0_2 props = composer.getCurrentCompositionLocalMap();

            H0.o_2 paddedModifier = H0.a.d(modifier, composer);

            g1.k_2.H.getClass();
            g1.i_2 nodeFactory = g1.j.b;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            v0.d_2.U(g1.j.f, rowPolicy, composer);
            v0.d_2.U(g1.j.e, props, composer);
            g1.h_2 setHash = g1.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                A1.l_2.T(hash, composer, hash, setHash);
            }

            v0.d_2.U(g1.j.d, paddedModifier, composer);

            // Builds the Rounded.Description icon once and caches it
            U0.f_2 icon = Y0.c_2.f_3;
            // The icon is built only while the static field is null and later renders reuse it, so
            // path edits show only after a process restart.
            if (icon == null) {
                // The path coordinates below are in the 24 by 24 viewport given here.
                U0.e_2 builder = new U0.e_2("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                O0.S_2 brush = new O0.S_2(O0.u_2.b);
                int fillType = U0.G_2.a;

                D.p0 path = new D.p0(1);
                path.l(14.59f, 2.59f);
                path.f(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                path.j(6.0f, 2.0f);
                path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.r(16.0f);
                path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.j(18.0f, 22.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.j(20.0f, 8.83f);
                path.f(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                path.k(-4.82f, -4.83f);
                path.c();
                path.l(15.0f, 18.0f);
                path.j(9.0f, 18.0f);
                path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                path.i(6.0f);
                path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                path.c();
                path.l(15.0f, 14.0f);
                path.j(9.0f, 14.0f);
                path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                path.i(6.0f);
                path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                path.c();
                path.l(13.0f, 8.0f);
                path.j(13.0f, 3.5f);
                path.j(18.5f, 9.0f);
                path.j(14.0f, 9.0f);
                path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.c();

                U0.e_2.a(builder, path.K, brush);
                icon = builder.b();
                Y0.c_2.f_3 = icon;
            }

            v0.N0_2 colorSchemeLocal = app.ui.motion2.U_2.a;
            long iconColor = ((app.ui.motion2.S_2) composer.consume(colorSchemeLocal)).a;

            s0.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 28), iconColor, composer, 432, 0);

            // The text column reuses the row's node factory and hash setter. Only its policy, hash
            // and modifier are its own.
            e0.u_2 columnPolicy = e0.s_2.a(e0.j.c, H0.b_2.V, composer, 0);
            int columnHash = composer.getCompoundKeyHash();

            v0.e0_2 columnProps = composer.getCurrentCompositionLocalMap();
            H0.o_2 columnModifier = H0.a.d(emptyModifier, composer);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            v0.d_2.U(g1.j.f, columnPolicy, composer);
            v0.d_2.U(g1.j.e, columnProps, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A1.l_2.T(columnHash, composer, columnHash, setHash);
            }

            v0.d_2.U(g1.j.d, columnModifier, composer);

            String displayName = this.fileName;
            // Only the shown text is replaced; fileName itself never changes.
            boolean isBlankName = StringsKt.isBlank(this.fileName);

            if (isBlankName) {
                // A blank name falls back to the default list name
                displayName = "resolvers.txt";
            }

            v0.N0_2 typographyLocal = s0.z1_2.a;
            app.filter.I_2 titleStyle = ((s0.y1_2) composer.consume(typographyLocal)).j_2;
            s0.r1_2.b(displayName, null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);

            String dateStr = "";
            // A zero or negative timestamp means no date: dateStr stays empty and no separator is
            // appended.
            if (this.timestamp > 0) {
                // Style 2 is DateFormat.MEDIUM, formatted in the default locale and time zone.
                DateFormat formatter = DateFormat.getDateInstance(2);
                dateStr = formatter.format(new Date(this.timestamp));
            }

            // The arguments go as resolvers.size() and then count, and this order must match the
            // placeholders in the string resource.
            String countTextTemplate = S2.F_2.m0(2131624050, new Object[]{ this.resolvers.size(), this.count }, composer);

            // A counts text X with a date D gives "X · D"; without a date, only "X" is shown.
            String finalSubText = countTextTemplate + (dateStr.length() > 0 ? " \u00b7 " + dateStr : "");

            long subTextColor = ((app.ui.motion2.S_2) composer.consume(colorSchemeLocal)).s;
            app.filter.I_2 subTextStyle = ((s0.y1_2) composer.consume(typographyLocal)).l;
            s0.r1_2.b(finalSubText, null, subTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTextStyle, composer, 0, 0, 65530);

            composer.endNode();
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
