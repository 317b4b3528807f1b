package app.ui;

import app.probe.PelsatroSettings;

/* Coroutine: while the flag is off, sets the list text to the given value
 * unless its parsed, comma-joined form already equals that value.
 */
public final class SettingSyncCoroutine extends a4.i_2 implements h4.e_2 {
    public final v0.U_2 activeState;
    public final String value;
    public final v0.U_2 listState;

    public SettingSyncCoroutine(String value, v0.U_2 activeState, v0.U_2 listState,
                         Y3.d_2 continuation) {
        super(2, continuation);
        this.value = value; this.activeState = activeState; this.listState = listState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        t4.z scope = (t4.z) o;
        // Each call builds a fresh instance through m and runs it, so nothing carries over between
        // calls.
        return ((SettingSyncCoroutine) m((Y3.d_2) o1, scope)).p(U3.z.a);
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object o) {
        return new SettingSyncCoroutine(value, activeState, listState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        // While activeState is true, the list text is left alone.
        if (!((Boolean) activeState.getValue()).booleanValue()) {
            v0.U_2 mutableState = listState;
            // The check compares the parsed, comma-joined form rather than the raw text. Text that
            // parses to the same entries as value is therefore left untouched.
            String joined = V3.l_2.f0(PelsatroSettings.parseAddressList((String) mutableState.getValue()), ",", null, null, null, 62);
            String str = value;
            if (!joined.equals(str)) {
                mutableState.setValue(str);
            }
        }
        return U3.z.a;
    }
}
