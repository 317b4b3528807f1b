/*
 * Draws the padded main screen body inside innerPadding. A column holds a row of three toggle
 * buttons, a search field bound to query, and then either a centred progress spinner when
 * showProgress is true or a lazy list of apps. The two mode buttons are marked from selectionMode,
 * and their clicks go through SelectionModeAction built with onToggle and selected. Every click
 * and list callback is kept in a remembered slot, so plain recompositions reuse the existing
 * objects.
 */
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

public final class MainScreenLambda implements Function3 {
    public final boolean showProgress;
    public final List items;
    public final Set selected;
    public final Function2 onToggle;
    public final PerAppMode selectionMode;
    public final MutableState showSystemApps;
    public final MutableState query;

    public MainScreenLambda(boolean showProgress, List items, Set selected, Function2 onToggle, PerAppMode selectionMode, MutableState showSystemApps, MutableState query) {
        this.showProgress = showProgress;
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectionMode = selectionMode;
        this.showSystemApps = showSystemApps;
        this.query = query;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A null innerPadding is rejected before any layout is emitted.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The body is skipped only when the masked flags (19) equal 18 and $composer.getSkipping() returns
        // true.
        if ((((6 & $changed) == 0 ? ($composer.changed(innerPadding) ? 4 : 2) | $changed : $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = ComposeNodes.FillMaxSize;
            // The column fills the screen, applies the scaffold's innerPadding, then adds a
            // further padding of 16 through ComposeBridge.
            Modifier columnPadding = ComposeBridge.padding(PaddingKt.padding(fillMaxSize, innerPadding), 16,
                    0.0F, 2);
            // Column children are spaced 10 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), ComposeNodes.AlignmentStart, $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnPadding);
            Function0 nodeFactory = ComposeNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, $composer);
            Function2 setResolvedCompositionLocals = ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, columnLocals, $composer);
            Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeBridge.set(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, $composer);
            // The three buttons sit in a row spaced 8 apart and aligned to the top, using a plain
            // Modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), ComposeNodes.AlignmentTop, $composer, 6);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, $composer);
            app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, rowLocals, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeBridge.set(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, $composer);
            // Each mode button is marked only when selectionMode equals its own mode. Any other
            // mode value leaves both buttons unmarked.
            PerAppMode allowAllExcept = PerAppMode.ALLOW_ALL_EXCEPT;
            PerAppMode mode = selectionMode;
            boolean allExceptMarked = mode == allowAllExcept;
            $composer.startReplaceGroup(409811);
            Function2 toggle = onToggle;
            boolean toggleChanged = $composer.changed(toggle);
            Set selectedPackages = selected;
            // The all-except action is rebuilt when either toggle or the selected set changes, or
            // when its slot is still empty on the first pass.
            boolean changedAllExcept = toggleChanged | $composer.changedInstance(selectedPackages);
            Object rememberedAllExcept = $composer.rememberedValue();
            Object empty = ComposeNodes.Empty;
            if (changedAllExcept || rememberedAllExcept == empty) {
                // Index 0 and 1 of SelectionModeAction match the first and second options. Both
                // actions are keyed on toggle and selectedPackages but not on mode.
                rememberedAllExcept = new SelectionModeAction(toggle, selectedPackages, 0);
                $composer.updateRememberedValue(rememberedAllExcept);
            }
            Function0 onAllExceptClick = (Function0) rememberedAllExcept;
            $composer.endReplaceGroup();
            // ActionButton receives the marked flag, the remembered click and a fixed label lambda
            // from ComposableSingletons3.
            TextLayoutUtils.ActionButton(allExceptMarked, onAllExceptClick, (Function2) ComposableSingletons3.allExceptLabel, null, $composer, 384);
            // For example, with ONLY_SELECTED active, allExceptMarked is false and
            // onlySelectedMarked is true.
            boolean onlySelectedMarked = mode == PerAppMode.ONLY_SELECTED;
            $composer.startReplaceGroup(418672);
            boolean changedOnlySelected = $composer.changed(toggle) | $composer.changedInstance(selectedPackages);
            Object rememberedOnlySelected = $composer.rememberedValue();
            if (changedOnlySelected || rememberedOnlySelected == empty) {
                rememberedOnlySelected = new SelectionModeAction(toggle, selectedPackages, 1);
                $composer.updateRememberedValue(rememberedOnlySelected);
            }
            Function0 onOnlySelectedClick = (Function0) rememberedOnlySelected;
            $composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(onlySelectedMarked, onOnlySelectedClick, (Function2) ComposableSingletons3.onlySelectedLabel, null, $composer, 384);
            // Reading the state's value during composition makes this body recompose when
            // showSystemApps is flipped.
            MutableState systemAppsState = showSystemApps;
            boolean systemAppsShown = (Boolean) systemAppsState.getValue();
            $composer.startReplaceGroup(426549);
            Object rememberedSystemAppsToggle = $composer.rememberedValue();
            // This action is created only while the slot is empty, so it keeps the first
            // showSystemApps it was built with, even if a different state object is passed later.
            if (rememberedSystemAppsToggle == empty) {
                // The toggle action is built with kind 5 and owns the reference to
                // systemAppsState.
                rememberedSystemAppsToggle = new StateToggleAction(systemAppsState, 5);
                $composer.updateRememberedValue(rememberedSystemAppsToggle);
            }
            Function0 onSystemAppsClick = (Function0) rememberedSystemAppsToggle;
            $composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(systemAppsShown, onSystemAppsClick, (Function2) ComposableSingletons3.systemAppsLabel, null, $composer, 432);
            // This closes only the button row; the outer column stays open until the last endNode.
            $composer.endNode();
            MutableState queryState = query;
            // The field shows whatever text query currently holds, and edits are written back
            // through the remembered StateSetter.
            String text = (String) queryState.getValue();
            Modifier fieldModifier = ComposeNodes.FillMaxWidth;
            $composer.startReplaceGroup(-1615866464);
            Object rememberedQuerySetter = $composer.rememberedValue();
            if (rememberedQuerySetter == empty) {
                // Like the toggle action, this setter is created only once and keeps the first
                // query.
                rememberedQuerySetter = new StateSetter(queryState, 1);
                $composer.updateRememberedValue(rememberedQuerySetter);
            }
            Function1 onValueChange = (Function1) rememberedQuerySetter;
            $composer.endReplaceGroup();
            // The search field spans the full width and shows searchLabel as its label; the other
            // options take their defaults.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, fieldModifier, false, false, null, (Function2) ComposableSingletons3.searchLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
            // Each branch sits in its own replace group with a distinct key, so toggling
            // showProgress swaps the spinner for the list instead of reusing one for the other.
            if (showProgress) {
                $composer.startReplaceGroup(1447943617);
                // The progress box fills the available space and centres its single spinner child.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
                int boxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, $composer);
                app.ui.compat.ComposeBridge.set(setResolvedCompositionLocals, boxLocals, $composer);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeBridge.set(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                app.ui.compat.ComposeBridge.set(setModifier, boxMaterialized, $composer);
                ComposeBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1448184456);
                $composer.startReplaceGroup(-1615850388);
                List apps = items;
                // List content is rebuilt when the app list, selected set, toggle or mode changes.
                // A stale AppListContent would otherwise show an outdated selection.
                boolean listChanged = $composer.changedInstance(apps) | $composer.changedInstance(selectedPackages) | $composer.changed(toggle) | $composer.changed(mode);
                Object rememberedListContent = $composer.rememberedValue();
                if (listChanged || rememberedListContent == empty) {
                    // AppListContent receives the same four inputs that each row needs to build
                    // its click and checkbox callbacks.
                    rememberedListContent = new AppListContent(apps, selectedPackages, toggle, mode);
                    $composer.updateRememberedValue(rememberedListContent);
                }
                Function1 listContent = (Function1) rememberedListContent;
                $composer.endReplaceGroup();
                // The lazy list fills the column's remaining space below the search field.
                LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, $composer, 6, 254);
                $composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
