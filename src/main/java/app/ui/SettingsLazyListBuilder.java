package app.ui;

import java.util.List;
import java.util.Set;

import app.list.ItemKeyLambda;
import app.teltetor.UpdateResult;

public final class SettingsLazyListBuilder implements h4.c_2 {
    public final List subscriptions;
    public final List servers;
    public final UpdateResult stateHolderLambda;
    public final Set expandedIds;
    public final boolean showDetails;
    public final h4.c_2 onSelect;
    public final h4.c_2 onEdit;
    public final h4.c_2 onSubscriptionSelect;
    public final v0.U_2 selectedState;
    public final v0.U_2 pendingState;
    public final v0.U_2 loadingState;
    public final v0.U_2 errorState;
    public final boolean autoUpdate;
    public final h4.a onRefresh;
    public final Long latestId;
    public final Set hiddenIds;
    public final h4.c_2 onServerAction;
    public final h4.c_2 onSubscriptionAction;
    public final h4.c_2 onSubscriptionEdit;
    public final v0.U_2 draftState;
    public final v0.U_2 serverState;
    public final v0.U_2 tabState;

    public SettingsLazyListBuilder(h4.a onRefresh, h4.c_2 onSelect, h4.c_2 onEdit, h4.c_2 onSubscriptionSelect, h4.c_2 onServerAction, h4.c_2 onSubscriptionAction, h4.c_2 onSubscriptionEdit, Long latestId, List subscriptions, List servers, Set expandedIds, Set hiddenIds, UpdateResult stateHolderLambda, v0.U_2 selectedState, v0.U_2 pendingState, v0.U_2 loadingState, v0.U_2 errorState, v0.U_2 draftState, v0.U_2 serverState, v0.U_2 tabState, boolean showDetails, boolean autoUpdate) {
        this.subscriptions = subscriptions;
        this.servers = servers;
        this.stateHolderLambda = stateHolderLambda;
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
    public final Object l(Object scopeArg) {
        f0.e_2 listScope = (f0.e_2) scopeArg;
        a0.t_2.p(listScope, "tutorial", SettingsComposableCache.PortRowCache, 2);
        List subscriptionList = this.subscriptions;
        if (!subscriptionList.isEmpty()) {
            SubscriptionCardContent cardContent = new SubscriptionCardContent(subscriptionList, this.stateHolderLambda, this.expandedIds, this.showDetails, this.onSelect);
            a0.t_2.p(listScope, "subscription_card", new D0.c_2(-1863299675, cardContent, true), 2);
            ItemKeyProvider keyProvider = new ItemKeyProvider(0);
            int size = subscriptionList.size();
            ItemKeyLambda key = new ItemKeyLambda(keyProvider, 14, subscriptionList);
            ListIndexAccessor contentType = new ListIndexAccessor(2, subscriptionList);
            SubscriptionItemContent itemContent = new SubscriptionItemContent(subscriptionList, this.expandedIds, this.onEdit, this.onSubscriptionSelect, this.selectedState, this.pendingState, this.loadingState, this.errorState);
            listScope.a(size, key, contentType, new D0.c_2(-632812321, itemContent, true));
        }
        List serverList = this.servers;
        ServerActionsContent actionsContent = new ServerActionsContent(serverList, this.autoUpdate, this.onRefresh, 0);
        a0.t_2.p(listScope, "server_actions", new D0.c_2(527571785, actionsContent, true), 2);
        if (serverList.isEmpty()) {
            a0.t_2.p(listScope, "servers_empty", SettingsComposableCache.ServerRowCache, 2);
        } else {
            ItemKeyProvider keyProvider = new ItemKeyProvider(1);
            int size = serverList.size();
            ItemKeyLambda key = new ItemKeyLambda(keyProvider, 15, serverList);
            ListIndexAccessor contentType = new ListIndexAccessor(3, serverList);
            ServerItemContent itemContent = new ServerItemContent(serverList, this.latestId, this.hiddenIds, this.onServerAction, this.onSubscriptionAction, this.onSubscriptionEdit, this.draftState, this.serverState, this.tabState);
            listScope.a(size, key, contentType, new D0.c_2(-632812321, itemContent, true));
        }
        a0.t_2.p(listScope, "bottom_spacer", SettingsComposableCache.PasswordRowCache, 2);
        return U3.z.a;
    }
}
