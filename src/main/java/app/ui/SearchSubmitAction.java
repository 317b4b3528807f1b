package app.ui;

import app.storage.ServerEntity;
import app.util.LazyFactory;
import java.util.List;

/* Validates the entered values; on error stores the message, otherwise hands the values on and runs the completion callback. */
public final class SearchSubmitAction implements h4.a {
    public final List items;
    public final ServerEntity selectedItem;
    public final h4.f_2 searchHandler;
    public final h4.a onDone;
    public final v0.U_2 queryState;
    public final v0.U_2 filterState;
    public final v0.U_2 resultState;
    public final v0.U_2 pendingQuery;
    public SearchSubmitAction(List items, ServerEntity selectedItem, h4.f_2 searchHandler,
                       h4.a onDone, v0.U_2 queryState,
                       v0.U_2 filterState, v0.U_2 resultState,
                       v0.U_2 pendingQuery) {
        this.items = items; this.selectedItem = selectedItem; this.searchHandler = searchHandler;
        this.onDone = onDone; this.queryState = queryState; this.filterState = filterState;
        this.resultState = resultState; this.pendingQuery = pendingQuery;
    }

    @Override
    public final Object b() {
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
            searchHandler.h(pending, query2, filter2);
            // Runs only after the handler returns without throwing.
            onDone.b();
        }
        return U3.z.a;
    }
}
