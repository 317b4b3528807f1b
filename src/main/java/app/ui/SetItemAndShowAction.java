/*
 * A click action that hands a server item to one state holder and then marks another as visible.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.storage.ServerEntity;

public final class SetItemAndShowAction implements Function0 {
    public final ServerEntity item;
    public final MutableState valueState;
    public final MutableState visibleState;

    public SetItemAndShowAction(ServerEntity serverEntity, MutableState valueState, MutableState visibleState) {
        this.item = serverEntity;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The item is stored first, so anything reacting to the visibility change already finds it
        // in place.
        this.valueState.setValue(this.item);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
