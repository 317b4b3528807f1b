package app.ui;

import app.settings.PerAppMode;

import java.util.List;
import java.util.Set;

import app.settings.PerAppMode;
import app.settings.InstalledAppInfo;

/**
 * Item lambda for the app list. The second argument is an index into items, so an index out of
 * range throws from List.get.
 */
public final class FilteredItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Set selected;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final PerAppMode selectionMode;

    public FilteredItemLambda(List list, Set set, kotlin.jvm.functions.Function2 function2, PerAppMode selectionMode) {
        super(4);
        this.items = list;
        this.selected = set;
        this.onToggle = function2;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$Toggle = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int appInfo = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // The first argument is compared only when bits 1 and 2 of $changed are clear. For
        // example, $changed 0 with f returning true gives $dirty 4.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changedInstance($this$Toggle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the masked flags (147) equal 146 and $composer.getSkipping() returns
        // true.
        if ((((48 & $changed) == 0 ? $dirty | ($composer.changed(appInfo) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // appInfo holds a list position, not an app record.
            InstalledAppInfo this_$iv$iv = (InstalledAppInfo) this.items.get(appInfo);
            $composer.startReplaceGroup(1548390019);
            String str = this_$iv$iv.packageName;
            Set packages = this.selected;
            // A package counts as checked when its name is in selected. A Set holds each name
            // once.
            boolean checked = packages.contains(str);
            androidx.compose.ui.Modifier modifier$iv = $this$Toggle.animateItemPlacement(app.ui.compat.ComposeNodes.FillMaxWidth, (androidx.compose.animation.core.FiniteAnimationSpec) androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            $composer.startReplaceGroup(-1058422830);
            // The row click action is rebuilt when checked, the set, the item, the toggle or the
            // mode changes. Otherwise the stored instance is reused.
            boolean invalid$iv = $composer.changed(checked) | $composer.changedInstance(packages) | $composer.changedInstance(this_$iv$iv);
            kotlin.jvm.functions.Function2 toggle = this.onToggle;
            boolean invalid$iv2 = invalid$iv | $composer.changedInstance(toggle);
            PerAppMode mode = this.selectionMode;
            boolean invalid$iv3 = invalid$iv2 | $composer.changedInstance(mode);
            Object rememberedValue$iv$iv = $composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            if (invalid$iv3 || rememberedValue$iv$iv == empty) {
                // selected, onToggle and selectionMode are the same objects as packages, toggle
                // and mode above.
                rememberedValue$iv$iv = new ToggleSetAction(checked, selected, this_$iv$iv, onToggle, selectionMode);
                $composer.updateRememberedValue(rememberedValue$iv$iv);
            }
            kotlin.jvm.functions.Function0 effect$iv$iv$iv = (kotlin.jvm.functions.Function0) rememberedValue$iv$iv;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.ui.compat.ComposeBridge.padding_k(app.ui.compat.ComposeBridge.clickable(modifier$iv, false, null, effect$iv$iv$iv, 7),
                    0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = app.ui.compat.ComposeNodes.AlignmentCenterVertically;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementStart, centerVertically, $composer, 48);
            int hashCode$iv = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composableLambda$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor$iv = app.ui.compat.ComposeNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowMeasurePolicy$iv, $composer);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, currentCompositionLocalMap$iv, $composer);
            kotlin.jvm.functions.Function2 block$iv$iv = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                app.ui.compat.ComposeBridge.set(hashCode$iv, $composer, hashCode$iv, block$iv$iv);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, composableLambda$iv$iv, $composer);
            $composer.startReplaceGroup(-1878947456);
            // The checkbox handler does not take checked, so checked is not part of its key list.
            boolean invalid$iv4 = $composer.changedInstance(packages) | $composer.changedInstance(this_$iv$iv) | $composer.changedInstance(toggle) | $composer.changedInstance(mode);
            Object function0$iv = $composer.rememberedValue();
            if (invalid$iv4 || function0$iv == empty) {
                function0$iv = new BooleanSetToggle(packages, this_$iv$iv, toggle, mode);
                $composer.updateRememberedValue(function0$iv);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) function0$iv;
            $composer.endReplaceGroup();
            // The row click and the checkbox both act on the same item through the same toggle and
            // mode.
            androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, $composer, 0, 60);

            androidx.compose.ui.Modifier modifier$iv$iv = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementTop, app.ui.compat.ComposeNodes.AlignmentStart, $composer, 0);
            int hashCode$iv$iv = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composableLambda$iv$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier$iv$iv);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy$iv, $composer);
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv, $composer);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv)) {
                app.ui.compat.ComposeBridge.set(hashCode$iv$iv, $composer, hashCode$iv$iv, block$iv$iv);
            }
            app.ui.compat.ComposeBridge.set(setModifier, composableLambda$iv$iv$iv, $composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.ui.compat.ComposeNodes.LocalTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getBodyMedium();
            app.ui.compat.ComposeBridge.Text(this_$iv$iv.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle packageStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getLabelSmall();
            long packageColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            app.ui.compat.ComposeBridge.Text(this_$iv$iv.packageName, null, packageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packageStyle, $composer, 0, 0,
                    65530);
            // These close, in order, the text column, the row, and the group opened with R before
            // the click action.
            $composer.endNode();
            $composer.endNode();
            $composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

}
