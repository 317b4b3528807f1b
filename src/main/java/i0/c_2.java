package i0;

import a0.y_2;

import d0.j;

import g1.b0_2;

import kotlin.jvm.functions.Function1;

import n1.f_2;
import n1.i_2;
import n1.p_2;
import n1.r_2;
import n1.s_2;

import vpn.callbacks.e_2;

public final class c_2 extends y_2 {

    public boolean r0;
    public Function1 s0;
    public final b0_2 t0;

    public c_2(boolean value, j context, boolean enabled, f_2 preferenceDef, Function1 listener) {
        // b_2 keeps the constructor value, not r0, so the callback always receives the negation of
        // the initial value even after r0 changes.
        super(context, null, enabled, null, preferenceDef, new b_2(0, listener, value));
        this.r0 = value;
        this.s0 = listener;
        this.t0 = new b0_2(3, this);
    }

    @Override
    public final void x0(i_2 editor) {
        o1.a state = this.r0 ? o1.a.On : o1.a.Off;
        e_2[] properties = r_2.a;
        s_2 key = p_2.B;
        e_2 property = r_2.a[22];
        key.a(editor, state);
    }
}
