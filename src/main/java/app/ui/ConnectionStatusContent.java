/*
 * Builds the title row of a connection card, switching between two looks by the busy argument.
 * When busy it shows a 20-unit spinner, a spacer and a title chosen by whether the current tunnel
 * status is CONNECTING; otherwise it shows a 22-unit power icon, a spacer and a title chosen by
 * the isConnected field. Both looks use the colour given at construction for the indicator or icon
 * and the title, in the theme's titleMedium style with medium weight. The power icon is built once
 * and kept in a static slot of IconCache shared by all instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.compat.IconCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.ConnectionStatus;
import app.settings.TunnelUiSnapshot;
import app.ui.compat.ComposeBridge;
import app.ui.compat.ComposeNodes;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four-argument composable lambda: a content scope, the busy flag as a Boolean, the composer and
 * the change flags.
 */
public final class ConnectionStatusContent implements kotlin.jvm.functions.Function4 {
    public final long color;
    public final boolean isConnected;
    /**
     * Holds a TunnelUiSnapshot; it is read only in the busy branch.
     */
    public final State statusState;

    public ConnectionStatusContent(long color, boolean isConnected, State statusState) {
        this.color = color;
        this.isConnected = isConnected;
        this.statusState = statusState;
    }

    /**
     * The change flags are not consulted here, so the row is emitted on every call.
     */
    @Override
    public final Object invoke(Object contentScope, Object busyArg, Object composerObj, Object changed) {
        // The busy argument picks the branch. The isConnected field only chooses the title in the
        // icon branch.
        boolean busy = (Boolean) busyArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        
        // Children are centred vertically in the row, so the 20 or 22 unit indicator lines up with
        // the title text.
        androidx.compose.ui.Alignment.Vertical startAlignment = ComposeNodes.AlignmentCenterVertically;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, startAlignment, composer, 48);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeNodes.Constructor;
        // Emit the row node: create or reuse it, then apply policy, locals, key hash and modifier
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
        ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
        Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeBridge.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
        
        long color = this.color;
        // Each look opens its own replace group with a different key, so flipping busy swaps that
        // part of the tree rather than reusing the other look's slots.
        if (busy) {
            composer.startReplaceGroup(-75525152);
            androidx.compose.ui.Modifier sizeMod = ComposeBridge.size(modifier, 20);
            float strokeWidth = 2.5f;
            long trackColor = 0L;
            // Spinner is drawn with a stroke width of 2.5 in the card colour; trackColor is passed
            // as 0L.
            ComposeBridge.CircularProgressIndicator(sizeMod, color, strokeWidth, trackColor, 0, composer, 390, 24);
            
            androidx.compose.ui.Modifier startMargin = ComposeBridge.width(modifier, 10);
            androidx.compose.foundation.layout.SpacerKt.Spacer(startMargin, composer, 0);
            
            float cardHeight = ConnectionComponentsKt.cardHeight;
            String title;
            // Reading the state value during composition subscribes this lambda to it, so a status
            // change recomposes the row and switches the title; any status other than CONNECTING
            // takes the second title.
            if (((TunnelUiSnapshot) statusState.getValue()).status == ConnectionStatus.CONNECTING) {
                composer.startReplaceGroup(-75136040);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624219, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-75024843);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624220, composer, 0);
                composer.endReplaceGroup();
            }
            
            // Typography comes from the composition local, so the title follows the active theme.
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(ComposeNodes.LocalTypography);
            androidx.compose.ui.text.TextStyle titleStyle = typography.getTitleMedium();
            boolean softWrap = false;
            long unspecifiedUnit = trackColor;
            ComposeBridge.Text(title, null, color, unspecifiedUnit, null, ComposeNodes.FontWeightMedium, null, unspecifiedUnit, null, null, unspecifiedUnit, 0, softWrap, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-74663910);
            // IconCache is static, so the null check is true only the first time any instance
            // reaches this branch.
            androidx.compose.ui.graphics.vector.ImageVector powerIcon = app.ui.compat.IconCache.powerSettingsNew;
            // Build the rounded power icon once and cache it
            if (powerIcon == null) {
                // The path coordinates below lie in a 0 to 24 space, scaled to the 22-unit size at
                // draw time.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridge.ImageVectorBuilder("Rounded.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ComposeNodes.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor fill = ComposeBridge.SolidColor(ComposeBridge.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                // First subpath is the power symbol's bar: from (12, 3) it curves to (11, 4), runs
                // down 8 to (11, 12), curves round to (13, 12) and back up to (12, 3), giving a
                // bar 2 units wide from y 3 to 13.
                path.moveTo(12.0f, 3.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(8.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(13.0f, 4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                // Second subpath is the ring open at the top, running from about (17.14, 5.86)
                // round through x 3 and x 21 with inner and outer edges joined by rounded ends.
                path.moveTo(17.14f, 5.86f);
                path.curveToRelative(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f);
                path.curveToRelative(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f);
                path.curveToRelative(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f);
                path.curveTo(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f);
                path.curveToRelative(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f);
                path.curveToRelative(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f);
                path.curveToRelative(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f);
                path.curveTo(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f);
                path.curveToRelative(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f);
                path.curveToRelative(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f);
                path.curveToRelative(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f);
                path.curveToRelative(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f);
                path.close();
                // Black fill is replaced by the tint passed to Icon, which here is the card
                // colour.
                ComposeBridge.addPath(builder, path.getNodes(), fill);
                powerIcon = builder.build();
                app.ui.compat.IconCache.powerSettingsNew = powerIcon;
            }
            ComposeBridge.Icon(powerIcon, null, ComposeBridge.size(modifier, 22), color, composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridge.width(modifier, 10), composer, 0);
            String title;
            // Two keyed groups keep the connected and not-connected string lookups in separate
            // slots; the single endReplaceGroup after the if closes whichever one was opened.
            if (this.isConnected) {
                composer.startReplaceGroup(1383078243);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624021, composer, 0);
            } else {
                composer.startReplaceGroup(1383079552);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624003, composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(ComposeNodes.LocalTypography);
            androidx.compose.ui.text.TextStyle titleStyle = typography.getTitleMedium();
            // Same text setup as the busy branch, so switching looks changes only the indicator
            // and the title string.
            ComposeBridge.Text(title, null, color, 0L, null, ComposeNodes.FontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            composer.endReplaceGroup();
        }
        // Matches startReusableNode above; it runs after either branch so the row is always
        // closed.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
