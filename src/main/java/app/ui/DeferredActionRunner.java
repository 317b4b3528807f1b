package app.ui;

import app.storage.ServerEntity;
import app.storage.SubscriptionEntity;

public final class DeferredActionRunner implements h4.a {
    public final int mode;
    public final Object target;
    public final Object argument;

    public DeferredActionRunner(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ((h4.c_2) this.target).l((SubscriptionEntity) this.argument);
                return U3.z.a;
            case 1:
                ((h4.c_2) this.target).l((SubscriptionEntity) this.argument);
                return U3.z.a;
            default:
                ((v0.U_2) this.argument).setValue((ServerEntity) this.target);
                return U3.z.a;
        }
    }
}
