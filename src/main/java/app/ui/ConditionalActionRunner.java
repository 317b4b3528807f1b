package app.ui;

public final class ConditionalActionRunner implements kotlin.jvm.functions.Function0 {
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 fallbackAction;

    public ConditionalActionRunner(boolean firstEnabled, boolean secondEnabled, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 fallbackAction) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        (!this.firstEnabled && !this.secondEnabled ? this.fallbackAction : this.primaryAction).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
