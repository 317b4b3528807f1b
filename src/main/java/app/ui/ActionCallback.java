/*
 * Calls onAction with something taken from one ServerEntity when invoked, and returns
 * kotlin.Unit.INSTANCE afterwards. kind 0 passes the entity's id, and every other kind passes the
 * whole entity.
 */
package app.ui;

import app.storage.ServerEntity;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 onAction;

    public final ServerEntity item;


    public ActionCallback(kotlin.jvm.functions.Function1 onAction, ServerEntity server, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onAction.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 0:
                // Reading id dereferences item, so a null item throws NullPointerException here,
                // whereas the other kinds would pass the null on.
                Long id = this.item.id;
                this.onAction.invoke(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
