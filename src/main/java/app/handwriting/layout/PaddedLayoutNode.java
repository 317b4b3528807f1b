package app.handwriting.layout;

import B.e_2;

import M0.c_2;
import M0.s_2;

import V3.v_2;

import a0.ModifierHelpers;

import a1.D_2;
import a1.i_2;
import a1.j;

import e0.T_2;

import e1.E_2;
import e1.G_2;
import e1.H_2;
import e1.O_2;

import g1.P_2;
import g1.n0_2;
import g1.n_2;
import g1.x_2;

/**
 * Measures its child with extra padding and reports a size without it; L and a0 are forwarded to
 * the delegate node built in the constructor.
 */
public final class PaddedLayoutNode extends n_2 implements x_2, n0_2, c_2 {
    public h4.a callback;
    public boolean attached;
    public final D_2 delegate;

    public PaddedLayoutNode(h4.a callback) {
        this.callback = callback;
        YShape handler = new YShape(this, null);
        i_2 pointerEvent = a1.x_2.a;
        D_2 node = new D_2(null, null, null, handler);
        // u0 receives the same node instance that L and a0 later forward to.
        u0(node);
        this.delegate = node;
    }

    @Override
    public void L() {
        this.delegate.L();
    }

    @Override
    public void X() {
    }

    @Override
    public void G() {
        L();
    }

    @Override
    public void a0(i_2 direction, j drawScope, long size) {
        this.delegate.a0(direction, drawScope, size);
    }

    @Override
    public boolean w() {
        return true;
    }

    @Override
    public void o() {
        L();
    }

    @Override
    public int a(P_2 intrinsicScope, E_2 measurable, int i) {
        return ModifierHelpers.g(this, intrinsicScope, measurable, i);
    }

    @Override
    public int c(P_2 intrinsicScope, E_2 measurable, int i) {
        return ModifierHelpers.m(this, intrinsicScope, measurable, i);
    }

    @Override
    public int d(P_2 intrinsicScope, E_2 measurable, int i) {
        return ModifierHelpers.d(this, intrinsicScope, measurable, i);
    }

    @Override
    public int f(P_2 intrinsicScope, E_2 measurable, int i) {
        return ModifierHelpers.j(this, intrinsicScope, measurable, i);
    }

    @Override
    public G_2 g(H_2 measureScope, E_2 measurable, long constraints) {
        int verticalPadding = measureScope.m(androidx.compose.foundation.text.handwriting.a.a_2);
        int horizontalPadding = measureScope.m(androidx.compose.foundation.text.handwriting.a.b);
        // Padding applies on both sides, hence the doubling.
        int totalHorizontal = horizontalPadding * 2;
        int totalVertical = verticalPadding * 2;
        // The child is measured with the constraints offset by the padding; the reported size leaves it out.
        O_2 placeable = measurable.a(e_2.R(totalHorizontal, totalVertical, constraints));
        // Example: horizontal 5 and vertical 10 give totals 10 and 20; a 100x50 child is reported
        // as 90x30.
        int height = placeable.L - totalVertical;
        int width = placeable.K - totalHorizontal;
        // T_2 gets the one-side padding, not the doubled totals.
        return measureScope.H(width, height, v_2.K, new T_2(placeable, horizontalPadding, verticalPadding, 1));
    }

    @Override
    public void f0(s_2 changeState) {
        this.attached = changeState.a();
    }
}
