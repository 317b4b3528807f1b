/*
 * Lazy-list item content that draws the subscriptions card from values captured when the item was
 * built: the subscription list, the last update result, the ids being refreshed, and the
 * auto-update flag with its setter. All fields are final, so new values need a new instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The "subscription_card" item of the servers list: UiScreens.SubscriptionsCard. */
public final class SubscriptionCardContent implements Function3 {
    public final List subscriptions;
    public final UpdateResult status;
    public final Set refreshingIds;
    public final boolean autoUpdate;
    public final Function1 onSetAutoUpdate;

    public SubscriptionCardContent(List subscriptions, UpdateResult status, Set refreshingIds, boolean autoUpdate, Function1 onSetAutoUpdate) {
        this.subscriptions = subscriptions;
        this.status = status;
        this.refreshingIds = refreshingIds;
        this.autoUpdate = autoUpdate;
        this.onSetAutoUpdate = onSetAutoUpdate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole card is skipped when the flags mark it as unchanged and the composer allows
        // skipping. Otherwise SubscriptionsCard recomposes with the captured values.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiScreens.SubscriptionsCard(subscriptions, status, refreshingIds, autoUpdate, onSetAutoUpdate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
