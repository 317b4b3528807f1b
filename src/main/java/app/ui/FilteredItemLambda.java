/*
 * Draws one row of the lazy app list for a given position. It reads that app's record from items
 * and marks it checked when its package name is in selected. It then emits a row holding a
 * checkbox and a weighted column with the app label and package name. Clicking the row and
 * changing the checkbox both call remembered callbacks built from selected, the app record,
 * onToggle and selectionMode. The callbacks are rebuilt only when one of their inputs changes, so
 * plain recompositions reuse them.
 */
package app.ui;

import app.settings.PerAppMode;

import java.util.List;
import java.util.Set;

import app.settings.PerAppMode;
import app.settings.InstalledAppInfo;

public final class FilteredItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Set selected;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final PerAppMode selectionMode;

    public FilteredItemLambda(List items, Set selected, kotlin.jvm.functions.Function2 onToggle, PerAppMode selectionMode) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // If the caller has not already recorded whether itemScope changed (both bits of mask 6
        // clear), the composer is asked. It records 4 for changed and 2 for unchanged, OR-ed into
        // the caller's flags.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changedInstance(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the masked flags (147) equal 146 and $composer.getSkipping() returns
        // true.
        if ((((48 & $changed) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index holds a list position, not an app record.
            InstalledAppInfo appInfo = (InstalledAppInfo) this.items.get(index);
            // This group stays open across both nodes below and is closed only by the
            // endReplaceGroup after the two endNode calls.
            $composer.startReplaceGroup(1548390019);
            String packageName = appInfo.packageName;
            Set packages = this.selected;
            // Checked state is looked up by package name, so two records with the same package
            // name show the same state.
            boolean checked = packages.contains(packageName);
            // Position changes of this row animate with a 250 ms tween, starting with no delay and
            // using fast-out-slow-in easing. The animation is applied on top of the full-width
            // modifier.
            androidx.compose.ui.Modifier itemModifier = itemScope.animateItemPlacement(app.ui.compat.ComposeNodes.FillMaxWidth, (androidx.compose.animation.core.FiniteAnimationSpec) androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            $composer.startReplaceGroup(-1058422830);
            // Checked is part of the key because ToggleSetAction captures it. When the box flips,
            // a new action must be built, or the row click would act on the old state.
            boolean rowClickChanged = $composer.changed(checked) | $composer.changedInstance(packages) | $composer.changedInstance(appInfo);
            kotlin.jvm.functions.Function2 toggle = this.onToggle;
            boolean rowClickChanged2 = rowClickChanged | $composer.changedInstance(toggle);
            PerAppMode mode = this.selectionMode;
            boolean rowClickChanged3 = rowClickChanged2 | $composer.changedInstance(mode);
            Object rememberedRowClick = $composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            // On the first composition the slot holds the empty marker, so an action is always
            // built once even when no input changed.
            if (rowClickChanged3 || rememberedRowClick == empty) {
                rememberedRowClick = new ToggleSetAction(checked, selected, appInfo, onToggle, selectionMode);
                $composer.updateRememberedValue(rememberedRowClick);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rememberedRowClick;
            $composer.endReplaceGroup();
            // The row modifier wraps the animated item modifier in click handling that calls
            // onRowClick, then adds padding through ComposeBridge.
            androidx.compose.ui.Modifier rowModifier = app.ui.compat.ComposeBridge.padding(app.ui.compat.ComposeBridge.clickable(itemModifier, false, null, onRowClick, 7),
                    0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = app.ui.compat.ComposeNodes.AlignmentCenterVertically;
            // Row children start at the leading edge and are centred vertically, so the checkbox
            // lines up with the two-line text column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementStart, centerVertically, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.ui.compat.ComposeNodes.Constructor;
            // On the first composition a new layout node is created from nodeFactory. Later
            // compositions reuse the existing node, and the set calls below update its policy,
            // locals and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, $composer);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, rowLocals, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids a redundant write each time.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                app.ui.compat.ComposeBridge.set(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, $composer);
            $composer.startReplaceGroup(-1878947456);
            // Checked is not a key here, because BooleanSetToggle is given the new checked value
            // as its argument rather than capturing it.
            boolean checkboxChanged = $composer.changedInstance(packages) | $composer.changedInstance(appInfo) | $composer.changedInstance(toggle) | $composer.changedInstance(mode);
            Object rememberedCheckedChange = $composer.rememberedValue();
            if (checkboxChanged || rememberedCheckedChange == empty) {
                rememberedCheckedChange = new BooleanSetToggle(packages, appInfo, toggle, mode);
                $composer.updateRememberedValue(rememberedCheckedChange);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedCheckedChange;
            $composer.endReplaceGroup();
            // Checkbox takes the current checked state and the remembered change handler; every
            // other parameter keeps its default.
            androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, $composer, 0, 60);

            // Weight 1 with fill makes the text column take all row width left after the checkbox.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementTop, app.ui.compat.ComposeNodes.AlignmentStart, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, $composer);
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, columnLocals, $composer);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                app.ui.compat.ComposeBridge.set(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, $composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.ui.compat.ComposeNodes.LocalTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getBodyMedium();
            // The app label is drawn in the theme's bodyMedium style.
            app.ui.compat.ComposeBridge.Text(appInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle packageStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getLabelSmall();
            long packageColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            // The package name is drawn below the label in labelSmall, tinted with the scheme's
            // onSurfaceVariant colour.
            app.ui.compat.ComposeBridge.Text(appInfo.packageName, null, packageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packageStyle, $composer, 0, 0,
                    65530);
            // The first endNode closes the text column and the second closes the row. Their order
            // must mirror the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            // Closes the group opened before the row.
            $composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

}
