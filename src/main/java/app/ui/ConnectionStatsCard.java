/*
 * Composes a card body for one PathStats snapshot by emitting layout nodes by hand: an outer
 * column, then a row holding a left-to-right block and the status label, then two key/value lists.
 * Each node follows the same sequence: build a measure policy, read the compound key hash and
 * composition locals, materialize the modifier, start a reusable node, create or reuse it, then
 * set policy, locals, key hash and modifier. Each startReusableNode is matched by an endNode, the
 * row's before the lists and the column's last, so the lists land in the column below the row.
 */
package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import app.tunnel.PathStats;
import java.util.Arrays;
import java.util.Locale;

/**
 * Renders a padded column: a status row, then two key/value rows of three pairs each, all taken
 * from stats.
 */
public final class ConnectionStatsCard implements kotlin.jvm.functions.Function3 {
    /**
     * Final, so showing a different snapshot needs a new instance; every invocation reads its
     * values afresh.
     */
    public final PathStats stats;
    /**
     * Packed Compose color applied only to the status label; the key/value lists get no color from
     * here.
     */
    public final long textColor;

    public ConnectionStatsCard(PathStats stats, long textColor) {
        this.stats = stats;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Compose change bits for this call; only its low bits feed the skip test below.
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 17 equal exactly 16 and composer.getSkipping() is true, the body is
        // skipped through composer.skipToGroupEnd().
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillElement = app.ui.compat.ComposeNodes.FillMaxWidth;
            // Full width with padding values 12 and 8; the row below uses the bare full-width
            // modifier, so it spans the padded area.
            androidx.compose.ui.Modifier paddedModifier = app.ui.compat.ComposeBridge.padding(fillElement, 12, 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            // Children stacked with spacing 4 and start alignment.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(4), app.ui.compat.ComposeNodes.AlignmentStart, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = app.ui.compat.ComposeNodes.Constructor;
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused instead, and either way it must be closed by a matching
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips a redundant update on stable recompositions.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.ui.compat.ComposeBridge.set(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, columnModifier, composer);
            // The row spreads its children to both ends with space between them, vertically
            // centered.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.ui.compat.ComposeBridge.set(rowKey, composer, rowKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, rowModifier, composer);
            PathStats pathStats = this.stats;
            // The block built from ScreenLambda(4, pathStats) is composed with layout direction
            // forced to Ltr, so it lays out left to right even under a right-to-left locale; it is
            // the row's first child and the status label follows it.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{app.ui.compat.ComposeNodes.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1792766514, true, new ScreenLambda(4, pathStats), composer, 54), composer, 56);
            // Checks run in order: verified wins; otherwise a path that is not suspended gets the
            // second resource; only suspended paths reach the healthy check, which splits the last
            // two. For example, verified false, suspended true and healthy false picks the last
            // resource.
            int statusRes = pathStats.getVerified() ? 2131624159 : !pathStats.getSuspended() ? 2131624160 : pathStats.getHealthy() ? 2131624158 : 2131624157;
            String statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(statusRes, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = app.ui.compat.ComposeNodes.FontWeightSemiBold;
            long color = this.textColor;
            app.ui.compat.ComposeBridge.Text(statusText, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            // Closes the row; the lists that follow become children of the column.
            composer.endNode();
            // Locale.US keeps the decimal point a period whatever the device locale, so the
            // formatted numbers stay stable.
            Locale locale = Locale.US;
            // Loss is treated as a fraction: a loss of 0.25 gives (1 - 0.25) * 100 = 75, shown as
            // "75%".
            String successText = String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf((1.0d - pathStats.getLoss()) * 100.0d)}, 1));
            // Rounded to one decimal: an rtt of 12.34 becomes "12.3". This string goes to the
            // second list, not to the latency entry.
            String averageText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(pathStats.getRtt())}, 1));
            String addressLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624155, composer, 0);
            String resolver = pathStats.getResolver();
            // A blank resolver shows as an em dash rather than as an empty value.
            kotlin.Pair labelValue = new kotlin.Pair(addressLabel, kotlin.text.StringsKt.isBlank(resolver) ? "—" : resolver);
            String latencyLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624151, composer, 0);
            StringBuilder sb = new StringBuilder();
            // The latency entry appends the rtt as-is followed by " ms", unformatted, unlike the
            // one-decimal text above.
            sb.append(pathStats.getRtt());
            sb.append(" ms");
            kotlin.Pair labelValue2 = new kotlin.Pair(latencyLabel, sb.toString());
            String successLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624149, composer, 0);
            kotlin.Pair[] labelValueArr = {labelValue, labelValue2, new kotlin.Pair(successLabel, successText)};
            // First list, in order: resolver, latency, success rate.
            SettingsComposablesKt.KeyValueList(labelValueArr, composer, 0);
            String averageLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624156, composer, 0);
            kotlin.Pair labelValue3 = new kotlin.Pair(averageLabel, averageText);
            String requestsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624146, composer, 0);
            kotlin.Pair labelValue4 = new kotlin.Pair(requestsLabel, String.valueOf(pathStats.getSuccesses()));
            String bytesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624150, composer, 0);
            // Second list, in order: average, success count, downloaded byte count; both counts
            // are shown as plain decimal numbers.
            kotlin.Pair[] labelValueArr2 = {labelValue3, labelValue4, new kotlin.Pair(bytesLabel, String.valueOf(pathStats.getDownBytes()))};
            SettingsComposablesKt.KeyValueList(labelValueArr2, composer, 0);
            // Closes the column opened at the top.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
