package app.ui;

public final class TrimNewlinesEffect extends a4.i_2 implements h4.e_2 {
    public final v0.U_2 focused;
    public final v0.U_2 text;

    public TrimNewlinesEffect(v0.U_2 focused, v0.U_2 text, Y3.d_2 continuation) {
        super(2, continuation);
        this.focused = focused;
        this.text = text;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        t4.z scope = (t4.z) scopeArg;
        // Each run works on a fresh instance from m, bound to the given continuation; m ignores
        // its value argument.
        TrimNewlinesEffect effect = (TrimNewlinesEffect) m((Y3.d_2) continuationArg, scope);
        U3.z unit = U3.z.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object value) {
        return new TrimNewlinesEffect(focused, text, continuation);
    }

    @Override
    public final Object p(Object result) {
        U3.a.e(result);
        // Rejoins the text's lines with "\n" while the flag is not set
        if (!(Boolean) focused.getValue()) {
            v0.U_2 textState = text;
            String joined = V3.l_2.f0(app.camera.quirks.C_2.x((String) textState.getValue()), "\n", null, null, null, 62);
            // The text is written back only when the joined form differs, so equal text is never
            // reassigned.
            if (!joined.equals((String) textState.getValue())) {
                textState.setValue(joined);
            }
        }
        return U3.z.a;
    }
}
