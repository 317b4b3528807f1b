package app.ui;

public final class ConditionalActionRunner implements h4.a {
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final h4.a primaryAction;
    public final h4.a fallbackAction;

    public ConditionalActionRunner(boolean firstEnabled, boolean secondEnabled, h4.a primaryAction, h4.a fallbackAction) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object b() {
        (!this.firstEnabled && !this.secondEnabled ? this.fallbackAction : this.primaryAction).b();
        return U3.z.a;
    }
}
