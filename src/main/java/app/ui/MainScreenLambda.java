package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import app.routing.AppRoutingMode;
import app.home.StateToggleAction;

/**
 * Screen content: two routing-mode options and a toggle in a row, a text field, then either a
 * progress indicator or the app list, all inside one column.
 */
public final class MainScreenLambda implements Function3 {
    public final boolean showProgress;
    public final List items;
    public final Set selected;
    public final Function2 onToggle;
    public final AppRoutingMode selectionMode;
    public final MutableState enabledState;
    public final MutableState textState;

    public MainScreenLambda(boolean showProgress, List items, Set selected, Function2 onToggle, AppRoutingMode selectionMode, MutableState enabledState, MutableState textState) {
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
        e0.c0_2 innerPadding = (e0.c0_2) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The body is skipped only when the masked flags (19) equal 18 and $composer.getSkipping() returns
        // true.
        if ((((6 & $dirty) == 0 ? ($composer.changed(innerPadding) ? 4 : 2) | $dirty : $dirty) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            H0.l_2 modifier$iv$iv$iv$iv = H0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H0.o_2 padding$default = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(fillMaxSize, innerPadding), 16,
                    0.0F, 2);
            // The column spaces its children by 10, and the row below spaces them by 8.
            e0.u_2 measurePolicy$iv = e0.s_2.a(new e0.g_2(10), H0.b_2.V, $composer, 6);
            int hashCode$iv$iv$iv$iv = $composer.getCompoundKeyHash();
            v0.e0_2 currentCompositionLocalMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            H0.o_2 composableLambda$iv$iv$iv$iv = H0.a.d(padding$default, $composer);
            g1.i_2 constructor$iv$iv$iv$iv = g1.j.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, measurePolicy$iv, $composer);
            g1.h_2 setResolvedCompositionLocals = g1.j.e;
            v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv, $composer);
            g1.h_2 property$delegate = g1.j.g;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv$iv$iv)) {
                A1.l_2.T(hashCode$iv$iv$iv$iv, $composer, hashCode$iv$iv$iv$iv, property$delegate);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, composableLambda$iv$iv$iv$iv, $composer);
            e0.i0_2 measurePolicy$iv2 = e0.h0_2.b(new e0.g_2(8), H0.b_2.T, $composer, 6);
            int hashCode$iv$iv$iv$iv2 = $composer.getCompoundKeyHash();
            v0.e0_2 currentCompositionLocalMap$iv$iv$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            H0.o_2 composableLambda$iv$iv$iv$iv2 = H0.a.d(modifier$iv$iv$iv$iv, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            v0.d_2.U(setMeasurePolicy, measurePolicy$iv2, $composer);
            v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv2, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv$iv$iv2)) {
                A1.l_2.T(hashCode$iv$iv$iv$iv2, $composer, hashCode$iv$iv$iv$iv2, property$delegate);
            }
            v0.d_2.U(setModifier, composableLambda$iv$iv$iv$iv2, $composer);
            AppRoutingMode allowAllExcept = AppRoutingMode.ALLOW_ALL_EXCEPT;
            AppRoutingMode mode = selectionMode;
            // Only ALLOW_ALL_EXCEPT marks the first option and only ONLY_SELECTED marks the
            // second. Any other mode leaves both unmarked.
            boolean invoke2 = mode == allowAllExcept;
            $composer.startReplaceGroup(409811);
            Function2 toggle = onToggle;
            boolean toggleChanged = $composer.changed(toggle);
            Set set = selected;
            boolean invalid$iv = toggleChanged | $composer.changedInstance(set);
            Object rememberedValue3 = $composer.rememberedValue();
            v0.O_2 empty = Composer.Companion.getEmpty();
            if (invalid$iv || rememberedValue3 == empty) {
                // Index 0 and 1 of SelectionModeAction match the first and second options. Both
                // actions are keyed on toggle and set but not on mode.
                rememberedValue3 = new SelectionModeAction(toggle, set, 0);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 effect$iv$iv$iv = (Function0) rememberedValue3;
            $composer.endReplaceGroup();
            q1.p_2.b(invoke2, effect$iv$iv$iv, ComposableSingletons3.allExceptLabel, null, $composer, 384);
            boolean invoke3 = mode == AppRoutingMode.ONLY_SELECTED;
            $composer.startReplaceGroup(418672);
            boolean invalid$iv2 = $composer.changed(toggle) | $composer.changedInstance(set);
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalid$iv2 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionModeAction(toggle, set, 1);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 effect$iv$iv$iv2 = (Function0) rememberedValue4;
            $composer.endReplaceGroup();
            q1.p_2.b(invoke3, effect$iv$iv$iv2, ComposableSingletons3.onlySelectedLabel, null, $composer, 384);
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
            q1.p_2.b(g$iv$iv, effect, ComposableSingletons3.toggleLabel, null, $composer, 432);
            // Closes the row holding the two options and the toggle. The text field and the
            // content below sit directly in the column.
            $composer.endNode();
            MutableState textValue = textState;
            String text = (String) textValue.getValue();
            FillElement grenadeNameModifierNode = androidx.compose.foundation.layout.c_2.a;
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
            app.ui.motion2.K0_2.a(text, onValueChange, grenadeNameModifierNode, false, false, null, ComposableSingletons3.queryLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
            // The two branches open groups with different keys, so switching between progress and
            // list does not reuse the other branch's stored values.
            if (showProgress) {
                $composer.startReplaceGroup(1447943617);
                e1.F_2 measurePolicy$iv$iv$iv$iv = e0.o_2.e(H0.b_2.O, false);
                int hashCode$iv$iv$iv$iv3 = $composer.getCompoundKeyHash();
                v0.e0_2 currentCompositionLocalMap$iv$iv$iv$iv3 = $composer.getCurrentCompositionLocalMap();
                H0.o_2 rememberComposableLambda$iv$iv$iv$iv = H0.a.d(fillMaxSize, $composer);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor$iv$iv$iv$iv);
                } else {
                    $composer.useNode();
                }
                v0.d_2.U(setMeasurePolicy, measurePolicy$iv$iv$iv$iv, $composer);
                v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv3, $composer);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv$iv$iv$iv3)) {
                    A1.l_2.T(hashCode$iv$iv$iv$iv3, $composer, hashCode$iv$iv$iv$iv3, property$delegate);
                }
                v0.d_2.U(setModifier, rememberComposableLambda$iv$iv$iv$iv, $composer);
                app.ui.motion2.Q0_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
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
                b3.f_2.a(fillMaxSize, null, null, false, null, null, null, false, g$iv$iv$iv, $composer, 6, 254);
                $composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
