/*
 * Draws the body of one server card inside a Compose Card. The top is a header row: on the left a
 * selection dot, the name, an optional subscription chip and the zone; on the right a status area.
 * Below it come a divider and a row of four icon buttons. The Compose runtime calls invoke with
 * the column scope, the composer and change flags, and invoke reads the fields set once in the
 * constructor. Layout nodes are opened and closed by hand on the composer, so every
 * startReusableNode must meet an endNode in matching order. Click handlers are kept in composer
 * slots and rebuilt only when the inputs they are checked against change.
 */
package app.ui;

import com.dalnodex.pelsatro.R;

import app.storage.ServerEntity;
import app.theme.AppColors;

/**
 * Acts as a Card content lambda. invoke receives its ColumnScope, Composer and flag arguments as
 * untyped Objects and casts them itself, so passing anything else fails with ClassCastException.
 */
public final class ChoiceCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Source of everything shown: name, zone, subscriptionId, lastHealthy, lastLatencyMs and
     * lastLatencyProbe are read from it, and the same instance is handed to every button action.
     */
    public final ServerEntity item;
    /**
     * While true, the status area shows a spinner in place of the latency or reachability display,
     * and the test button gets !loading, which is false.
     */
    public final boolean loading;
    /**
     * Handler for the first button. The button receives an ActionCallback that wraps this handler
     * together with the item, not the handler itself.
     */
    public final kotlin.jvm.functions.Function1 onTest;
    /**
     * Handler for the last button. It is wrapped the same way as onTest but cached in its own
     * slot.
     */
    public final kotlin.jvm.functions.Function1 onDelete;
    /**
     * Chooses the indicator colours. When true, both the fill and the ring use AppColors.primary.
     * When false, the fill is transparent and the ring uses the theme outline colour.
     */
    public final boolean selected;
    /**
     * Passed to SetItemAndShowAction, which writes the item into it when the third button is
     * clicked.
     */
    public final androidx.compose.runtime.MutableState editState;
    /**
     * Passed alongside editState. The same click sets it to true after the item has been written.
     */
    public final androidx.compose.runtime.MutableState editVisible;
    /**
     * Passed, with the item and the constant 2, to the DeferredActionRunner behind the second
     * button.
     */
    public final androidx.compose.runtime.MutableState exportState;

    /**
     * Argument order differs from field order: exportState comes before editState and editVisible.
     * Positional callers must follow this order, or the second and third buttons will write to the
     * wrong states.
     */
    public ChoiceCardContent(ServerEntity server, boolean selected, boolean loading, kotlin.jvm.functions.Function1 onTest, kotlin.jvm.functions.Function1 onDelete, androidx.compose.runtime.MutableState exportState, androidx.compose.runtime.MutableState editState, androidx.compose.runtime.MutableState editVisible) {
        this.item = server;
        this.selected = selected;
        this.loading = loading;
        this.onTest = onTest;
        this.onDelete = onDelete;
        this.exportState = exportState;
        this.editState = editState;
        this.editVisible = editVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kotlin's check throws NullPointerException naming the receiver when the scope is null,
        // before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same flags test as the other card bodies. With bit 4 set, bit 0 clear and composer.getSkipping()
        // true, only composer.skipToGroupEnd() runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column, with top arrangement, start alignment and the padded modifier as its
            // base. The header row, the divider and the action row all end up inside it.
            androidx.compose.ui.Modifier padding = app.ui.compat.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 14);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = app.ui.compat.ComposeNodes.ArrangementTop;
            androidx.compose.ui.Alignment.Horizontal horizontal = app.ui.compat.ComposeNodes.AlignmentStart;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode, at the parent's position. The setters that follow then apply them
            // to the new or reused node.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The four setters and the constructor are fetched once and reused for all six layout
            // nodes in this method.
            kotlin.jvm.functions.Function2 measureSetter = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            kotlin.jvm.functions.Function2 localsSetter = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            kotlin.jvm.functions.Function2 keyHashSetter = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            kotlin.jvm.functions.Function2 modifierSetter = app.ui.compat.ComposeNodes.SetModifier;
            kotlin.jvm.functions.Function0 ctorLambda = app.ui.compat.ComposeNodes.Constructor;
            // Every nested layout uses the same open sequence and is balanced by a
            // composer.endNode() further down. Recount the opens and closes when moving blocks.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.ui.compat.ComposeBridge.set(keyHash, composer, keyHash, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier, composer);
            // Shared by the header row and the action row, so both span the card's full width.
            androidx.compose.ui.Modifier fillMaxWidth2 = app.ui.compat.ComposeNodes.FillMaxWidth;
            // Header row. Its first child is the weighted column, which takes whatever width the
            // status row does not need, so the status row ends up at the right edge.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, app.ui.compat.ComposeNodes.AlignmentTop, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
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
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // fill = true makes the left column occupy its whole weighted share rather than just
            // its content width.
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, columnPolicy2, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap3, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                app.ui.compat.ComposeBridge.set(keyHash3, composer, keyHash3, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier4, composer);
            androidx.compose.ui.Modifier.Companion indicatorLayout = androidx.compose.ui.Modifier.Companion;
            // Indicator row: the dot, the name and the chip, spaced 6 apart and centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(6f), app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
            int keyHash4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, indicatorLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, rowPolicy2, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap4, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                app.ui.compat.ComposeBridge.set(keyHash4, composer, keyHash4, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier5, composer);
            // A 10-unit square clipped to the circle shape. The ring below reuses the same shape,
            // so the fill and the border line up.
            androidx.compose.ui.Modifier circleSize = app.ui.compat.ComposeBridge.size(indicatorLayout, 10f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.compat.ComposeNodes.CircleShape;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(circleSize, shape);
            final boolean selected = this.selected;
            // The indicator fill is AppColors.primary when selected and app.ui.compat.ComposeBridge.Transparent otherwise. The
            // ring below uses the same selection test for its colour.
            androidx.compose.ui.Modifier selectedIndicatorBorder = app.ui.compat.ComposeBridge.background(clipped, selected ? AppColors.primary : app.ui.compat.ComposeBridge.Transparent, app.ui.compat.ComposeNodes.RectangleShape);
            float borderWidth = 1.5f;
            // The theme outline is read only when not selected. That conditional consume is
            // therefore fenced in its own replace group, which keeps the composer's slot layout
            // stable when selection flips.
            composer.startReplaceGroup(963239545);
            long selectedRingColor = selected ? AppColors.primary : app.ui.compat.ComposeBridge.getOutline((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.SolidColor ringBrush = app.ui.compat.ComposeBridge.SolidColor(selectedRingColor);
            androidx.compose.ui.Modifier ringBorder = app.ui.compat.ComposeBridge.border(selectedIndicatorBorder, borderWidth, ringBrush, shape);
            // An empty Box whose only job is to draw the fill and ring applied to its modifier.
            androidx.compose.foundation.layout.BoxKt.Box(ringBorder, composer, 0);
            String name = this.item.name;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = app.ui.compat.ComposeNodes.LocalTypography;
            androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = app.ui.compat.ComposeNodes.FontWeightSemiBold;
            // weight(1f, false) lets a long name shrink to the space left beside the chip. It does
            // not stretch a short name to fill that space.
            androidx.compose.ui.Modifier weight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1f, false);
            app.ui.compat.ComposeBridge.Text(name, weight, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55260);
            // The optional chip sits in its own group, so whether it is present does not shift the
            // slots of what follows.
            composer.startReplaceGroup(963266100);
            if (this.item.subscriptionId != null) {
                long chipBg = app.ui.compat.ComposeBridge.copy(0.14f, AppColors.secondary);
                // The chip background is AppColors.secondary passed through copy with 0.14. The
                // chip's content is the shared SettingsComposableCache.SubscriptionChip lambda.
                app.ui.compat.ComposeBridge.Surface(null, app.ui.compat.ComposeBridge.RoundedCornerShape(6f), chipBg, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) SettingsComposableCache.SubscriptionChip, composer, 12583296, 121);
            }
            composer.endReplaceGroup();
            // Closes the indicator row. The zone line below is the second child of the weighted
            // column.
            composer.endNode();
            androidx.compose.ui.text.TextStyle subTextStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            int defaultsMask = 16777183;
            androidx.compose.ui.text.TextStyle subtitleStyle = app.ui.compat.ComposeBridge.copy(subTextStyle, app.ui.compat.ComposeNodes.FontFamilyMonospace);
            long subtitleColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            androidx.compose.ui.Modifier subtitlePadding = app.ui.compat.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14);
            // The zone is shown in the monospace variant of bodySmall, in the theme's
            // onSurfaceVariant colour.
            app.ui.compat.ComposeBridge.Text(this.item.zone, subtitlePadding, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            // Closes the weighted column. The status row opened next is its sibling inside the
            // header row, not a child of the column.
            composer.endNode();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical cardInfoArrangement = app.ui.compat.ComposeBridge.spacedBy(4f);
            androidx.compose.ui.Modifier infoRowPadding = app.ui.compat.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 2f, 0.0f, 0.0f, 13);
            // Status row: spacing of 4, content centred vertically, with its own padding modifier.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cardInfoArrangement, app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
            int keyHash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, rowPolicy3, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap5, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                app.ui.compat.ComposeBridge.set(keyHash5, composer, keyHash5, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier6, composer);
            boolean loading = this.loading;
            // Every branch of the status area opens a replace group with its own key. Switching
            // among the spinner, latency chip, Unreachable text and empty state therefore swaps
            // whole groups instead of mismatching slots.
            if (loading) {
                composer.startReplaceGroup(-827218934);
                androidx.compose.ui.Modifier infoIconLayout = app.ui.compat.ComposeBridge.size(androidx.compose.ui.Modifier.Companion, 18);
                // An 18-unit spinner, shown while loading no matter what health values are stored.
                app.ui.compat.ComposeBridge.CircularProgressIndicator(infoIconLayout, 0L, 2f, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                Boolean lastHealthy = this.item.lastHealthy;
                Boolean trueValue = Boolean.TRUE;
                // areEqual treats a null lastHealthy as neither true nor false. Example:
                // lastHealthy true with lastLatencyMs null fails this test and also fails the
                // FALSE test, so the empty group below runs and nothing is shown.
                if (kotlin.jvm.internal.Intrinsics.areEqual(lastHealthy, trueValue) && this.item.lastLatencyMs != null) {
                    composer.startReplaceGroup(126370348);
                    long latencyBg = app.ui.compat.ComposeBridge.copy(0.12f, AppColors.primary);
                    // The latency chip's content is a remembered composable lambda wrapping
                    // ItemChipContent for this item. Its background is AppColors.primary passed
                    // through copy with 0.12.
                    app.ui.compat.ComposeBridge.Surface(null, app.ui.compat.ComposeBridge.RoundedCornerShape(12), latencyBg, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1429424391, true, new ItemChipContent(this.item, 1), composer, 54), composer, 12583296, 121);
                    // areEqual is null-safe, so a missing probe simply leaves out the extra label.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.item.lastLatencyProbe, "dial")) {
                        String dialLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.latency_dial_chip, composer, 0);
                        androidx.compose.ui.text.TextStyle dialChipStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                        long dialLabelColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                        app.ui.compat.ComposeBridge.Text(dialLabel, null, dialLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialChipStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(lastHealthy, Boolean.FALSE)) {
                    composer.startReplaceGroup(128045309);
                    androidx.compose.ui.text.TextStyle offlineLabelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                    // Fixed English text, unlike the dial label, which comes from string
                    // resources.
                    String offlineLabel = "Unreachable";
                    app.ui.compat.ComposeBridge.Text(offlineLabel, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineLabelStyle, composer, 390, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    // A null health value, or healthy with no latency, still opens and closes a
                    // group so the slot structure exists in every state.
                    composer.startReplaceGroup(128339592);
                    composer.endReplaceGroup();
                }
            }
            // Closes the status row, then the header row.
            composer.endNode();
            composer.endNode();
            // A 10-unit gap, a default divider and a 4-unit gap separate the header from the
            // actions, all inside the outer column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 10f), composer, 0);
            app.ui.compat.ComposeBridge.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 4f), composer, 0);
            // Action row: full width, with the four buttons spread evenly.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceEvenly, app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
            int keyHash6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(measureSetter, rowPolicy4, composer);
            app.ui.compat.ComposeBridge.set(localsSetter, localMap6, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                app.ui.compat.ComposeBridge.set(keyHash6, composer, keyHash6, keyHashSetter);
            }
            app.ui.compat.ComposeBridge.set(modifierSetter, modifier7, composer);
            ServerEntity entity2 = this.item;
            composer.startReplaceGroup(-1847066061);
            // changedInstance is called for both values with a non-short-circuit |. Each
            // comparison therefore always runs and records its value in the composer, even when
            // the first already reports a change.
            kotlin.jvm.functions.Function1 testClick = this.onTest;
            // A new ItemCallbackAction is made when either composer.f check is true or
            // composer.rememberedValue() returned the empty marker. Otherwise the stored action is reused, so
            // only a new handler or item produces a fresh one.
            boolean changedTestClick = composer.changedInstance(testClick) | composer.changedInstance(entity2);
            final ServerEntity entity3 = this.item;
            // rememberedValue is read inside this replace group, right after the change checks, so
            // it reads the slot this group stored on the previous pass.
            Object rememberedTest = composer.rememberedValue();
            // Marker for an empty remembered slot
            Object empty = app.ui.compat.ComposeNodes.Empty;
            if (changedTestClick || rememberedTest == empty) {
                // Stored with updateRememberedValue so the next pass can return it from the same
                // slot.
                rememberedTest = new ActionCallback(testClick, entity3, 1);
                composer.updateRememberedValue(rememberedTest);
            }
            kotlin.jvm.functions.Function0 onTestClick = (kotlin.jvm.functions.Function0) rememberedTest;
            composer.endReplaceGroup();
            // Only the test row passes !loading as its third argument. The other three rows
            // pass false.
            androidx.compose.material3.IconButtonKt.IconButton(onTestClick, null, !loading, null, null, (kotlin.jvm.functions.Function2) SettingsComposableCache.RefreshIconContent, composer, 196608, 26);
            ServerEntity entity4 = this.item;
            composer.startReplaceGroup(-1847058025);
            // Only the item is checked here. A different exportState with the same item keeps the
            // earlier SetItemAndShowHint.
            boolean exportChanged = composer.changedInstance(entity4);
            androidx.compose.runtime.MutableState exportStateRef = this.exportState;
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new DeferredActionRunner(entity4, 2, exportStateRef);
                composer.updateRememberedValue(rememberedExport);
            }
            kotlin.jvm.functions.Function0 onExportClick = (kotlin.jvm.functions.Function0) rememberedExport;
            composer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onExportClick, null, false, null, null, (kotlin.jvm.functions.Function2) SettingsComposableCache.InfoIconContent, composer, 196608, 30);
            ServerEntity entity5 = this.item;
            composer.startReplaceGroup(-1847050094);
            // This check also depends on the item alone. New editState or editVisible objects do
            // not replace the stored action.
            boolean editChanged = composer.changedInstance(entity5);
            androidx.compose.runtime.MutableState editStateRef = this.editState;
            androidx.compose.runtime.MutableState editVisibleRef = this.editVisible;
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = new SetItemAndShowAction(entity5, editStateRef, editVisibleRef);
                composer.updateRememberedValue(rememberedEdit);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) rememberedEdit;
            composer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onEditClick, null, false, null, null, (kotlin.jvm.functions.Function2) SettingsComposableCache.ListIconContent, composer, 196608, 30);
            ServerEntity entity6 = this.item;
            composer.startReplaceGroup(-1847038859);
            kotlin.jvm.functions.Function1 deleteClick = this.onDelete;
            // Same rule as the test row, checked against the delete handler and the item.
            boolean changedDeleteClick = composer.changedInstance(deleteClick) | composer.changedInstance(entity6);
            final ServerEntity entity7 = this.item;
            Object rememberedDelete = composer.rememberedValue();
            if (changedDeleteClick || rememberedDelete == empty) {
                // Same wrapper type as the test button, but with 2 instead of 1 as its last
                // argument.
                rememberedDelete = new ActionCallback(deleteClick, entity7, 2);
                composer.updateRememberedValue(rememberedDelete);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) rememberedDelete;
            composer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onDeleteClick, null, false, null, null, (kotlin.jvm.functions.Function2) SettingsComposableCache.DeleteServerIconContent, composer, 196608, 30);
            // Closes the action row and then the outer column, balancing the first
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
