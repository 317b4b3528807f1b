/*
 * Fills a lazy list with a settings page in a fixed order. A tutorial item comes first. If there
 * are subscriptions, a summary card and one item per subscription follow. A server actions header
 * always follows, then either an empty placeholder or one item per server, and a bottom spacer
 * comes last. Each item gets a string key, and its content object is wrapped in a
 * ComposableLambdaImpl. The captured lists, sets, callbacks and states are therefore passed on to
 * the item contents rather than used here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Set;

import app.list.ItemKeyLambda;
import app.subscription.UpdateResult;

public final class SettingsLazyListBuilder implements Function1 {
    public final List subscriptions;
    public final List servers;
    public final UpdateResult subscriptionStatus;
    public final Set expandedIds;
    public final boolean showDetails;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onSubscriptionSelect;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final boolean autoUpdate;
    public final Function0 onRefresh;
    public final Long latestId;
    public final Set hiddenIds;
    public final Function1 onServerAction;
    public final Function1 onSubscriptionAction;
    public final Function1 onSubscriptionEdit;
    public final MutableState draftState;
    public final MutableState serverState;
    public final MutableState tabState;

    public SettingsLazyListBuilder(Function0 onRefresh, Function1 onSelect, Function1 onEdit, Function1 onSubscriptionSelect, Function1 onServerAction, Function1 onSubscriptionAction, Function1 onSubscriptionEdit, Long latestId, List subscriptions, List servers, Set expandedIds, Set hiddenIds, UpdateResult subscriptionStatus, MutableState selectedState, MutableState pendingState, MutableState loadingState, MutableState errorState, MutableState draftState, MutableState serverState, MutableState tabState, boolean showDetails, boolean autoUpdate) {
        this.subscriptions = subscriptions;
        this.servers = servers;
        this.subscriptionStatus = subscriptionStatus;
        this.expandedIds = expandedIds;
        this.showDetails = showDetails;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onSubscriptionSelect = onSubscriptionSelect;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.autoUpdate = autoUpdate;
        this.onRefresh = onRefresh;
        this.latestId = latestId;
        this.hiddenIds = hiddenIds;
        this.onServerAction = onServerAction;
        this.onSubscriptionAction = onSubscriptionAction;
        this.onSubscriptionEdit = onSubscriptionEdit;
        this.draftState = draftState;
        this.serverState = serverState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // Lazy list keys must be unique. The fixed keys such as tutorial and bottom_spacer sit
        // beside per-item keys built from ItemKeyProvider, whose subscription and server modes
        // prefix ids with sub_ and srv_.
        listScope.item("tutorial", null, (Function3) SettingsComposableCache.TutorialItem);
        List subscriptionList = this.subscriptions;
        // With no subscriptions, both the card and the subscription items are left out; 3
        // subscriptions add one card plus 3 items.
        if (!subscriptionList.isEmpty()) {
            SubscriptionCardContent cardContent = new SubscriptionCardContent(subscriptionList, this.subscriptionStatus, this.expandedIds, this.showDetails, this.onSelect);
            listScope.item("subscription_card", null, (Function3) new ComposableLambdaImpl(-1863299675, true, cardContent));
            ItemKeyProvider keyProvider = new ItemKeyProvider(0);
            int size = subscriptionList.size();
            // The key and the content type are both computed per index from the same subscription
            // list, so they stay aligned with the item content.
            ItemKeyLambda key = new ItemKeyLambda(keyProvider, 14, subscriptionList);
            ListIndexAccessor contentType = new ListIndexAccessor(2, subscriptionList);
            SubscriptionItemContent itemContent = new SubscriptionItemContent(subscriptionList, this.expandedIds, this.onEdit, this.onSubscriptionSelect, this.selectedState, this.pendingState, this.loadingState, this.errorState);
            listScope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        }
        List serverList = this.servers;
        // The server actions item is always added, even when there are no servers. It receives the
        // server list, autoUpdate and onRefresh.
        StatusContent actionsContent = new StatusContent(serverList, this.autoUpdate, this.onRefresh, 0);
        listScope.item("server_actions", null, (Function3) new ComposableLambdaImpl(527571785, true, actionsContent));
        // An empty server list gives exactly one placeholder item instead of per-server items.
        if (serverList.isEmpty()) {
            listScope.item("servers_empty", null, (Function3) SettingsComposableCache.ServersEmptyItem);
        } else {
            ItemKeyProvider keyProvider = new ItemKeyProvider(1);
            int size = serverList.size();
            ItemKeyLambda key = new ItemKeyLambda(keyProvider, 15, serverList);
            ListIndexAccessor contentType = new ListIndexAccessor(3, serverList);
            ServerItemContent itemContent = new ServerItemContent(serverList, this.latestId, this.hiddenIds, this.onServerAction, this.onSubscriptionAction, this.onSubscriptionEdit, this.draftState, this.serverState, this.tabState);
            listScope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        }
        // The spacer is always last, after whichever server branch ran.
        listScope.item("bottom_spacer", null, (Function3) SettingsComposableCache.BottomSpacerItem);
        return Unit.INSTANCE;
    }
}
