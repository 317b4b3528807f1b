package app.home;

import app.ui.ThemeAction;

import app.ui.motion2.S0_2;

// Top bar action buttons: logs and theme toggle
public final class TopBarActions implements h4.g_2 {
    public final E2.F_2 navController;
    public final VpnConfigViewModel viewModel;
    public final boolean showActions;

    public TopBarActions(E2.F_2 navController, VpnConfigViewModel viewModel, boolean showActions) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.showActions = showActions;
    }

    @Override
    public final Object g(Object a2, Object a3, Object a4, Object a5) {
        Y.l_2 receiver = (Y.l_2) a2;
        // This is the AnimatedContent target; when it is false nothing is rendered, so neither the
        // logs button nor the theme button appears.
        boolean show = (Boolean) a3;
        v0.o_2 c = (v0.o_2) a4;
        ((Number) a5).intValue();
        i4.j.f(receiver, "$this$AnimatedContent");
        if (!show) return U3.z.a;
        H0.f_2 alignment = H0.b_2.U;
        H0.l_2 modifier = H0.l_2.a;
        e0.i0_2 measurePolicy = e0.h0_2.b(e0.j.a, alignment, c, 48);
        int key1 = c.P;
        v0.e0_2 pending = c.m();
        H0.o_2 d = H0.a.d(modifier, c);
        g1.k_2.H.getClass();
        g1.i_2 e = g1.j.b;
        // When c.O is true the node is created with e; otherwise the existing node is reused. The
        // measure policy, the pending value and the modifier are then written in that order.
        c.V();
        if (c.O) c.l(e);
        else c.e0();
        v0.d_2.U(g1.j.f, measurePolicy, c);
        v0.d_2.U(g1.j.e, pending, c);
        g1.h_2 k = g1.j.g;
        // The key is written again only on insertion or when the stored value differs from key1.
        if (c.O || !i4.j.a(c.G(), key1)) {
            A1.l_2.T(key1, c, key1, k);
        }
        v0.d_2.U(g1.j.d, d, c);
        c.R(-1355832626);
        E2.F_2 nav = this.navController;
        boolean dirty = c.h(nav);
        Object l = c.G();
        v0.O_2 empty = v0.l_2.a;
        // The action is rebuilt only when nav has changed or nothing is stored yet; otherwise the
        // same NavigateAction with action 0, which opens "logs", is reused.
        if (dirty || l == empty) {
            l = new NavigateAction(nav, 0);
            c.b0(l);
        }
        h4.a action = (h4.a) l;
        c.p(false);
        S0_2.g(
            action, null, false, null, null, HomeComposables.logsIcon, c, 196608, 30);
        c.R(-1355811466);
        VpnConfigViewModel vm = this.viewModel;
        boolean d3 = c.h(vm);
        boolean showActions = this.showActions;
        // Both the view model and showActions are keys, so changing the flag rebuilds the
        // ThemeAction.
        boolean changed = d3 | c.g(showActions);
        Object l3 = c.G();
        if (changed || l3 == empty) {
            l3 = new ThemeAction(vm, showActions);
            c.b0(l3);
        }
        h4.a action3 = (h4.a) l3;
        c.p(false);
        S0_2.g(
            action3, null, false, null, null,
            D0.d_2.d(691919959, new ThemeIconContent(0, showActions), c),
            c, 196608, 30);
        // Pairs with c.V() above.
        c.p(true);
        return U3.z.a;
    }
}
