/*
 * Renders a card body showing a speed rating. It has a header with an icon and a title, followed
 * by either a row of five bars coloured by level or a dash placeholder. invoke casts its Compose
 * arguments and skips everything when the flags and the composer allow it. Otherwise it builds the
 * outer column, the header row and the bar row by opening and closing composer nodes by hand.
 * level and enabled are fixed at construction and are only read during invoke.
 */
package app.ui;

import com.dalnodex.pelsatro.R;

import app.theme.AppColors;

/**
 * A Card content lambda of the same shape as the server card body, configured only by a level and
 * an enabled flag.
 */
public final class GaugeCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * When false, the dash placeholder is shown whatever level holds.
     */
    public final boolean enabled;
    /**
     * Negative values show the placeholder. Values of 0 and above map to one to five filled bars,
     * and anything from 80 up gives five.
     */
    public final int level;

    /**
     * Note the argument order: level first, then enabled.
     */
    public GaugeCardContent(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 covers bits 0 and 4. Flags such as 16 or 18 pass the test, but 17 does not. Only
        // when it passes and composer.getSkipping() is true does composer.skipToGroupEnd() replace the whole body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column, padded by 14 and 12, with a gap of 10 between the header and the bars
            // or placeholder.
            androidx.compose.ui.Modifier padding = app.ui.compat.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 14, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(10), app.ui.compat.ComposeNodes.AlignmentStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function2 measureSetter = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            kotlin.jvm.functions.Function2 localsSetter = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            kotlin.jvm.functions.Function2 keyHashSetter = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            kotlin.jvm.functions.Function2 modifierSetter = app.ui.compat.ComposeNodes.SetModifier;
            kotlin.jvm.functions.Function0 ctorLambda = app.ui.compat.ComposeNodes.Constructor;
            // Each nested layout runs the same steps. First composer.V, then
            // composer.createNode(ctorLambda) or composer.e0 depending on composer.getInserting(). Then the measure,
            // locals, key-hash and modifier setters run in that order. A later composer.endNode()
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap, composer);
            // The key-hash setter is skipped unless composer.getInserting() is set or composer.rememberedValue() differs from
            // keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.ui.compat.ComposeBridge.set(keyHash, composer, keyHash, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier, composer);
            androidx.compose.ui.Alignment.Vertical vertical = app.ui.compat.ComposeNodes.AlignmentCenterVertically;
            // Header row: icon and title 6 apart, centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(6), vertical, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, rowPolicy, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                app.ui.compat.ComposeBridge.set(keyHash2, composer, keyHash2, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier2, composer);
            int iconRes = R.drawable.speed_dashboard_24px;
            // An Unspecified tint draws the vector in its own colours instead of recolouring it.
            long tint = app.ui.compat.ComposeBridge.Unspecified;
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, iconRes, composer, 0);
            app.ui.compat.ComposeBridge.Icon(icon, null, app.ui.compat.ComposeBridge.size(androidx.compose.ui.Modifier.Companion, 16f), tint, composer, 3504, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.speed_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = app.ui.compat.ComposeNodes.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            app.ui.compat.ComposeBridge.Text(title, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Closes the header row. What follows is the outer column's second child.
            composer.endNode();
            int levelValue = this.level;
            // Both conditions must hold. Level 50 with enabled false, and level -1 with enabled
            // true, each take the placeholder branch.
            if (this.enabled && levelValue >= 0) {
                // Both branches open one group with composer.R and close it with
                // composer.endReplaceGroup(), so the open count matches on either path.
                composer.startReplaceGroup(-1726020067);
                androidx.compose.ui.Modifier fillAll = app.ui.compat.ComposeNodes.FillMaxWidth;
                androidx.compose.ui.layout.MeasurePolicy dotsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(4), app.ui.compat.ComposeNodes.AlignmentTop, composer, 6);
                int keyHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dotsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillAll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctorLambda);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(measureSetter, dotsRowPolicy, composer);
                app.ui.compat.ComposeBridge.set(localsSetter, dotsLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    app.ui.compat.ComposeBridge.set(keyHash3, composer, keyHash3, keyHashSetter);
                }
                app.ui.compat.ComposeBridge.set(modifierSetter, dotsModifier, composer);
                composer.startReplaceGroup(212192904);
                // One more filled dot for every 20 points of level, at least one
                boolean atLeast80 = levelValue >= 80;
                boolean atLeast60 = levelValue >= 60;
                boolean atLeast40 = levelValue >= 40;
                boolean atLeast20 = levelValue >= 20;
                // Thresholds are checked from the top down. Example: level 65 fails 80 and passes
                // 60, giving 4. Level 19 passes none, giving 1. Level 250 gives 5, so values above
                // 100 need no clamping.
                int filledCount = atLeast80 ? 5 : atLeast60 ? 4 : atLeast40 ? 3 : atLeast20 ? 2 : 1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1103921684);
                // Always five bars, numbered 1 to 5. The first filledCount of them take the
                // secondary colour and the rest take the theme's surfaceVariant.
                for (int dot = 0; dot < 5; dot++) {
                    int dotIndex = dot + 1;
                    // Weight 1 with fill makes the five bars share the row width equally. Each bar
                    // is 16 tall with corners rounded by 8.
                    androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(app.ui.compat.ComposeBridge.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), 16f), app.ui.compat.ComposeBridge.RoundedCornerShape(8));
                    // The theme colour is read only for unfilled bars, so that read sits in a
                    // per-bar group to keep the slots aligned from bar to bar.
                    composer.startReplaceGroup(1103931956);
                    long dotColor = dotIndex <= filledCount ? AppColors.secondary : app.ui.compat.ComposeBridge.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                    composer.endReplaceGroup();
                    androidx.compose.foundation.layout.BoxKt.Box(app.ui.compat.ComposeBridge.background(dotModifier, dotColor, app.ui.compat.ComposeNodes.RectangleShape), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the bar row before the branch group, the reverse of the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1726251823);
                androidx.compose.ui.text.TextStyle placeholderStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
                // An em dash in semibold titleMedium stands in for the bars.
                app.ui.compat.ComposeBridge.Text("—", null, 0L, 0L, null, app.ui.compat.ComposeNodes.FontWeightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 196614, 0, 65502);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
