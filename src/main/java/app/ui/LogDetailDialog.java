/*
 * Opens a Compose dialog whose body is a LogDetailContent card. The card is built from the stored
 * values plus the dismiss callback passed at call time. invoke first folds whether that callback
 * changed into a dirty mask and skips all work if nothing changed. Otherwise it calls Dialog with
 * the callback, fixed properties and a remembered content lambda.
 */
package app.ui;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.subscription.UpdateResult;

public final class LogDetailDialog implements Function3 {
    /**
     * All stored values are final and go unchanged, in the same order, to LogDetailContent. The
     * dismiss callback is the only value that arrives with each call.
     */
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
    public final Long editingSubscriptionId;
    public final Function1 onPickSubscription;

    public LogDetailDialog(AddMethod method, Function1 onMethodChange, String importText, Function1 onImportTextChange,
            Function0 onImport, List servers, Function4 onSaveServer, String subscriptionUrl, Function1 onSubscriptionUrlChange, List subscriptions,
            UpdateResult subscriptionStatus, boolean busy, Function0 onSubmitSubscription, Long editingSubscriptionId, Function1 onPickSubscription) {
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
    }

    @Override
    public final Object invoke(Object dismissArg, Object composerArg, Object changedArg) {
        Function0 dismiss = (Function0) dismissArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null dismiss callback is rejected here, before any composition work.
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // When changed & 6 is zero, this call must work out whether dismiss changed. It adds 4 if
        // dismiss is a different instance from the last pass and 2 if it is the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(dismiss) ? 4 : 2) : changed;
        // Skips only when dirty & 0x13 equals 18, meaning bit 0 is clear and bits 1 and 4 are set.
        // Example: changed 0x10 with the same dismiss instance gives dirty 0x12, which is 18, so
        // the group is skipped if the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both back press and a click outside dismiss the dialog. The platform default width
            // is turned off, so the content card sets its own width.
            DialogProperties properties = new DialogProperties(true, true, false);
            // Only the dismiss bits of dirty (mask 0xe) are passed on, combined with the constant
            // 0x1b0.
            AndroidDialog_androidKt.Dialog(dismiss, properties,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-5397354, true, new LogDetailContent(method, onMethodChange, importText, onImportTextChange, dismiss,
                            onImport, servers, onSaveServer, subscriptionUrl, onSubscriptionUrlChange, subscriptions, subscriptionStatus, busy, onSubmitSubscription,
                            editingSubscriptionId, onPickSubscription),
                    composer, 54), composer, dirty & 0xe | 0x1b0, 0);
        }
        return Unit.INSTANCE;
    }
}
