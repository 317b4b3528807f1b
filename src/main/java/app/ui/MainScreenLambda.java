package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import app.routing.AppRoutingMode;
import app.home.StateToggleAction;

/**
 * Screen content: two routing-mode options and a toggle in a row, a text field, then either a
 * progress indicator or the app list, all inside one column.
 */
public final class MainScreenLambda implements h4.f_2 {
    public final boolean showProgress;
    public final List items;
    public final Set selected;
    public final h4.e_2 onToggle;
    public final AppRoutingMode selectionMode;
    public final v0.U_2 enabledState;
    public final v0.U_2 textState;

    public MainScreenLambda(boolean showProgress, List items, Set selected, h4.e_2 onToggle, AppRoutingMode selectionMode, v0.U_2 enabledState, v0.U_2 textState) {
        this.showProgress = showProgress;
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectionMode = selectionMode;
        this.enabledState = enabledState;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.c0_2 innerPadding = (e0.c0_2) obj;
        v0.o_2 $composer = (v0.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        i4.j.f(innerPadding, "innerPadding");
        // The body is skipped only when the masked flags (19) equal 18 and $composer.x() returns
        // true.
        if ((((6 & $dirty) == 0 ? ($composer.f(innerPadding) ? 4 : 2) | $dirty : $dirty) & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            H0.l_2 modifier$iv$iv$iv$iv = H0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H0.o_2 padding$default = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(fillMaxSize, innerPadding), 16,
                    0.0F, 2);
            // The column spaces its children by 10, and the row below spaces them by 8.
            e0.u_2 measurePolicy$iv = e0.s_2.a(new e0.g_2(10), H0.b_2.V, $composer, 6);
            int hashCode$iv$iv$iv$iv = $composer.P;
            v0.e0_2 currentCompositionLocalMap$iv$iv$iv$iv = $composer.m();
            H0.o_2 composableLambda$iv$iv$iv$iv = H0.a.d(padding$default, $composer);
            g1.i_2 constructor$iv$iv$iv$iv = g1.j.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor$iv$iv$iv$iv);
            } else {
                $composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, measurePolicy$iv, $composer);
            g1.h_2 setResolvedCompositionLocals = g1.j.e;
            v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv, $composer);
            g1.h_2 property$delegate = g1.j.g;
            if ($composer.O || !i4.j.a($composer.G(), hashCode$iv$iv$iv$iv)) {
                A1.l_2.T(hashCode$iv$iv$iv$iv, $composer, hashCode$iv$iv$iv$iv, property$delegate);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, composableLambda$iv$iv$iv$iv, $composer);
            e0.i0_2 measurePolicy$iv2 = e0.h0_2.b(new e0.g_2(8), H0.b_2.T, $composer, 6);
            int hashCode$iv$iv$iv$iv2 = $composer.P;
            v0.e0_2 currentCompositionLocalMap$iv$iv$iv$iv2 = $composer.m();
            H0.o_2 composableLambda$iv$iv$iv$iv2 = H0.a.d(modifier$iv$iv$iv$iv, $composer);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor$iv$iv$iv$iv);
            } else {
                $composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, measurePolicy$iv2, $composer);
            v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv2, $composer);
            if ($composer.O || !i4.j.a($composer.G(), hashCode$iv$iv$iv$iv2)) {
                A1.l_2.T(hashCode$iv$iv$iv$iv2, $composer, hashCode$iv$iv$iv$iv2, property$delegate);
            }
            v0.d_2.U(setModifier, composableLambda$iv$iv$iv$iv2, $composer);
            AppRoutingMode allowAllExcept = AppRoutingMode.ALLOW_ALL_EXCEPT;
            AppRoutingMode mode = selectionMode;
            // Only ALLOW_ALL_EXCEPT marks the first option and only ONLY_SELECTED marks the
            // second. Any other mode leaves both unmarked.
            boolean invoke2 = mode == allowAllExcept;
            $composer.R(409811);
            h4.e_2 toggle = onToggle;
            boolean toggleChanged = $composer.f(toggle);
            Set set = selected;
            boolean invalid$iv = toggleChanged | $composer.h(set);
            Object rememberedValue3 = $composer.G();
            v0.O_2 empty = v0.l_2.a;
            if (invalid$iv || rememberedValue3 == empty) {
                // Index 0 and 1 of SelectionModeAction match the first and second options. Both
                // actions are keyed on toggle and set but not on mode.
                rememberedValue3 = new SelectionModeAction(toggle, set, 0);
                $composer.b0(rememberedValue3);
            }
            h4.a effect$iv$iv$iv = (h4.a) rememberedValue3;
            $composer.p(false);
            q1.p_2.b(invoke2, effect$iv$iv$iv, ComposableSingletons3.allExceptLabel, null, $composer, 384);
            boolean invoke3 = mode == AppRoutingMode.ONLY_SELECTED;
            $composer.R(418672);
            boolean invalid$iv2 = $composer.f(toggle) | $composer.h(set);
            Object rememberedValue4 = $composer.G();
            if (invalid$iv2 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionModeAction(toggle, set, 1);
                $composer.b0(rememberedValue4);
            }
            h4.a effect$iv$iv$iv2 = (h4.a) rememberedValue4;
            $composer.p(false);
            q1.p_2.b(invoke3, effect$iv$iv$iv2, ComposableSingletons3.onlySelectedLabel, null, $composer, 384);
            v0.U_2 enabled = enabledState;
            boolean g$iv$iv = (Boolean) enabled.getValue();
            $composer.R(426549);
            Object g$iv = $composer.G();
            // This action is created only while the slot is empty, so it keeps the first
            // enabledState it was built with, even if a different state object is passed later.
            if (g$iv == empty) {
                g$iv = new StateToggleAction(enabled, 5);
                $composer.b0(g$iv);
            }
            h4.a effect = (h4.a) g$iv;
            $composer.p(false);
            q1.p_2.b(g$iv$iv, effect, ComposableSingletons3.toggleLabel, null, $composer, 432);
            // Closes the row holding the two options and the toggle. The text field and the
            // content below sit directly in the column.
            $composer.p(true);
            v0.U_2 textValue = textState;
            String text = (String) textValue.getValue();
            FillElement grenadeNameModifierNode = androidx.compose.foundation.layout.c_2.a;
            $composer.R(-1615866464);
            Object g$iv2 = $composer.G();
            if (g$iv2 == empty) {
                // Like the toggle action, this setter is created only once and keeps the first
                // textState.
                g$iv2 = new StateSetter(textValue, 1);
                $composer.b0(g$iv2);
            }
            h4.c_2 onValueChange = (h4.c_2) g$iv2;
            $composer.p(false);
            app.ui.motion2.K0_2.a(text, onValueChange, grenadeNameModifierNode, false, false, null, ComposableSingletons3.queryLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
            // The two branches open groups with different keys, so switching between progress and
            // list does not reuse the other branch's stored values.
            if (showProgress) {
                $composer.R(1447943617);
                e1.F_2 measurePolicy$iv$iv$iv$iv = e0.o_2.e(H0.b_2.O, false);
                int hashCode$iv$iv$iv$iv3 = $composer.P;
                v0.e0_2 currentCompositionLocalMap$iv$iv$iv$iv3 = $composer.m();
                H0.o_2 rememberComposableLambda$iv$iv$iv$iv = H0.a.d(fillMaxSize, $composer);
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor$iv$iv$iv$iv);
                } else {
                    $composer.e0();
                }
                v0.d_2.U(setMeasurePolicy, measurePolicy$iv$iv$iv$iv, $composer);
                v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv$iv$iv3, $composer);
                if ($composer.O || !i4.j.a($composer.G(), hashCode$iv$iv$iv$iv3)) {
                    A1.l_2.T(hashCode$iv$iv$iv$iv3, $composer, hashCode$iv$iv$iv$iv3, property$delegate);
                }
                v0.d_2.U(setModifier, rememberComposableLambda$iv$iv$iv$iv, $composer);
                app.ui.motion2.Q0_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                // Closes the box node and then its group. The list branch closes only its group.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.R(1448184456);
                $composer.R(-1615850388);
                List newTextAdded = items;
                // The list content is rebuilt when the list, the set, the toggle or the mode
                // changes.
                boolean decPerFrameBack2 = $composer.h(newTextAdded) | $composer.h(set) | $composer.f(toggle) | $composer.f(mode);
                Object invoke4 = $composer.G();
                if (decPerFrameBack2 || invoke4 == empty) {
                    invoke4 = new AppListContent(newTextAdded, set, toggle, mode);
                    $composer.b0(invoke4);
                }
                h4.c_2 g$iv$iv$iv = (h4.c_2) invoke4;
                $composer.p(false);
                b3.f_2.a(fillMaxSize, null, null, false, null, null, null, false, g$iv$iv$iv, $composer, 6, 254);
                $composer.p(false);
            }
            // Closes the outer column opened at the top.
            $composer.p(true);
        }
        return U3.z.a;
    }

}
