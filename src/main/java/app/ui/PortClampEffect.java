package app.ui;

/**
 * Rewrites the port text into range each time it runs, unless the default port is in use.
 */
public final class PortClampEffect extends a4.i_2 implements h4.e_2 {
    public final v0.U_2 $useDefaultPort;
    public final v0.U_2 $portText;

    public PortClampEffect(v0.U_2 mutableState, v0.U_2 mutableState2, Y3.d_2 continuation) {
        this.$useDefaultPort = mutableState;
        this.$portText = mutableState2;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PortClampEffect portClampEffect = (PortClampEffect) m((Y3.d_2) obj2, (t4.z) obj);
        U3.z unit = U3.z.a;
        portClampEffect.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        return new PortClampEffect(this.$useDefaultPort, this.$portText, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        // Clamps the typed port into 1024..65535, falling back to 1080 when it is not a number.
        if (!(Boolean) this.$useDefaultPort.getValue()) {
            v0.U_2 mutableState = this.$portText;
            Integer numIntOrNull = q4.w_2.s((String) mutableState.getValue());
            // For example, a parsed 80 becomes 1024, 70000 becomes 65535, and a null parse becomes
            // 1080.
            int iClampInt = numIntOrNull != null ? b3.f_2.r(numIntOrNull.intValue(), 1024, 65535) : 1080;
            // The state is written only when the text differs, so text that is already in range
            // causes no update.
            if (!i4.j.a(String.valueOf(iClampInt), (String) mutableState.getValue())) {
                mutableState.setValue(String.valueOf(iClampInt));
            }
        }
        return U3.z.a;
    }
}
