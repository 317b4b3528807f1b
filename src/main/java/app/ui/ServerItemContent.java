/*
 * Item content for a lazy servers list. Compose calls it with a row index, and it looks up that
 * server in the captured list and draws its card. Selection comes from comparing selectedId with
 * the server's id, and the busy flag from membership in busyIds. The three callbacks and three
 * states are forwarded untouched, so every row shares the same export and edit state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.camera.quirks.UiScreens;
import app.storage.ServerEntity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One server row of the servers list: UiScreens.ServerCard for the item at the index. */
public final class ServerItemContent implements Function4 {
    public final List servers;
    public final Long selectedId;
    public final Set busyIds;
    public final Function1 onSelect;
    public final Function1 onTest;
    public final Function1 onDelete;
    public final MutableState exportState;
    public final MutableState editState;
    public final MutableState editVisible;

    public ServerItemContent(List servers, Long selectedId, Set busyIds, Function1 onSelect, Function1 onTest, Function1 onDelete, MutableState exportState, MutableState editState, MutableState editVisible) {
        this.servers = servers;
        this.selectedId = selectedId;
        this.busyIds = busyIds;
        this.onSelect = onSelect;
        this.onTest = onTest;
        this.onDelete = onDelete;
        this.exportState = exportState;
        this.editState = editState;
        this.editVisible = editVisible;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index must lie within servers, or get throws IndexOutOfBoundsException.
        ServerEntity server = (ServerEntity) servers.get(((Number) indexArg).intValue());
        // A null selectedId marks no row as selected. Otherwise only the row whose id equals it
        // gets true.
        boolean selected = selectedId != null && selectedId == server.id;
        UiScreens.ServerCard(server, selected, busyIds.contains(server.id), onSelect, onTest, onDelete, exportState, editState, editVisible, composer, 0);
        return Unit.INSTANCE;
    }
}
