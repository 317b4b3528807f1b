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

public final class d_2 extends y_2 {

    public o1.a r0;

    /**
     * This uses the same key as c_2, but the state in r0 is written exactly as stored, with no
     * mapping from a boolean.
     */
    @Override
    public final void x0(i_2 editor) {
        o1.a state = this.r0;
        e_2[] properties = r_2.a;
        s_2 key = p_2.B;
        e_2 property = r_2.a[22];
        key.a(editor, state);
    }

    public d_2(j context, a0_2 preferenceStore, boolean enabled, String label, f_2 preferenceDef, Function0 callback) {
        super(context, preferenceStore, enabled, label, preferenceDef, callback);
    }
}
