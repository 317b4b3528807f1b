package app.ui;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import app.settings.PerAppMode;
import app.camera.quirks.TextLayoutUtils;
import app.home.StateToggleAction;
import app.ui.compat.ComposeNodes;

/**
 * Screen content: two routing-mode options and a toggle in a row, a text field, then either a
 * progress indicator or the app list, all inside one column.
 */
public final class MainScreenLambda implements Function3 {
    public final boolean showProgress;
    public final List items;
    public final Set selected;
    public final Function2 onToggle;
    public final PerAppMode selectionMode;
    public final MutableState enabledState;
    public final MutableState textState;

    public MainScreenLambda(boolean showProgress, List items, Set selected, Function2 onToggle, PerAppMode selectionMode, MutableState enabledState, MutableState textState) {
        this.showProgress = showProgress;
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectionMode = selectionMode;
        this.enabledState = enabledState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The body is skipped only when the masked flags (19) equal 18 and $composer.getSkipping() returns
        // true.
        if ((((6 & $dirty) == 0 ? ($composer.changed(innerPadding) ? 4 : 2) | $dirty : $dirty) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier$iv$iv$iv$iv = Modifier.Companion;
            Modifier fillMaxSize = ComposeNodes.FillMaxSize;
            Modifier padding$default = ComposeBridge.padding_k(PaddingKt.padding(fillMaxSize, innerPadding), 16,
                    0.0F, 2);
            // The column spaces its children by 10, and the row below spaces them by 8.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), ComposeNodes.AlignmentStart, $composer, 6);
            int hashCode$iv$iv$iv$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier composableLambda$iv$iv$iv$iv = ComposedModifierKt.materializeModifier($composer, padding$default);
            Function0 constructor$iv$iv$iv$iv = ComposeNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy$iv, $composer);
            Function2 setResolvedCompositionLocals = ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv, $composer);
            Function2 property$delegate = ComposeNodes.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv$iv$iv)) {
                ComposeBridge.set(hashCode$iv$iv$iv$iv, $composer, hashCode$iv$iv$iv$iv, property$delegate);
            }
            Function2 setModifier = ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, composableLambda$iv$iv$iv$iv, $composer);
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), ComposeNodes.AlignmentTop, $composer, 6);
            int hashCode$iv$iv$iv$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier composableLambda$iv$iv$iv$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv$iv$iv$iv);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy$iv2, $composer);
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv2, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv$iv$iv2)) {
                ComposeBridge.set(hashCode$iv$iv$iv$iv2, $composer, hashCode$iv$iv$iv$iv2, property$delegate);
            }
            app.ui.compat.ComposeBridge.set(setModifier, composableLambda$iv$iv$iv$iv2, $composer);
            PerAppMode allowAllExcept = PerAppMode.ALLOW_ALL_EXCEPT;
            PerAppMode mode = selectionMode;
            // Only ALLOW_ALL_EXCEPT marks the first option and only ONLY_SELECTED marks the
            // second. Any other mode leaves both unmarked.
            boolean invoke2 = mode == allowAllExcept;
            $composer.startReplaceGroup(409811);
            Function2 toggle = onToggle;
            boolean toggleChanged = $composer.changed(toggle);
            Set set = selected;
            boolean invalid$iv = toggleChanged | $composer.changedInstance(set);
            Object rememberedValue3 = $composer.rememberedValue();
            Object empty = ComposeNodes.Empty;
            if (invalid$iv || rememberedValue3 == empty) {
                // Index 0 and 1 of SelectionModeAction match the first and second options. Both
                // actions are keyed on toggle and set but not on mode.
                rememberedValue3 = new SelectionModeAction(toggle, set, 0);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 effect$iv$iv$iv = (Function0) rememberedValue3;
            $composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(invoke2, effect$iv$iv$iv, (Function2) ComposableSingletons3.lambda1, null, $composer, 384);
            boolean invoke3 = mode == PerAppMode.ONLY_SELECTED;
            $composer.startReplaceGroup(418672);
            boolean invalid$iv2 = $composer.changed(toggle) | $composer.changedInstance(set);
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalid$iv2 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionModeAction(toggle, set, 1);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 effect$iv$iv$iv2 = (Function0) rememberedValue4;
            $composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(invoke3, effect$iv$iv$iv2, (Function2) ComposableSingletons3.lambda2, null, $composer, 384);
            MutableState enabled = enabledState;
            boolean g$iv$iv = (Boolean) enabled.getValue();
            $composer.startReplaceGroup(426549);
            Object g$iv = $composer.rememberedValue();
            // This action is created only while the slot is empty, so it keeps the first
            // enabledState it was built with, even if a different state object is passed later.
            if (g$iv == empty) {
                g$iv = new StateToggleAction(enabled, 5);
                $composer.updateRememberedValue(g$iv);
            }
            Function0 effect = (Function0) g$iv;
            $composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(g$iv$iv, effect, (Function2) ComposableSingletons3.lambda3, null, $composer, 432);
            // Closes the row holding the two options and the toggle. The text field and the
            // content below sit directly in the column.
            $composer.endNode();
            MutableState textValue = textState;
            String text = (String) textValue.getValue();
            Modifier grenadeNameModifierNode = ComposeNodes.FillMaxWidth;
            $composer.startReplaceGroup(-1615866464);
            Object g$iv2 = $composer.rememberedValue();
            if (g$iv2 == empty) {
                // Like the toggle action, this setter is created only once and keeps the first
                // textState.
                g$iv2 = new StateSetter(textValue, 1);
                $composer.updateRememberedValue(g$iv2);
            }
            Function1 onValueChange = (Function1) g$iv2;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, grenadeNameModifierNode, false, false, null, (Function2) ComposableSingletons3.lambda4, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
            // The two branches open groups with different keys, so switching between progress and
            // list does not reuse the other branch's stored values.
            if (showProgress) {
                $composer.startReplaceGroup(1447943617);
                MeasurePolicy measurePolicy$iv$iv$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
                int hashCode$iv$iv$iv$iv3 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap$iv$iv$iv$iv3 = $composer.getCurrentCompositionLocalMap();
                Modifier rememberComposableLambda$iv$iv$iv$iv = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor$iv$iv$iv$iv);
                } else {
                    $composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy$iv$iv$iv$iv, $composer);
                app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv3, $composer);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv$iv$iv3)) {
                    ComposeBridge.set(hashCode$iv$iv$iv$iv3, $composer, hashCode$iv$iv$iv$iv3, property$delegate);
                }
                app.ui.compat.ComposeBridge.set(setModifier, rememberComposableLambda$iv$iv$iv$iv, $composer);
                ComposeBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                // Closes the box node and then its group. The list branch closes only its group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1448184456);
                $composer.startReplaceGroup(-1615850388);
                List newTextAdded = items;
                // The list content is rebuilt when the list, the set, the toggle or the mode
                // changes.
                boolean decPerFrameBack2 = $composer.changedInstance(newTextAdded) | $composer.changedInstance(set) | $composer.changed(toggle) | $composer.changed(mode);
                Object invoke4 = $composer.rememberedValue();
                if (decPerFrameBack2 || invoke4 == empty) {
                    invoke4 = new AppListContent(newTextAdded, set, toggle, mode);
                    $composer.updateRememberedValue(invoke4);
                }
                Function1 g$iv$iv$iv = (Function1) invoke4;
                $composer.endReplaceGroup();
                LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, g$iv$iv$iv, $composer, 6, 254);
                $composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
