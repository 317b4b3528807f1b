package app.ui;

import app.storage.ServerEntity;

public final class ActionCallback implements h4.a {

    public final int kind;

    public final h4.c_2 onAction;

    public final ServerEntity item;


    public ActionCallback(h4.c_2 evaluator, ServerEntity server, int i) {
        this.kind = i;
        this.onAction = evaluator;
        this.item = server;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.onAction.l(this.item);
                return U3.z.a;
            case 1:
                this.onAction.l(this.item);
                return U3.z.a;
            case 0:
                Long l = this.item.id;
                this.onAction.l(l);
                return U3.z.a;
        }
    }
}
