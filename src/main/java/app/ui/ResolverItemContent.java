/*
 * Holds the arguments of one UiScreens.ServerItemRow call so that the row can be composed again
 * with exactly those values. invoke casts the composer, converts the stored changed and changed1
 * masks through updateChangedFlags, and passes all sixteen captured values, the composer and both
 * converted masks in the same order. None of the captured values is inspected or altered here.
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

public final class ResolverItemContent implements Function2 {

    public final AddMethod method;
    public final Function1 onMethodChange;
    public final String importText;
    public final Function1 onImportTextChange;
    public final Function0 onImport;
    public final List servers;
    public final Function4 onSaveServer;
    public final String subscriptionUrl;
    public final Function1 onSubscriptionUrlChange;
    public final List subscriptions;
    public final UpdateResult subscriptionStatus;
    public final boolean busy;
    public final Function0 onSubmitSubscription;
    /**
     * A boxed Long, so it may be null. It is passed on as the same reference.
     */
    public final Long editingSubscriptionId;
    public final Function1 onPickSubscription;
    public final Function0 onDismiss;
    /**
     * Both masks are stored as given and read only in invoke, where each goes through
     * updateChangedFlags before ServerItemRow receives it as one of its last two arguments.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor order must match the assignments below, because many parameters share a type.
     */
    public ResolverItemContent(AddMethod method, Function1 onMethodChange, String importText, Function1 onImportTextChange, Function0 onImport, List servers, Function4 onSaveServer, String subscriptionUrl, Function1 onSubscriptionUrlChange,
            List subscriptions, UpdateResult subscriptionStatus, boolean busy, Function0 onSubmitSubscription, Long editingSubscriptionId, Function1 onPickSubscription, Function0 onDismiss, int changed, int changed1) {
        this.method = method;
        this.onMethodChange = onMethodChange;
        this.importText = importText;
        this.onImportTextChange = onImportTextChange;
        this.onImport = onImport;
        this.servers = servers;
        this.onSaveServer = onSaveServer;
        this.subscriptionUrl = subscriptionUrl;
        this.onSubscriptionUrlChange = onSubscriptionUrlChange;
        this.subscriptions = subscriptions;
        this.subscriptionStatus = subscriptionStatus;
        this.busy = busy;
        this.onSubmitSubscription = onSubmitSubscription;
        this.editingSubscriptionId = editingSubscriptionId;
        this.onPickSubscription = onPickSubscription;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type fails with ClassCastException
        // before ServerItemRow runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets its lowest bit set. changed1 passes through updateChangedFlags
        // unchanged, and the incoming int argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The call lists the fields in constructor order. Several share Function0, Function1,
        // String or List types, so a swapped pair would still compile but hand ServerItemRow the
        // wrong callback or text.
        UiScreens.ServerItemRow(this.method, this.onMethodChange, this.importText, this.onImportTextChange, this.onImport, this.servers, this.onSaveServer, this.subscriptionUrl, this.onSubscriptionUrlChange,
                this.subscriptions, this.subscriptionStatus, this.busy, this.onSubmitSubscription, this.editingSubscriptionId, this.onPickSubscription, this.onDismiss, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
