package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.storage.ServerEntity;
import app.util.LazyFactory;
import java.util.List;

/* Validates the entered values; on error stores the message, otherwise hands the values on and runs the completion callback. */
public final class SearchSubmitAction implements Function0 {
    public final List items;
    public final ServerEntity selectedItem;
    public final Function3 searchHandler;
    public final Function0 onDone;
    public final MutableState queryState;
    public final MutableState filterState;
    public final MutableState resultState;
    public final MutableState pendingQuery;
    public SearchSubmitAction(List items, ServerEntity selectedItem, Function3 searchHandler,
                       Function0 onDone, MutableState queryState,
                       MutableState filterState, MutableState resultState,
                       MutableState pendingQuery) {
        this.items = items; this.selectedItem = selectedItem; this.searchHandler = searchHandler;
        this.onDone = onDone; this.queryState = queryState; this.filterState = filterState;
        this.resultState = resultState; this.pendingQuery = pendingQuery;
    }

    @Override
    public final Object invoke() {
        ServerEntity selected = selectedItem;
        // With no selection, a null id goes to the validator instead of failing here.
        Long selectedId = selected == null ? null : Long.valueOf(selected.id);
        String query = (String) queryState.getValue();
        String filter = (String) filterState.getValue();
        // A non-null result is an error message. It goes to resultState, and neither the handler
        // nor onDone runs.
        String err = LazyFactory.validateEntry(items, selectedId, query, filter);
        if (err != null) {
            resultState.setValue(err);
        } else {
            String pending = (String) pendingQuery.getValue();
            // Query and filter are read from state again after validation. The handler receives
            // pendingQuery first.
            String query2 = (String) queryState.getValue();
            String filter2 = (String) filterState.getValue();
            searchHandler.invoke(pending, query2, filter2);
            // Runs only after the handler returns without throwing.
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
