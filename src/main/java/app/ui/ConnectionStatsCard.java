package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.camera.quirks.SettingsComposablesKt;
import app.tunnel2.PathStats;
import java.util.Arrays;
import java.util.Locale;

/**
 * Renders a padded column: a status row, then two key/value rows of three pairs each, all taken
 * from $stats.
 */
public final class ConnectionStatsCard implements h4.f_2 {
    public final PathStats $stats;
    public final long $textColor;

    public ConnectionStatsCard(PathStats pathStats, long j) {
        this.$stats = pathStats;
        this.$textColor = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the flags masked with 17 equal exactly 16 and composer.x() is true, the body is
        // skipped through composer.L().
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.j(fillElement, 12, 8);
            e0.b_2 topArrangement = e0.j.a;
            e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(4), H0.b_2.V, composer, 6);
            int columnKey = composer.P;
            v0.e0_2 columnLocals = composer.m();
            H0.o_2 columnModifier = H0.a.d(paddedModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeFactory = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, columnLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), columnKey)) {
                A1.l_2.T(columnKey, composer, columnKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, columnModifier, composer);
            // The row repeats the column's node sequence, using the same setters but its own
            // policy, key and locals.
            e0.i0_2 rowPolicy = e0.h0_2.b(e0.j.g, H0.b_2.U, composer, 54);
            int rowKey = composer.P;
            v0.e0_2 rowLocals = composer.m();
            H0.o_2 rowModifier = H0.a.d(fillElement, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), rowKey)) {
                A1.l_2.T(rowKey, composer, rowKey, setKeyHash);
            }
            v0.d_2.U(setModifier, rowModifier, composer);
            PathStats pathStats = this.$stats;
            v0.d_2.a(h1.k0_2.l.a(B1.k_2.Ltr), D0.d_2.d(-1792766514, new PathStatsContent(4, pathStats), composer), composer, 56);
            // Order of precedence: connected first, then not pending, then healthy, else the last
            // text. A connected path shows the first text even while pending.
            int i4 = pathStats.connected ? 2131624159 : !pathStats.pending ? 2131624160 : pathStats.healthy ? 2131624158 : 2131624157;
            String strStringResource = S2.F_2.l0(i4, composer);
            app.filter.I_2 textStyle = ((s0.y1_2) composer.k(s0.z1_2.a)).n;
            u1.k_2 fontWeight = u1.k_2.P;
            long j = this.$textColor;
            s0.r1_2.b(strStringResource, null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            // This closes the row, and the last p(true) closes the column, so the status row is
            // not inside the key/value rows.
            composer.p(true);
            Locale locale = Locale.US;
            // successRatio is a fraction shown with no decimals, e.g. 0.873 gives "87%". Locale.US
            // keeps '.' in the latency, e.g. 12.345 gives "12.3".
            String str2 = String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(pathStats.successRatio * 100.0d)}, 1));
            String str3 = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(pathStats.averageLatency)}, 1));
            String strStringResource2 = S2.F_2.l0(2131624155, composer);
            String str4 = pathStats.address;
            // A blank address shows an em dash instead of empty text.
            U3.j labelValue = new U3.j(strStringResource2, q4.o_2.D(str4) ? "—" : str4);
            String strStringResource3 = S2.F_2.l0(2131624151, composer);
            StringBuilder sb = new StringBuilder();
            // latencyMs is appended as is, e.g. 42 gives "42 ms". averageLatency is shown
            // separately with one decimal.
            sb.append(pathStats.latencyMs);
            sb.append(" ms");
            U3.j labelValue2 = new U3.j(strStringResource3, sb.toString());
            String strStringResource4 = S2.F_2.l0(2131624149, composer);
            U3.j[] labelValueArr = {labelValue, labelValue2, new U3.j(strStringResource4, str2)};
            SettingsComposablesKt.KeyValueList(labelValueArr, composer, 0);
            String strStringResource5 = S2.F_2.l0(2131624156, composer);
            U3.j labelValue3 = new U3.j(strStringResource5, str3);
            String strStringResource6 = S2.F_2.l0(2131624146, composer);
            U3.j labelValue4 = new U3.j(strStringResource6, String.valueOf(pathStats.requestCount));
            String strStringResource7 = S2.F_2.l0(2131624150, composer);
            U3.j[] labelValueArr2 = {labelValue3, labelValue4, new U3.j(strStringResource7, String.valueOf(pathStats.bytesTransferred))};
            SettingsComposablesKt.KeyValueList(labelValueArr2, composer, 0);
            composer.p(true);
        }
        return U3.z.a;
    }
}
