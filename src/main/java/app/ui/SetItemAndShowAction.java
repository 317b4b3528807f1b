package app.ui;

import app.storage.ServerEntity;

/**
 * Click action that stores the item in valueState, then sets visibleState to true.
 */
public final class SetItemAndShowAction implements h4.a {
    public final ServerEntity item;
    public final v0.U_2 valueState;
    public final v0.U_2 visibleState;

    public SetItemAndShowAction(ServerEntity serverEntity, v0.U_2 valueState, v0.U_2 visibleState) {
        this.item = serverEntity;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        // The item is set before the flag. Keep this order so the value is already stored when
        // visibility changes.
        this.valueState.setValue(this.item);
        this.visibleState.setValue(Boolean.TRUE);
        return U3.z.a;
    }
}
