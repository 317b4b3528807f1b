/*
 * Holds the arguments of one UiScreens.ServersAndSubscriptionsScreen call so the screen can be
 * composed again with the same values. The twenty-six captured values cover server lists, ids,
 * flags, texts and callbacks; three int masks follow them. invoke casts the composer, converts the
 * three masks through updateChangedFlags and passes everything on in constructor order. None of
 * the values is read or changed here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import java.util.List;
import java.util.Set;

public final class ResolverScreenContent implements Function2 {

    public final List servers;
    /**
     * A boxed Long that may be null, passed on as the same reference.
     */
    public final Long selectedServerId;
    /**
     * Both id Sets are stored by reference, not copied, so the screen receives the same instances
     * the original call had.
     */
    public final Set busyIds;
    public final boolean selectingFastest;
    public final String scannedImportText;
    public final Function0 onConsumeScannedImport;
    public final Function0 onOpenQrScanner;
    public final Function1 onSelectServer;
    public final Function4 onSaveServer;
    public final Function1 onDeleteServer;
    public final Function1 onTestServer;
    public final Function0 onAutoSelectFastest;
    public final Function1 onExportServer;
    public final Function1 onImportConfig;
    public final List subscriptions;
    public final UpdateResult subscriptionStatus;
    public final Set refreshingIds;
    public final boolean autoUpdate;
    /**
     * A primitive boolean passed on as stored. It travels next to onConsumeClearSubscriptionUrl in
     * the call, so their relative order must stay as is.
     */
    public final boolean clearSubscriptionUrl;
    public final Function0 onConsumeClearSubscriptionUrl;
    public final Function1 onAddOrUpdateSubscription;
    public final Function2 onUpdateSubscriptionUrl;
    public final Function1 onRefreshSubscription;
    public final Function1 onDeleteSubscription;
    public final Function1 onSetAutoUpdate;
    public final Function0 onClearSubscriptionError;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters are assigned one to one. The order must match the call in invoke, because many
     * share Function0, Function1, Set or boolean types and a swap would compile unnoticed.
     */
    public ResolverScreenContent(List servers, Long selectedServerId, Set busyIds, boolean selectingFastest, String scannedImportText, Function0 onConsumeScannedImport, Function0 onOpenQrScanner, Function1 onSelectServer, Function4 onSaveServer, Function1 onDeleteServer,
            Function1 onTestServer, Function0 onAutoSelectFastest, Function1 onExportServer, Function1 onImportConfig, List subscriptions, UpdateResult subscriptionStatus, Set refreshingIds, boolean autoUpdate, boolean clearSubscriptionUrl, Function0 onConsumeClearSubscriptionUrl,
            Function1 onAddOrUpdateSubscription, Function2 onUpdateSubscriptionUrl, Function1 onRefreshSubscription, Function1 onDeleteSubscription, Function1 onSetAutoUpdate, Function0 onClearSubscriptionError, int changed, int changed1, int changed2) {
        this.servers = servers;
        this.selectedServerId = selectedServerId;
        this.busyIds = busyIds;
        this.selectingFastest = selectingFastest;
        this.scannedImportText = scannedImportText;
        this.onConsumeScannedImport = onConsumeScannedImport;
        this.onOpenQrScanner = onOpenQrScanner;
        this.onSelectServer = onSelectServer;
        this.onSaveServer = onSaveServer;
        this.onDeleteServer = onDeleteServer;
        this.onTestServer = onTestServer;
        this.onAutoSelectFastest = onAutoSelectFastest;
        this.onExportServer = onExportServer;
        this.onImportConfig = onImportConfig;
        this.subscriptions = subscriptions;
        this.subscriptionStatus = subscriptionStatus;
        this.refreshingIds = refreshingIds;
        this.autoUpdate = autoUpdate;
        this.clearSubscriptionUrl = clearSubscriptionUrl;
        this.onConsumeClearSubscriptionUrl = onConsumeClearSubscriptionUrl;
        this.onAddOrUpdateSubscription = onAddOrUpdateSubscription;
        this.onUpdateSubscriptionUrl = onUpdateSubscriptionUrl;
        this.onRefreshSubscription = onRefreshSubscription;
        this.onDeleteSubscription = onDeleteSubscription;
        this.onSetAutoUpdate = onSetAutoUpdate;
        this.onClearSubscriptionError = onClearSubscriptionError;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast; the stored masks drive the flags instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets its lowest bit set before conversion, for example a stored 6
        // becomes 7. changed1 and changed2 enter updateChangedFlags as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The composer and the three converted masks follow the twenty-six values. The returned
        // Unit only satisfies Function2.
        UiScreens.ServersAndSubscriptionsScreen(this.servers, this.selectedServerId, this.busyIds, this.selectingFastest, this.scannedImportText, this.onConsumeScannedImport, this.onOpenQrScanner, this.onSelectServer,
                this.onSaveServer, this.onDeleteServer, this.onTestServer, this.onAutoSelectFastest, this.onExportServer, this.onImportConfig, this.subscriptions, this.subscriptionStatus, this.refreshingIds,
                this.autoUpdate, this.clearSubscriptionUrl, this.onConsumeClearSubscriptionUrl, this.onAddOrUpdateSubscription, this.onUpdateSubscriptionUrl, this.onRefreshSubscription, this.onDeleteSubscription, this.onSetAutoUpdate, this.onClearSubscriptionError, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
