/*
 * Click handler that opens the subscription add method for one stored subscription: it copies the
 * entity's url and id into two states, sets the method state to AddMethod.Subscription and sets
 * the visible state to true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.storage.SubscriptionEntity;

public final class SubscriptionSelectHandler implements Function0 {
    public final SubscriptionEntity subscription;
    public final MutableState urlState;
    public final MutableState idState;
    public final MutableState methodState;
    public final MutableState visibleState;

    public SubscriptionSelectHandler(SubscriptionEntity subscription, MutableState urlState, MutableState idState,
            MutableState methodState, MutableState visibleState) {
        this.subscription = subscription;
        this.urlState = urlState;
        this.idState = idState;
        this.methodState = methodState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        SubscriptionEntity entity = subscription;
        // Values are read from the entity at click time, so an entity changed after construction
        // passes its current url and id.
        urlState.setValue(entity.url);
        
        idState.setValue(entity.id);
        
        methodState.setValue(AddMethod.Subscription);
        
        // The visible flag is written last, after the url, id and method have been set.
        visibleState.setValue(Boolean.TRUE);
        
        return Unit.INSTANCE;
    }
}
