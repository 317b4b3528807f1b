package i0;

import a0.a0_2;
import a0.y_2;

import d0.j;

import kotlin.jvm.functions.Function0;

import n1.f_2;
import n1.i_2;
import n1.p_2;
import n1.r_2;
import n1.s_2;

import vpn.callbacks.e_2;

/**
 * Writes r0 as a plain boolean under key p_2.A, while c_2 and d_2 write an o1.a state under key
 * p_2.B.
 */
public final class a extends y_2 {

    public boolean r0;

    @Override
    public final void x0(i_2 editor) {
        boolean value = this.r0;
        e_2[] properties = r_2.a;
        s_2 key = p_2.A;
        e_2 property = r_2.a[19];
        key.a(editor, value);
    }

    public a(j context, a0_2 preferenceStore, boolean enabled, String label, f_2 preferenceDef, Function0 callback) {
        super(context, preferenceStore, enabled, label, preferenceDef, callback);
    }
}
