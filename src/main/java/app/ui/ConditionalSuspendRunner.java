package app.ui;

public final class ConditionalSuspendRunner extends a4.i_2 implements h4.e_2 {
    public final boolean enabled;
    public final h4.a action;
    public final v0.U_2 stateValue;

    public ConditionalSuspendRunner(boolean enabled, h4.a action, v0.U_2 stateValue, Y3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.action = action;
        this.stateValue = stateValue;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        ConditionalSuspendRunner coroutine = (ConditionalSuspendRunner) m((Y3.d_2) continuationArg, scopeArg);
        U3.z unit = U3.z.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object value) {
        return new ConditionalSuspendRunner(this.enabled, this.action, this.stateValue, continuation);
    }

    @Override
    public final Object p(Object result) {
        U3.a.e(result);
        if (this.enabled && ((Boolean) this.stateValue.getValue()).booleanValue()) {
            this.action.b();
        }
        return U3.z.a;
    }
}
