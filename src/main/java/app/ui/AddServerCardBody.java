/*
 * Fills the add-server card by passing sixteen captured values to UiScreens.AddServerCardContent:
 * the chosen method, the import text, the server and subscription lists, the status and their
 * callbacks. The fields are fixed when the lambda is built, so the card sees new values only
 * through a new instance. The card scope passed to invoke is never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Body of the add-server card (Card content): UiScreens.AddServerCardContent with the dialog's fields. */
public final class AddServerCardBody implements Function3 {
    public final AddMethod method;
    public final Function1 onMethodChange;
    public final String importText;
    public final Function1 onImportTextChange;
    public final Function0 onDismiss;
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
     * Nullable; passed through unchanged, so a null id reaches the content as null.
     */
    public final Long editingSubscriptionId;
    public final Function1 onPickSubscription;

    /**
     * Stores every argument as given, with no copying or checks, so later changes made to the
     * passed lists show through.
     */
    public AddServerCardBody(AddMethod method, Function1 onMethodChange, String importText, Function1 onImportTextChange, Function0 onDismiss,
            Function0 onImport, List servers, Function4 onSaveServer, String subscriptionUrl, Function1 onSubscriptionUrlChange, List subscriptions,
            UpdateResult subscriptionStatus, boolean busy, Function0 onSubmitSubscription, Long editingSubscriptionId, Function1 onPickSubscription) {
        this.method = method;
        this.onMethodChange = onMethodChange;
        this.importText = importText;
        this.onImportTextChange = onImportTextChange;
        this.onDismiss = onDismiss;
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
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A masked changed value of 16 with a skipping composer means nothing captured has
        // changed, so the group is skipped and the card is not rebuilt.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both trailing changed words are 0 and report no argument as unchanged, so
            // AddServerCardContent compares all sixteen itself.
            UiScreens.AddServerCardContent(method, onMethodChange, importText, onImportTextChange, onDismiss, onImport, servers, onSaveServer,
                    subscriptionUrl, onSubscriptionUrlChange, subscriptions, subscriptionStatus, busy, onSubmitSubscription, editingSubscriptionId, onPickSubscription, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
