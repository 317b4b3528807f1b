package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.storage.SubscriptionEntity;

/**
 * Marks the captured subscription as the current selection by writing four states.
 */
public final class SubscriptionSelectHandler implements Function0 {
    public final SubscriptionEntity state;
    public final MutableState nameState;
    public final MutableState idState;
    public final MutableState typeState;
    public final MutableState selectedState;

    public SubscriptionSelectHandler(SubscriptionEntity state, MutableState nameState, MutableState idState,
            MutableState typeState, MutableState selectedState) {
        this.state = state;
        this.nameState = nameState;
        this.idState = idState;
        this.typeState = typeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        SubscriptionEntity entity = state;
        String url = entity.url;
        // The name state gets the subscription URL, not a separate name.
        nameState.setValue(url);
        
        Long id = entity.id;
        idState.setValue(id);
        
        AddMethod method = AddMethod.Subscription;
        // Type is always Subscription, whatever the entity holds.
        typeState.setValue(method);
        
        Boolean selected = Boolean.TRUE;
        selectedState.setValue(selected);
        
        return Unit.INSTANCE;
    }
}
