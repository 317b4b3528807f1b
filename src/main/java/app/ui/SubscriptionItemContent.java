/*
 * Lazy-list item content for subscription rows. Given a row index, it fetches that subscription
 * from the captured list and draws it with a refreshing flag and the shared callbacks. The four
 * MutableState holders are the same for every row, so a write from any row is seen by all rows and
 * by the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.camera.quirks.UiScreens;
import app.storage.SubscriptionEntity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One subscription row of the servers list: UiScreens.SubscriptionRow for the item at the index. */
public final class SubscriptionItemContent implements Function4 {
    public final List subscriptions;
    public final Set refreshingIds;
    public final Function1 onRefresh;
    public final Function1 onDelete;
    public final MutableState urlState;
    public final MutableState idState;
    public final MutableState methodState;
    public final MutableState visibleState;

    public SubscriptionItemContent(List subscriptions, Set refreshingIds, Function1 onRefresh, Function1 onDelete, MutableState urlState, MutableState idState, MutableState methodState, MutableState visibleState) {
        this.subscriptions = subscriptions;
        this.refreshingIds = refreshingIds;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.urlState = urlState;
        this.idState = idState;
        this.methodState = methodState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index must lie within subscriptions, or get throws IndexOutOfBoundsException.
        SubscriptionEntity subscription = (SubscriptionEntity) subscriptions.get(((Number) indexArg).intValue());
        // A row shows as refreshing only while its id is in refreshingIds. Unlike the card item,
        // this invoke never skips.
        UiScreens.SubscriptionRow(subscription, refreshingIds.contains(subscription.id), onRefresh, onDelete, urlState, idState, methodState, visibleState, composer, 0);
        return Unit.INSTANCE;
    }
}
