/*
 * Composes the tunnel status card into the caller's composer. An outer column holds a header row,
 * an optional server row and an optional message. The divider and the clickable footer row are
 * emitted after that column closes. Most inputs are plain values fixed at construction. state and
 * errorMessage are State holders read during composition, so their current values drive the status
 * text, IP line, message, colours and footer content. Each layout node goes through
 * startReusableNode, then create-or-reuse, then the four setters, then a matching endNode.
 * Conditional content sits inside replace groups so the slot layout stays aligned across
 * recompositions.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compat.UicBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compat.ComposeBridge;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.motion.LambdaDispatch;
import app.storage.ServerEntity;
import app.theme.AppColors;
import app.settings.AppSettings;
import app.settings.ConnectionStatus;
import app.settings.TunnelUiSnapshot;

import java.util.List;
import java.util.Locale;
import app.ui.compat.ComposeNodes;

/**
 * Draws the tunnel status card: a header with status icon, status text and connection mode, an
 * optional server line with IP and flag, an optional message, then a HorizontalDivider and a
 * clickable footer. state must hold a TunnelUiSnapshot, and message a String or null.
 */
public final class StatusCard implements Function3 {

    /**
     * Only its emptiness is read, and that only feeds the footer's clickable flag.
     */
    public final List servers;

    /**
     * Picks the icon's animation target and the white-based colours over theme colours. It also
     * gates the IP line and is captured by the footer runner.
     */
    public final boolean connected;

    /**
     * Becomes the footer's AnimatedContent target. Together with connected and servers it decides
     * whether the footer is clickable, and it is captured by the runner.
     */
    public final boolean busy;

    /**
     * Only handed to ConditionalActionRunner. This class never invokes it directly.
     */
    public final Function0 onDisconnect;

    /**
     * Only handed to ConditionalActionRunner, like onDisconnect.
     */
    public final Function0 onConnect;

    /**
     * May be null. Only name is read here, as the server row's title.
     */
    public final ServerEntity selectedServer;

    /**
     * Holds the tunnel snapshot. It is re-read with getValue at each use, not cached, so every
     * read sees the holder's current value.
     */
    public final State state;

    /**
     * Only passed on to ConnectionModeContent inside the connection-mode surface.
     */
    public final AppSettings settings;

    /**
     * Only passed on to ConnectionModeContent, together with settings and connected.
     */
    public final Function1 onSelect;

    /**
     * Read once per composition, right before the message block.
     */
    public final State errorMessage;


    /**
     * Stores arguments unchanged. snapshotState becomes state and errorState becomes errorMessage,
     * in that parameter order.
     */
    public StatusCard(List servers, boolean connected, boolean busy, Function0 onDisconnect, Function0 onConnect, ServerEntity selectedServer, State snapshotState, AppSettings settings, Function1 onSelect, State errorState) {
        this.servers = servers;
        this.connected = connected;
        this.busy = busy;
        this.onDisconnect = onDisconnect;
        this.onConnect = onConnect;
        this.selectedServer = selectedServer;
        this.state = snapshotState;
        this.settings = settings;
        this.onSelect = onSelect;
        this.errorMessage = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A masked value of 16 means bit 4 is set and bit 0 is clear. Combined with getSkipping(),
        // the whole card is skipped and its previous output stays in place.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The 20 is reused as one dimension of the flag image further down.
            float edgePadding = 20;
            Modifier paddedModifier = ComposeBridge.padding(companion, edgePadding, edgePadding, edgePadding, 0.0F, 8);
            Arrangement.Horizontal arrangement = ComposeNodes.ArrangementStart;
            // This 10 is reused for column spacing, the connection-mode surface's corner radius
            // and the divider's padding.
            float gap = 10;
            Arrangement.HorizontalOrVertical columnSpacing = ComposeBridge.spacedBy(gap);
            Alignment.Horizontal start = ComposeNodes.AlignmentStart;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // These three values are taken before the node starts. The setters below then write
            // them into that node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.Constructor;
            // The endNode() after the message block closes this outer column. The HorizontalDivider and
            // the footer are therefore emitted after it, not inside it.
            composer.startReusableNode();
            // While inserting, this slot has no node yet, so nodeFactory builds one. Otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy, composer);
            Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocalMap, localMap, composer);
            Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // Skipping the write when the stored hash already matches avoids an update on each
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.set(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, materialized, composer);
            Modifier fillWidth = ComposeNodes.FillMaxWidth;
            Arrangement.HorizontalOrVertical spaceBetween = ComposeNodes.ArrangementSpaceBetween;
            Alignment.Vertical centerVertically = ComposeNodes.AlignmentCenterVertically;
            // The header row spreads its two children apart: the weighted status row first, then
            // the connection-mode surface.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, headerPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, headerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeBridge.set(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, headerModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1f with fill false lets the status row take the spare width without being
            // forced to fill it. This pushes the surface to the row's end.
            Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1f, false);
            float iconGap = 12;
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(iconGap), centerVertically, composer, 54);
            int statusRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, statusRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, statusRowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                ComposeBridge.set(statusRowKeyHash, composer, statusRowKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, statusRowModifier, composer);
            // The circle clip gives the icon background its round outline. The background below is
            // then drawn with RectangleShape inside that clip.
            Modifier iconShapeModifier = ClipKt.clip(ComposeBridge.size(companion, 44), ComposeNodes.CircleShape);
            // This startReplaceGroup/endReplaceGroup pair wraps the colour choice, so the group structure is the same
            // whether or not the theme read runs.
            composer.startReplaceGroup(1382698878);
            boolean connected = this.connected;
            // When connected, the colour is ComposeBridge.White derived with 0.18F; otherwise it is the theme's
            // surfaceVariant colour. The surface further down follows the same rule with 0.16F.
            long containerColor = connected ? ComposeBridge.copy(0.18F, ComposeBridge.White) : ComposeBridge.getSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            Modifier iconModifier = ComposeBridge.background(iconShapeModifier, containerColor, ComposeNodes.RectangleShape);
            // The box centres the animated icon within the 44-sized circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, boxLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeBridge.set(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, boxModifier, composer);
            Boolean iconTarget = connected;
            // The transition spec is created only while the slot still holds ComposeNodes.Empty.
            // After that the same instance is reused, so AnimatedContent gets a stable spec.
            composer.startReplaceGroup(-1020890608);
            Object iconRemembered = composer.rememberedValue();
            Object emptySlot = ComposeNodes.Empty;
            if (iconRemembered == emptySlot) {
                iconRemembered = new LambdaDispatch(24);
                composer.updateRememberedValue(iconRemembered);
            }
            Function1 iconTransition = (Function1) iconRemembered;
            composer.endReplaceGroup();
            // Each keyed content has its own target: "statusIcon" follows connected, "statusText"
            // follows the tunnel status, and "statusFooterContent" follows busy.
            AnimatedContentKt.AnimatedContent(iconTarget, null, iconTransition, null, "statusIcon", null, (Function4) StatusComposables.firstContent, composer, 1597824, 42);
            composer.endNode();
            // The text column sits to the right of the icon box inside the status row.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodes.ArrangementTop, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, textColumnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, textLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeBridge.set(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, textModifier, composer);
            State tunnelState = this.state;
            // This status value is the target of the "statusText" animation.
            ConnectionStatus status = ((TunnelUiSnapshot) tunnelState.getValue()).status;
            composer.startReplaceGroup(-1020857456);
            Object textRemembered = composer.rememberedValue();
            if (textRemembered == emptySlot) {
                textRemembered = new LambdaDispatch(25);
                composer.updateRememberedValue(textRemembered);
            }
            Function1 textTransition = (Function1) textRemembered;
            composer.endReplaceGroup();
            AnimatedContentKt.AnimatedContent(status, null, textTransition, null, "statusText", null, (Function4) StatusComposables.secondContent, composer, 1597824, 42);
            // The first endNode closes the text column and the second closes the status row. The
            // surface that follows therefore lands in the header row.
            composer.endNode();
            composer.endNode();
            RoundedCornerShape connectionRoundedShape = ComposeBridge.RoundedCornerShape(gap);
            composer.startReplaceGroup(-2099486637);
            long containerColor2 = connected ? ComposeBridge.copy(0.16F, ComposeBridge.White) : ComposeBridge.getSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda instance under key -690366840 and gives it
            // a fresh ConnectionModeContent on each pass. The surface's content therefore sees
            // current settings, connected and onSelect.
            ComposeBridge.Surface(null, connectionRoundedShape, containerColor2, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-690366840, true, new ConnectionModeContent(this.settings, connected, this.onSelect), composer, 54), composer, 12582912, 121);
            // Closes the header row, so the server row below is a direct child of the outer
            // column.
            composer.endNode();
            composer.startReplaceGroup(1440992558);
            ServerEntity server = this.selectedServer;
            // The server line is drawn only when selectedServer is non-null. The IP part also needs
            // connected, plus a connectedServerIp for which isBlank returns false.
            if (server != null) {
                // Same arrangement as the header: the weighted server name first, then the IP row
                // at the end.
                MeasurePolicy serverRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int serverRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap serverRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier serverRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(setMeasurePolicy, serverRowPolicy, composer);
                app.ui.compat.ComposeBridge.set(setLocalMap, serverRowLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serverRowKeyHash)) {
                    ComposeBridge.set(serverRowKeyHash, composer, serverRowKeyHash, setCompositeKeyHash);
                }
                app.ui.compat.ComposeBridge.set(setModifier, serverRowModifier, composer);
                ProvidableCompositionLocal localTypography = ComposeNodes.LocalTypography;
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                FontWeight fontWeight = ComposeNodes.FontWeightSemiBold;
                Modifier nameModifier = rowScope.weight(Modifier.Companion, 1f, false);
                ComposeBridge.Text(server.name, nameModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 196608,
                        3072, 57308);
                composer.startReplaceGroup(-2099423641);
                if (connected && !StringsKt.isBlank(((TunnelUiSnapshot) tunnelState.getValue()).connectedServerIp)) {
                    // countryIso is dereferenced by length() and toLowerCase below, so stats and
                    // serverCountry must be non-null whenever this line is drawn.
                    String countryIso = ((TunnelUiSnapshot) tunnelState.getValue()).stats.serverCountry;
                    MeasurePolicy ipRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(6), centerVertically, composer, 54);
                    int ipRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ipRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier ipRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, ipRowPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocalMap, ipRowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ipRowKeyHash)) {
                        ComposeBridge.set(ipRowKeyHash, composer, ipRowKeyHash, setCompositeKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, ipRowModifier, composer);
                    String detailWithIp = !StringsKt.isBlank(countryIso) ? "IP: " + ((TunnelUiSnapshot) tunnelState.getValue()).connectedServerIp + " (" + countryIso + ")"
                            : "IP: " + ((TunnelUiSnapshot) tunnelState.getValue()).connectedServerIp;
                    TextStyle detailStyle = UicBridge.copyStyle(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, null, ComposeNodes.FontFamilyMonospace, 0L, 0L, null, null, 16777183);
                    // The IP text is drawn in ComposeBridge.White derived with 0.92F, using the
                    // monospace body style built above.
                    ComposeBridge.Text(detailWithIp, null, ComposeBridge.copy(0.92F, ComposeBridge.White), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, detailStyle, composer, 384, 3072, 57338);
                    composer.startReplaceGroup(612388687);
                    Integer num;
                    // The length must be exactly 2. "DE" goes to the lookup branch, while "" or
                    // "DEU" end with num null and no flag.
                    if (countryIso.length() != 2) {
                        // Both branches end the startReplaceGroup(612388687) group with one endReplaceGroup(). The
                        // two-letter branch first closes its inner startReplaceGroup(-945135757).
                        composer.endReplaceGroup();
                        num = null;
                    } else {
                        // Two-letter country codes map to a "flag_<code>" drawable, if one exists
                        Context context = (Context) composer.consume(ComposeNodes.LocalContext);
                        composer.startReplaceGroup(-945135757);
                        // changed(countryIso) forces a new lookup when the country differs from
                        // the last composition. Otherwise the remembered id is reused without
                        // calling getIdentifier again.
                        boolean countryChanged = composer.changed(countryIso);
                        Object flagRemembered = composer.rememberedValue();
                        if (countryChanged || flagRemembered == emptySlot) {
                            Resources resources = context.getResources();
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // so "DE" always yields "flag_de".
                            String lowerCase = countryIso.toLowerCase(Locale.ROOT);
                            flagRemembered = resources.getIdentifier("flag_".concat(lowerCase), "drawable", context.getPackageName());
                            composer.updateRememberedValue(flagRemembered);
                        }
                        int flagResId = ((Number) flagRemembered).intValue();
                        composer.endReplaceGroup();
                        num = flagResId;
                        // getIdentifier returns 0 when no matching resource exists. 0 is turned
                        // into null so no Image is attempted.
                        if (flagResId == 0) {
                            num = null;
                        }
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(1382925681);
                    if (num != null) {
                        // The flag is sized with edgePadding (20) and 15, then clipped to a
                        // rounded shape of radius 2.
                        ImageKt.Image(PainterResources_androidKt.painterResource(num, composer, 0), null,
                                ClipKt.clip(UicBridge.size(companion, edgePadding, 15), ComposeBridge.RoundedCornerShape(2)), null, null,
                                0.0F, null, composer, 48, 120);
                    }
                    composer.endReplaceGroup();
                    // Closes the IP row. The replace group ends just after it, so the group is
                    // closed whether or not the IP row was drawn.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the server row, leaving the outer column as the current parent for the
                // message.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A message that is null, or for which isBlank is true, draws nothing.
            String messageText = (String) this.errorMessage.getValue();
            composer.startReplaceGroup(1441096211);
            if (messageText != null && !StringsKt.isBlank(messageText)) {
                TextStyle errorStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getBodySmall();
                // The message uses the theme's error colour and the bodySmall style.
                ComposeBridge.Text(messageText, null, ComposeBridge.getError((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The status is read again here, not reused from the header, so this reflects the
            // holder's value at this point.
            ConnectionStatus swatchStatus = ((TunnelUiSnapshot) tunnelState.getValue()).status;
            composer.startReplaceGroup(-364039811);
            ConnectionStatus connectedStatus = ConnectionStatus.CONNECTED;
            // CONNECTED uses ComposeBridge.White, ERROR uses the theme's onSurface colour, and every other status
            // uses AppColors.neutral. This swatch is passed to the footer content.
            long statusSwatchColor = swatchStatus == connectedStatus ? ComposeBridge.White : swatchStatus == ConnectionStatus.ERROR ? ComposeBridge.getOnSurface((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)) : AppColors.neutral;
            composer.endReplaceGroup();
            ConnectionStatus surfaceStatus = ((TunnelUiSnapshot) tunnelState.getValue()).status;
            composer.startReplaceGroup(-364032793);
            // Only CONNECTED gets ComposeBridge.White derived with 0.2F for the HorizontalDivider. Every other
            // status uses the theme's surfaceVariant colour.
            long statusSurfaceColor = surfaceStatus == connectedStatus ? ComposeBridge.copy(0.2F, ComposeBridge.White) : ComposeBridge.getSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            // The divider is 1 thick and sits outside the outer column, directly in the caller's
            // scope.
            ComposeBridge.HorizontalDivider(ComposeBridge.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13), 1, statusSurfaceColor, composer, 54, 0);
            boolean noServers = this.servers.isEmpty();
            boolean busy = this.busy;
            boolean clickable;
            // The footer is clickable unless all three hold: no servers, not connected and not
            // busy. For example, an empty servers list while connected still leaves it
            // clickable.
            if (noServers && (!connected && !busy)) {
                clickable = false;
            } else {
                clickable = true;
            }
            composer.startReplaceGroup(-364015977);
            // The runner captures connected, busy and both callbacks when built. It is rebuilt
            // whenever any of them changes, so it never acts on old values.
            boolean changed2 = composer.changed(connected) | composer.changed(busy);
            Function0 onDisconnect = this.onDisconnect;
            boolean changed3 = changed2 | composer.changed(onDisconnect);
            Function0 onConnect = this.onConnect;
            boolean changed4 = changed3 | composer.changed(onConnect);
            Object footerRemembered = composer.rememberedValue();
            if (changed4 || footerRemembered == emptySlot) {
                footerRemembered = new ConditionalActionRunner(connected, busy, onDisconnect, onConnect);
                composer.updateRememberedValue(footerRemembered);
            }
            Function0 onFooterClick = (Function0) footerRemembered;
            composer.endReplaceGroup();
            // With clickable false the row is still laid out and drawn, but clicks do not reach
            // onFooterClick. The padding uses iconGap (12).
            Modifier footerModifier = ComposeBridge.padding(ComposeBridge.clickable(fillWidth, clickable, null, onFooterClick, 6),
                    0.0F, iconGap, 1);
            // The footer row centres its animated content horizontally.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementCenter, centerVertically, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, footerPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, footerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeBridge.set(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, footerMaterialized, composer);
            // The footer animates between its busy and not-busy content.
            Boolean footerTarget = busy;
            composer.startReplaceGroup(1441154927);
            Object footerTransitionRemembered = composer.rememberedValue();
            if (footerTransitionRemembered == emptySlot) {
                footerTransitionRemembered = new LambdaDispatch(26);
                composer.updateRememberedValue(footerTransitionRemembered);
            }
            Function1 footerTransition = (Function1) footerTransitionRemembered;
            composer.endReplaceGroup();
            // ConnectionStatusContent receives the swatch colour, connected and the State holder
            // itself rather than a snapshot, so it can read the current value.
            AnimatedContentKt.AnimatedContent(footerTarget, null, footerTransition, null, "statusFooterContent", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(696839866, true, new ConnectionStatusContent(statusSwatchColor, connected, tunnelState), composer, 54), composer,
                    1597824, 42);
            // Closes the footer row. Every node opened since the start of this branch has now been
            // ended.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
