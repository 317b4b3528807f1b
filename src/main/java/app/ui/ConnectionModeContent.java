/*
 * Lays out a row of two segment options for picking the connection mode, VPN or SOCKS, from an
 * AppSettings snapshot. Each option is marked selected when config.connectionMode matches it, and
 * tapping it calls the shared callback with that mode through an OptionSelectHandler. The handlers
 * are stored in the composition and rebuilt only when the callback changes, so recompositions with
 * the same callback hand SegmentOption the same objects. The row node is emitted by hand with the
 * same create-or-reuse steps a Row composable uses.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.AppColors;

import app.settings.AppSettings;
import app.settings.ConnectionMode;
import app.ui.compat.ComposeNodes;
import app.ui.compat.ComposeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.AppTheme;

/**
 * Used as a two-argument composable lambda; all inputs are fixed at construction.
 */
public final class ConnectionModeContent implements kotlin.jvm.functions.Function2 {
    public final AppSettings config;
    public final boolean onColoredCard;
    /**
     * Receives a ConnectionMode value when an option is tapped.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ConnectionModeContent(AppSettings config, boolean onColoredCard, kotlin.jvm.functions.Function1 callback) {
        this.config = config;
        this.onColoredCard = onColoredCard;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // With no change reported and skipping allowed, the row and both options are left as last
        // composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a padding of 2 is applied to the row; arrangement is start and alignment top.
            androidx.compose.ui.Modifier modifier = ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 2);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, ComposeNodes.AlignmentTop, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodes.Constructor;
            // Emit the row node: create or reuse it, then apply policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
            ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // Writes the key hash only when the node is new or the value remembered in this slot
            // differs, avoiding a redundant update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeBridge.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
            String vpnLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624130, composer, 0);
            AppSettings currentConfig = config;
            // Read once from the config passed in; the selection updates only when a new instance
            // with a new config is composed.
            boolean vpnSelected = currentConfig.connectionMode == ConnectionMode.VPN;
            // The VPN option takes its colour from the primary colour of the theme's color scheme,
            // while the SOCKS option below takes AppTheme.accentColor.
            long color = ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
            kotlin.jvm.functions.Function1 changeCallback = callback;
            composer.startReplaceGroup(-1020767997);
            // Combines two checks: changed reports whether the callback differs from the last
            // composition, and rememberedValue returns Empty on the first composition of this
            // group.
            boolean vpnChanged = composer.changed(changeCallback);
            Object nextSlot = composer.rememberedValue();
            
            Object empty = ComposeNodes.Empty;
            kotlin.jvm.functions.Function0 callbackVpn;
            // Example: on first composition the slot holds Empty, so OptionSelectHandler(0,
            // callback) is created and stored; on the next pass with the same callback the stored
            // handler is reused; if the callback is replaced, a new handler is built so taps reach
            // the new callback.
            if (vpnChanged || nextSlot == empty) {
                callbackVpn = new OptionSelectHandler(0, changeCallback);
                composer.updateRememberedValue(callbackVpn);
            } else {
                callbackVpn = (kotlin.jvm.functions.Function0) nextSlot;
            }
            composer.endReplaceGroup();
            // Both labels receive the same onColoredCard flag.
            boolean isOnColoredCard = onColoredCard;
            ConnectionComponentsKt.SegmentOption(vpnLabel, vpnSelected, color, isOnColoredCard, callbackVpn, composer, 0);
            
            String socksLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624129, composer, 0);
            boolean isSocks = currentConfig.connectionMode == ConnectionMode.SOCKS;
            long accentColor = AppTheme.accentColor;
            kotlin.jvm.functions.Function1 callbackChangeSocks = changeCallback;
            composer.startReplaceGroup(-1020754779);
            // Same remember step as for VPN, in its own replace group with its own key, so the two
            // stored handlers never share a slot.
            boolean socksChanged = composer.changed(callbackChangeSocks);
            Object nextSlotSocks = composer.rememberedValue();
            kotlin.jvm.functions.Function0 callbackSocksObj;
            if (socksChanged || nextSlotSocks == empty) {
                // Index 1 makes the handler pass ConnectionMode.SOCKS to the callback.
                callbackSocksObj = new OptionSelectHandler(1, callbackChangeSocks);
                composer.updateRememberedValue(callbackSocksObj);
            } else {
                callbackSocksObj = (kotlin.jvm.functions.Function0) nextSlotSocks;
            }
            composer.endReplaceGroup();
            ConnectionComponentsKt.SegmentOption(socksLabel, isSocks, accentColor, isOnColoredCard, callbackSocksObj, composer, 384);
            
            // Closes the row opened by startReusableNode; every node start needs this matching
            // end.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
