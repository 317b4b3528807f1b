package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.storage.ServerEntity;
import app.util.ServerEntryValidator;
import java.util.List;

/* Validates the entered values; on error stores the message, otherwise hands the values on and runs the completion callback. */
public final class SearchSubmitAction implements Function0 {
    public final List servers;
    public final ServerEntity server;
    public final Function3 onSave;
    public final Function0 onDone;
    public final MutableState addressState;
    public final MutableState keyState;
    public final MutableState errorState;
    public final MutableState nameState;
    public SearchSubmitAction(List servers, ServerEntity server, Function3 onSave,
                       Function0 onDone, MutableState addressState,
                       MutableState keyState, MutableState errorState,
                       MutableState nameState) {
        this.servers = servers; this.server = server; this.onSave = onSave;
        this.onDone = onDone; this.addressState = addressState; this.keyState = keyState;
        this.errorState = errorState; this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        ServerEntity selectedServer = server;
        // With no selection, a null id goes to the validator instead of failing here.
        Long selectedId = selectedServer == null ? null : Long.valueOf(selectedServer.id);
        String address = (String) addressState.getValue();
        String key = (String) keyState.getValue();
        // A non-null result is an error message. It goes to errorState, and neither the handler
        // nor onDone runs.
        String error = ServerEntryValidator.validateEntry(servers, selectedId, address, key);
        if (error != null) {
            errorState.setValue(error);
        } else {
            String name = (String) nameState.getValue();
            // Address and key are read from state again after validation. The handler receives
            // the name first.
            String address2 = (String) addressState.getValue();
            String key2 = (String) keyState.getValue();
            onSave.invoke(name, address2, key2);
            // Runs only after the handler returns without throwing.
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
