/*
 * Draws a dialog's content as one full-width card and passes every stored value to
 * AddServerCardBody, which fills the card. The card is built only when Compose cannot skip this
 * call; otherwise the whole group is skipped and the previous output stays. LogDetailDialog builds
 * an instance with the dismiss callback it receives and runs it as the dialog body.
 */
package app.ui;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.AppTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

import app.subscription.UpdateResult;
import app.ui.compat.ComposeNodes;

/**
 * Every field passes unchanged, in order, into AddServerCardBody. Adding a field means updating the
 * constructor, the fields and that call together.
 */
public final class LogDetailContent implements Function2 {
    /**
     * This field and all those below are final and set only in the constructor, so new values need
     * a new instance.
     */
    public final AddMethod method;
    public final Function1 onMethodChange;
    public final String importText;
    public final Function1 onImportTextChange;
    /**
     * LogDetailDialog fills this with the dismiss callback it gets at call time.
     */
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
    public final Long editingSubscriptionId;
    public final Function1 onPickSubscription;

    public LogDetailContent(AddMethod method, Function1 onMethodChange, String importText, Function1 onImportTextChange,
            Function0 onDismiss, Function0 onImport, List servers, Function4 onSaveServer, String subscriptionUrl,
            Function1 onSubscriptionUrlChange, List subscriptions, UpdateResult subscriptionStatus, boolean busy, Function0 onSubmitSubscription, Long editingSubscriptionId,
            Function1 onPickSubscription) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 1 of the changed mask decide skipping. When they equal 2 and the composer
        // allows skipping, nothing is redrawn. Example: changed 2 gives 2 & 3 = 2, so the group is
        // skipped; changed 0 or 1 draws the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 16 is added to the shared full-width modifier, so the card spans the
            // dialog's width.
            Modifier modifier = ComposeBridge.padding(ComposeNodes.FillMaxWidth, 16,
                    0.0F, 2);
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(AppTheme.cardCorner);
            // The container colour is the surface colour of the Material colour scheme, read from
            // its composition local, so a theme change recolours the card.
            CardColors colors = ComposeBridge.cardColors(ComposeBridge.getSurface((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, composer, 0, 2);
            // The body lambda is remembered under a fixed key with tracking on. The same
            // composable lambda is reused across recompositions, and only the values it captures
            // are updated.
            ComposeBridge.Card(modifier, shape, colors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(65278088, true, new AddServerCardBody(method, onMethodChange, importText, onImportTextChange, onDismiss,
                            onImport, servers, onSaveServer, subscriptionUrl, onSubscriptionUrlChange, subscriptions, subscriptionStatus, busy, onSubmitSubscription,
                            editingSubscriptionId, onPickSubscription),
                    composer, 54), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}
