package app.ui;

import java.util.List;
import java.util.Set;

import app.routing.AppRoutingMode;
import app.settings2.InstalledAppInfo;

/**
 * Item lambda for the app list. The second argument is an index into items, so an index out of
 * range throws from List.get.
 */
public final class FilteredItemLambda extends i4.k_2 implements h4.g_2 {
    public final List items;
    public final Set selected;
    public final h4.e_2 onToggle;
    public final AppRoutingMode selectionMode;

    public FilteredItemLambda(List list, Set set, h4.e_2 function2, AppRoutingMode selectionMode) {
        super(4);
        this.items = list;
        this.selected = set;
        this.onToggle = function2;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.b_2 $this$Toggle = (f0.b_2) obj;
        int appInfo = ((Number) obj2).intValue();
        v0.o_2 $composer = (v0.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // The first argument is compared only when bits 1 and 2 of $changed are clear. For
        // example, $changed 0 with f returning true gives $dirty 4.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.f($this$Toggle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the masked flags (147) equal 146 and $composer.x() returns
        // true.
        if ((((48 & $changed) == 0 ? $dirty | ($composer.d(appInfo) ? 32 : 16) : $dirty) & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // appInfo holds a list position, not an app record.
            InstalledAppInfo this_$iv$iv = (InstalledAppInfo) this.items.get(appInfo);
            $composer.R(1548390019);
            String str = this_$iv$iv.packageName;
            Set packages = this.selected;
            // A package counts as checked when its name is in selected. A Set holds each name
            // once.
            boolean checked = packages.contains(str);
            H0.o_2 modifier$iv = $this$Toggle.a(androidx.compose.foundation.layout.c_2.a, Z.e_2.l(250, 0, null, 6));
            $composer.R(-1058422830);
            // The row click action is rebuilt when checked, the set, the item, the toggle or the
            // mode changes. Otherwise the stored instance is reused.
            boolean invalid$iv = $composer.g(checked) | $composer.h(packages) | $composer.f(this_$iv$iv);
            h4.e_2 toggle = this.onToggle;
            boolean invalid$iv2 = invalid$iv | $composer.f(toggle);
            AppRoutingMode mode = this.selectionMode;
            boolean invalid$iv3 = invalid$iv2 | $composer.f(mode);
            Object rememberedValue$iv$iv = $composer.G();
            v0.O_2 empty = v0.l_2.a;
            if (invalid$iv3 || rememberedValue$iv$iv == empty) {
                // selected, onToggle and selectionMode are the same objects as packages, toggle
                // and mode above.
                rememberedValue$iv$iv = new ToggleSetAction(checked, selected, this_$iv$iv, onToggle, selectionMode);
                $composer.b0(rememberedValue$iv$iv);
            }
            h4.a effect$iv$iv$iv = (h4.a) rememberedValue$iv$iv;
            $composer.p(false);
            H0.o_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(modifier$iv, false, null, effect$iv$iv$iv, 7),
                    0.0F, 8, 1);
            H0.f_2 centerVertically = H0.b_2.U;
            e0.i0_2 rowMeasurePolicy$iv = e0.h0_2.b(e0.j.a, centerVertically, $composer, 48);
            int hashCode$iv = $composer.P;
            v0.e0_2 currentCompositionLocalMap$iv = $composer.m();
            H0.o_2 composableLambda$iv$iv = H0.a.d(rowModifier, $composer);
            g1.i_2 constructor$iv = g1.j.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, rowMeasurePolicy$iv, $composer);
            g1.h_2 setResolvedCompositionLocals = g1.j.e;
            v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv, $composer);
            g1.h_2 block$iv$iv = g1.j.g;
            if ($composer.O || !i4.j.a($composer.G(), hashCode$iv)) {
                A1.l_2.T(hashCode$iv, $composer, hashCode$iv, block$iv$iv);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, composableLambda$iv$iv, $composer);
            $composer.R(-1878947456);
            // The checkbox handler does not take checked, so checked is not part of its key list.
            boolean invalid$iv4 = $composer.h(packages) | $composer.f(this_$iv$iv) | $composer.f(toggle) | $composer.f(mode);
            Object function0$iv = $composer.G();
            if (invalid$iv4 || function0$iv == empty) {
                function0$iv = new BooleanSetToggle(packages, this_$iv$iv, toggle, mode);
                $composer.b0(function0$iv);
            }
            h4.c_2 onCheckedChange = (h4.c_2) function0$iv;
            $composer.p(false);
            // The row click and the checkbox both act on the same item through the same toggle and
            // mode.
            app.ui.motion2.I_2.a(checked, onCheckedChange, null, false, null, null, $composer, 0);

            H0.o_2 modifier$iv$iv = a0.t_2.I();
            e0.u_2 measurePolicy$iv = e0.s_2.a(e0.j.c, H0.b_2.V, $composer, 0);
            int hashCode$iv$iv = $composer.P;
            v0.e0_2 currentCompositionLocalMap$iv$iv = $composer.m();
            H0.o_2 composableLambda$iv$iv$iv = H0.a.d(modifier$iv$iv, $composer);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, measurePolicy$iv, $composer);
            v0.d_2.U(setResolvedCompositionLocals, currentCompositionLocalMap$iv$iv, $composer);
            if ($composer.O || !i4.j.a($composer.G(), hashCode$iv$iv)) {
                A1.l_2.T(hashCode$iv$iv, $composer, hashCode$iv$iv, block$iv$iv);
            }
            v0.d_2.U(setModifier, composableLambda$iv$iv$iv, $composer);
            v0.N0_2 localTypography = s0.z1_2.a;
            app.filter.I_2 labelStyle = ((s0.y1_2) $composer.k(localTypography)).k;
            s0.r1_2.b(this_$iv$iv.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65534);
            app.filter.I_2 packageStyle = ((s0.y1_2) $composer.k(localTypography)).o;
            long packageColor = ((app.ui.motion2.S_2) $composer.k(app.ui.motion2.U_2.a)).s;
            s0.r1_2.b(this_$iv$iv.packageName, null, packageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packageStyle, $composer, 0, 0,
                    65530);
            // These close, in order, the text column, the row, and the group opened with R before
            // the click action.
            $composer.p(true);
            $composer.p(true);
            $composer.p(false);
        }
        return U3.z.a;
    }

}
