package app.ui;

import app.tutorial.TutorialTopic;
import app.tutorial.TutorialGroup;
import app.settings.AppSettings;
import app.settings.TunnelUiSnapshot;
import app.settings.ConnectionStatus;
import app.storage.ServerEntity;
import app.theme.AppTheme;


import common.EmptyServersContent;
import common.StepIndicatorRestart;
import app.settings.AppSettings;
import app.settings.TunnelUiSnapshot;
import app.settings.ConnectionStatus;
import resolver.ResolverScanStatus;
import app.storage.ServerEntity;
import app.theme.AppTheme;
import widgets.DailyUsageRowRestart;
import widgets.ProgressStepsRestart;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and the shared cardHeight constant, and being abstract it cannot
 * be instantiated directly, so every member is reached through the class name.
 */
public abstract class ConnectionComponentsKt {
    /**
     * Height given to the InfoRow, LatencyLabel and ProgressSteps cards, and through InfoRow to
     * DailyUsageRow and TimestampRow, so the two cards placed side by side in each MainScreen row
     * line up; changing it resizes every stat card at once.
     */
    public static final float cardHeight = ((float) 78);

    /**
     * Each argument owns a three-bit slot in changed, starting at bit 1 and advancing by 3, so
     * snapshotFlow uses bits 1 to 3 and onSwitchMode bits 28 to 30. onNavigateToServers would run
     * past the 32-bit int, so it takes the first slot of changed1. A slot the caller left at zero
     * is filled below with 4 when composer reports the argument as changed and 2 when it matches
     * the remembered one; a nonzero slot is kept as the caller's verdict and no comparison is
     * made.
     */
    public static final void MainScreen(kotlinx.coroutines.flow.StateFlow snapshotFlow, kotlinx.coroutines.flow.StateFlow latchedErrorFlow, AppSettings settings, List servers, kotlinx.coroutines.flow.StateFlow dailyUsageBytesFlow, kotlinx.coroutines.flow.StateFlow resolverScanStatusFlow, kotlin.jvm.functions.Function0 onScanResolvers, kotlin.jvm.functions.Function0 onConnectClick, kotlin.jvm.functions.Function0 onDisconnectClick, kotlin.jvm.functions.Function1 onSwitchMode, kotlin.jvm.functions.Function0 onNavigateToServers, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Object matchedServer;
        // The key identifies this group in the slot table; both the skipping path and the full
        // path must reach endRestartGroup at the bottom so the group is always closed.
        composer.startRestartGroup(791204715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(snapshotFlow) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(latchedErrorFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Example for settings, the third argument: its slot mask is 0x180 (bits 7 and 8).
            // With that slot at zero, a changed instance ORs in 256, which is 4 shifted left by 6,
            // and an equal one ORs in 128, which is 2 shifted left by 6.
            dirty |= composer.changedInstance(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(servers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(dailyUsageBytesFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(resolverScanStatusFlow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onScanResolvers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onConnectClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDisconnectClick) ? 67108864 : 33554432;
        }
        // onSwitchMode is the tenth argument, so its marks are 536870912 (4 shifted left by 27)
        // and 268435456 (2 shifted left by 27); dirtyAll is the finished mask that the slot
        // extractions further down read from.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onSwitchMode) ? 536870912 : 268435456) : dirty;
        // dirty1 starts a fresh mask whose first slot belongs to onNavigateToServers, using the
        // same 4 and 2 marks as the slots above.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onNavigateToServers) ? 4 : 2) : changed1;
        // 0x12492493 keeps bit 0 and the lower bit of every slot, and 0x12492492 is that mask with
        // bit 0 clear. Equality means every slot has its lower bit set, as after the 2 written for
        // an unchanged argument and never after a 4. dirty1 is tested the same way for its single
        // slot, and composer.getSkipping() must also return true before the body is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll & 0xe hands snapshotFlow's own slot to collectAsState as the slot of its
            // first parameter, so a flow already known to be unchanged is not compared again; the
            // trailing 1 marks the null argument as defaulted.
            androidx.compose.runtime.State snapshotState = androidx.compose.runtime.SnapshotStateKt.collectAsState(snapshotFlow, null, composer, dirtyAll & 0xe, 1);
            // latchedErrorFlow's slot sits in bits 4 to 6, and shifting right by 3 moves it into
            // bits 1 to 3 before the same 0xe mask is applied.
            androidx.compose.runtime.State latchedErrorState = androidx.compose.runtime.SnapshotStateKt.collectAsState(latchedErrorFlow, null, composer, dirtyAll >> 3 & 0xe, 1);
            // resolverScanStatusFlow is the sixth argument, in bits 16 to 18, so a right shift of
            // 15 aligns it with collectAsState's first slot. All three states are read in this
            // body, so a new emission on any of these flows makes MainScreen compose again, and
            // each getValue below sees the latest value.
            androidx.compose.runtime.State resolverScanState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolverScanStatusFlow, null, composer, dirtyAll >> 15 & 0xe, 1);
            // The replace group gives the remembered selected server a fixed place in the slot
            // table; rememberedValue and updateRememberedValue below work on the slot at the
            // current position inside it.
            composer.startReplaceGroup(-985641519);
            // The non-short-circuit | makes both changedInstance calls run on every pass. Each
            // call reads and advances its own stored slot, so skipping the second call would shift
            // the slots that follow. A new server list or a different activeServerId forces the
            // lookup to run again.
            boolean serversChanged = composer.changedInstance(servers) | composer.changedInstance(settings.activeServerId);
            Object rememberedServer = composer.rememberedValue();
            // Remembers the server whose id is saved in the settings, else the first server.
            if (serversChanged || rememberedServer == app.ui.compat.ComposeNodes.Empty) {
                // Linear search for the first server whose id equals activeServerId; a null
                // activeServerId never matches. Example: with ids 3 and 7 and activeServerId 7 the
                // second server is picked, while activeServerId 9 or null falls through to the
                // fallback below and picks the server with id 3.
                Iterator it = servers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        matchedServer = null;
                        break;
                    }
                    Object next = it.next();
                    long id = ((ServerEntity) next).id;
                    Long selectedServerId = settings.activeServerId;
                    if (selectedServerId != null && id == selectedServerId.longValue()) {
                        matchedServer = next;
                        break;
                    }
                }
                ServerEntity found = (ServerEntity) matchedServer;
                // When nothing matches, the code falls back to firstOrNull, which yields null on
                // an empty list, so selectedServer may be null and StatusCard receives it that
                // way.
                if (found == null) {
                    found = (ServerEntity) kotlin.collections.CollectionsKt.firstOrNull(servers);
                }
                // The result is stored even when it is null; comparing against the Empty sentinel
                // rather than null is what tells a stored null apart from a slot that was never
                // written.
                composer.updateRememberedValue(found);
                rememberedServer = found;
            }
            ServerEntity selectedServer = (ServerEntity) rememberedServer;
            composer.endReplaceGroup();
            // connected and busy are derived from the current snapshot on each pass and captured
            // by the StatusCard content. busy covers only CONNECTING and DISCONNECTING, so ERROR
            // and every other status count as neither busy nor connected.
            TunnelUiSnapshot snapshot = (TunnelUiSnapshot) snapshotState.getValue();
            final boolean connected = snapshot.status == ConnectionStatus.CONNECTED;
            TunnelUiSnapshot busySnapshot = (TunnelUiSnapshot) snapshotState.getValue();
            final boolean busy = busySnapshot.status == ConnectionStatus.CONNECTING || busySnapshot.status == ConnectionStatus.DISCONNECTING;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The whole column scrolls. rememberScrollState(0) starts at the top and keeps its
            // position across recompositions, and the true argument enables scrolling.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(app.ui.compat.ComposeNodes.FillMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float columnSpacing = 14;
            // columnSpacing is used twice, as the second padding value here and as the gap between
            // children in spacedBy below, so changing it moves both.
            androidx.compose.ui.Modifier columnModifier = app.ui.compat.ComposeBridge.padding(scrollModifier, 16, columnSpacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            // Children are stacked top to bottom with a fixed gap of columnSpacing and aligned to
            // the start edge; the policy takes effect once the setter below installs it on the
            // node.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(columnSpacing), app.ui.compat.ComposeNodes.AlignmentStart, composer, 6);
            // The compound key hash and the current composition locals are captured before the
            // node is opened, because the setters below write both into it.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            // Opens the column's layout node. On the first composition a new node is created
            // through nodeConstructor, and later passes reuse the existing node with useNode.
            // Every child emitted before the final endNode becomes a child of this node, so
            // startReusableNode and endNode must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only when composer.getInserting() is set or the stored value
            // differs from columnKey. Every row and box below repeats the same four setters in the
            // same order.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                app.ui.compat.ComposeBridge.set(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
            // Twelve tutorial topics, each built from two integer resource ids. listOf keeps them
            // in this order, and the list is wrapped into a single TutorialGroup whose first
            // argument is null.
            List tutorialPages = kotlin.collections.CollectionsKt.listOf(new app.tutorial.TutorialTopic[]{new app.tutorial.TutorialTopic(2131624282, 2131624281), new app.tutorial.TutorialTopic(2131624278, 2131624277),
                    new app.tutorial.TutorialTopic(2131624272, 2131624271), new app.tutorial.TutorialTopic(2131624268, 2131624267),
                    new app.tutorial.TutorialTopic(2131624270, 2131624269), new app.tutorial.TutorialTopic(2131624274, 2131624273),
                    new app.tutorial.TutorialTopic(2131624264, 2131624263), new app.tutorial.TutorialTopic(2131624276, 2131624275),
                    new app.tutorial.TutorialTopic(2131624286, 2131624285), new app.tutorial.TutorialTopic(2131624280, 2131624279),
                    new app.tutorial.TutorialTopic(2131624266, 2131624265), new app.tutorial.TutorialTopic(2131624284, 2131624283)});
            // The tutorial list is the first child of the column, above the status card; the final
            // 2 marks its second parameter as defaulted, so the null passed there is not used as
            // given.
            tutorial.TutorialListKt.TutorialList(kotlin.collections.CollectionsKt.listOf(new app.tutorial.TutorialGroup(null, tutorialPages)), null, 2131624041, composer, 0, 2);
            // These branches go by ordinal position in ConnectionStatus, so reordering that enum
            // changes which state gets which card color. Ordinal 2 picks the dark or light
            // connected color according to LocalDarkTheme.
            int ordinal = ((TunnelUiSnapshot) snapshotState.getValue()).status.ordinal();
            long cardColor;
            // Each branch opens a replace group with its own key, so a status change swaps that
            // branch's slots instead of misreading another branch's stored values. Ordinal 4
            // closes its group at once because its color, accentColor at 0.14 alpha, reads nothing
            // from the composition. Every ordinal other than 2 and 4 uses the theme's surface
            // color.
            if (ordinal != 2) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(-1942339797);
                    cardColor = app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1942341897);
                    composer.endReplaceGroup();
                    cardColor = app.ui.compat.ComposeBridge.copy(0.14F, AppTheme.accentColor);
                }
            } else {
                composer.startReplaceGroup(-1942343823);
                cardColor = ((Boolean) composer.consume(AppTheme.LocalDarkTheme)).booleanValue() ? AppTheme.connectedCardDark : AppTheme.connectedCardLight;
                composer.endReplaceGroup();
            }
            // cardColorState animates toward cardColor over 300 ms with FastOutSlowIn easing, so a
            // status change fades the card instead of switching it abruptly; the string is the
            // animation's label.
            androidx.compose.runtime.State cardColorState = app.ui.compat.ComposeBridge.animateColorAsState(cardColor, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "statusCardColor", composer, 432, 8);
            composer.startReplaceGroup(-1942335941);
            // Only CONNECTED and ERROR show the animated color; every other status uses the
            // surface color directly. The animation keeps following its target in those other
            // states, so on entering CONNECTED or ERROR it starts from the last value it reached.
            long containerColor = ((TunnelUiSnapshot) snapshotState.getValue()).status != ConnectionStatus.CONNECTED && ((TunnelUiSnapshot) snapshotState.getValue()).status != ConnectionStatus.ERROR
                    ? app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)) : app.ui.compat.ComposeBridge.colorValue(cardColorState.getValue());
            composer.endReplaceGroup();
            ConnectionStatus currentState = ((TunnelUiSnapshot) snapshotState.getValue()).status;
            composer.startReplaceGroup(-1942327760);
            // The content color animates toward app.ui.compat.ComposeBridge.White only while CONNECTED, and the lookup
            // after it uses the animated value only in that state too.
            long contentTarget = currentState == ConnectionStatus.CONNECTED ? app.ui.compat.ComposeBridge.White : app.ui.compat.ComposeBridge.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            androidx.compose.runtime.State contentColorState = app.ui.compat.ComposeBridge.animateColorAsState(contentTarget, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "statusCardContentColor", composer, 432, 8);
            composer.startReplaceGroup(-1942319698);
            // Example: while CONNECTED the content color fades from onSurface to White over 300
            // ms. On leaving CONNECTED the card shows onSurface at once, while the animated value
            // moves back toward onSurface unseen.
            long contentColor = ((TunnelUiSnapshot) snapshotState.getValue()).status == ConnectionStatus.CONNECTED ? app.ui.compat.ComposeBridge.colorValue(contentColorState.getValue()) : app.ui.compat.ComposeBridge.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            // Elevation animates to 4 while connected and to 1 otherwise, using the same 300 ms
            // tween as the two colors, so all three change together.
            androidx.compose.runtime.State elevationState = app.ui.compat.ComposeBridge.animateDpAsState(connected ? (float) 4 : 1, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "statusCardElevation", composer, 432, 8);
            androidx.compose.ui.Modifier fillMaxWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
            // The status card spans the full width, and its content is a StatusCard object holding
            // ten values from this pass, including the selected server, both click callbacks and
            // the latched error state. rememberComposableLambda keeps one lambda instance under
            // its key and swaps in the new block on each pass.
            app.ui.compat.ComposeBridge.Card(fillMaxWidth, app.ui.compat.ComposeBridge.RoundedCornerShape(AppTheme.statusCardCorner), app.ui.compat.ComposeBridge.cardColors(containerColor, contentColor, composer, 0, 12), app.ui.compat.ComposeBridge.cardElevation(62, app.ui.compat.ComposeBridge.dpValue(elevationState.getValue())),
                    null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(363528531, true, new StatusCard(servers, connected, busy, onDisconnectClick, onConnectClick, selectedServer, snapshotState, settings, onSwitchMode, latchedErrorState), composer, 54), composer, 196614, 16);
            // The replace group wraps the conditional card so its slots exist only while servers
            // is empty; the rows after it keep their slot positions whether or not the card is
            // shown.
            composer.startReplaceGroup(-1941877447);
            if (servers.isEmpty()) {
                // The empty-servers card uses the theme's secondaryContainer color, and its
                // content is an EmptyServersContent built with onNavigateToServers.
                app.ui.compat.ComposeBridge.Card(fillMaxWidth, app.ui.compat.ComposeBridge.RoundedCornerShape(AppTheme.cardCorner), app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSecondaryContainer((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer, 0, 14), null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1897188206, true, new EmptyServersContent(2, onNavigateToServers), composer, 54), composer, 196614, 24);
            }
            composer.endReplaceGroup();
            // rowSpacing is the horizontal gap between the two cards of each row; every row below
            // builds its own rowMeasurePolicy with this spacing and top alignment.
            float rowSpacing = 12;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical speedRowSpacing = app.ui.compat.ComposeBridge.spacedBy(rowSpacing);
            androidx.compose.ui.Alignment.Vertical rowAlignment = app.ui.compat.ComposeNodes.AlignmentTop;
            androidx.compose.ui.layout.MeasurePolicy speedRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(speedRowSpacing, rowAlignment, composer, 6);
            int speedRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap speedRowLocals = composer.getCurrentCompositionLocalMap();
            // Every row spans the full width, and each of its two children takes weight 1 with
            // fill true, so they split the space left after the gap evenly. Example: a row 360
            // wide, minus the 12 gap, gives each card 174.
            androidx.compose.ui.Modifier speedRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, speedRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, speedRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(speedRowKey))) {
                app.ui.compat.ComposeBridge.set(speedRowKey, composer, speedRowKey, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, speedRowMaterialized, composer);
            androidx.compose.ui.Modifier downloadModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.graphics.vector.ImageVector arrowDownward = app.ui.compat.IconCache.arrowDownward;
            // Builds the icon on first use and caches it.
            if (arrowDownward == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.ui.compat.ComposeBridge.ImageVectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = app.ui.compat.ComposeNodes.DefaultFillType;
                long fillColor = app.ui.compat.ComposeBridge.Black;
                androidx.compose.ui.graphics.SolidColor fill = app.ui.compat.ComposeBridge.SolidColor(fillColor);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(11.0F, 5.0F);
                path.verticalLineToRelative(11.17F);
                path.lineToRelative(-4.88F, -4.88F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(6.59F, 6.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(6.59F, -6.59F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // The path is added with a solid black fill, and the built vector is stored in the
                // static IconCache field, so later compositions read that field and skip the
                // rebuild.
                app.ui.compat.ComposeBridge.addPath(iconBuilder, path.getNodes(), fill);
                arrowDownward = iconBuilder.build();
                app.ui.compat.IconCache.arrowDownward = arrowDownward;
            }
            // The download tint is the color scheme's primary color, read from the composition, so
            // it can change with the theme; for that reason this InfoRow call passes 0 and lets
            // InfoRow compare every argument.
            long downloadTint = app.ui.compat.ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            String downloadLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624211, composer, 0);
            TunnelUiSnapshot downloadSnapshot = (TunnelUiSnapshot) snapshotState.getValue();
            // Shows the snapshot's speedDownBps through formatSpeed; the value is read fresh from
            // snapshotState on this pass.
            InfoRow(downloadModifier, arrowDownward, downloadTint, downloadLabel, app.logs.LogUtilsKt.formatSpeed(downloadSnapshot.stats.speedDownBps), composer, 0);
            androidx.compose.ui.Modifier uploadModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.graphics.vector.ImageVector arrowUpward = app.ui.compat.IconCache.arrowUpward;
            // Builds the icon on first use and caches it.
            if (arrowUpward == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.ui.compat.ComposeBridge.ImageVectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = app.ui.compat.ComposeNodes.DefaultFillType;
                long fillColor = app.ui.compat.ComposeBridge.Black;
                androidx.compose.ui.graphics.SolidColor fill = app.ui.compat.ComposeBridge.SolidColor(fillColor);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(13.0F, 19.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(4.88F, 4.88F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-6.59F, -6.59F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.6F, 6.58F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                app.ui.compat.ComposeBridge.addPath(iconBuilder, path.getNodes(), fill);
                arrowUpward = iconBuilder.build();
                app.ui.compat.IconCache.arrowUpward = arrowUpward;
            }
            // Upload uses the static accentColor. The 384 passed at the call below is 3 shifted
            // left by 7, which fills InfoRow's tint slot in bits 7 and 8; since that slot is
            // nonzero, InfoRow keeps it and never calls changed on the tint.
            long uploadTint = AppTheme.accentColor;
            String uploadLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624212, composer, 0);
            TunnelUiSnapshot uploadSnapshot = (TunnelUiSnapshot) snapshotState.getValue();
            InfoRow(uploadModifier, arrowUpward, uploadTint, uploadLabel, app.logs.LogUtilsKt.formatSpeed(uploadSnapshot.stats.speedUpBps), composer, 384);
            // Closes the speed row's node. The column node opened earlier stays open, so the next
            // row becomes a sibling of this one.
            composer.endNode();
            // Each row builds its own measure policy, captures a fresh key hash and set of locals,
            // and runs the same create-or-reuse step and four setters before emitting its
            // children.
            androidx.compose.ui.layout.MeasurePolicy latencyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(rowSpacing), rowAlignment, composer, 6);
            int latencyRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap latencyRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier latencyRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, latencyRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, latencyRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(latencyRowKey))) {
                app.ui.compat.ComposeBridge.set(latencyRowKey, composer, latencyRowKey, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, latencyRowMaterialized, composer);
            androidx.compose.ui.Modifier latencyModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.graphics.vector.ImageVector latencyIcon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131165589, composer, 0);
            long neutralTint = app.ui.compat.ComposeBridge.Unspecified;
            String latencyLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624069, composer, 0);
            TunnelUiSnapshot latencySnapshot = (TunnelUiSnapshot) snapshotState.getValue();
            // A latency above zero is shown as milliseconds after a left-to-right mark, which
            // keeps the number before ms in right-to-left layouts; zero or a negative value shows
            // an em dash. Example: 85 becomes the mark followed by 85 ms, and 0 becomes the dash.
            InfoRow(latencyModifier, latencyIcon, neutralTint, latencyLabel, latencySnapshot.stats.latencyMs > 0L ? "\u200e" + ((TunnelUiSnapshot) snapshotState.getValue()).stats.latencyMs + " ms" : "\u2014", composer, 384);
            // LatencyLabel receives the quality score, not the latency, as latencyLevel, together
            // with connected; the card beside it already shows the latency itself.
            LatencyLabel(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), connected, ((TunnelUiSnapshot) snapshotState.getValue()).stats.qualityScore, composer, 0);
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy resolverRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(rowSpacing), rowAlignment, composer, 6);
            int resolverRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap resolverRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolverRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, resolverRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, resolverRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(resolverRowKey))) {
                app.ui.compat.ComposeBridge.set(resolverRowKey, composer, resolverRowKey, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, resolverRowMaterialized, composer);
            androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.graphics.vector.ImageVector countIcon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131165585, composer, 0);
            String countLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624172, composer, 0);
            // The healthy resolver count is shown only while connected; otherwise the card shows
            // an em dash, whatever the stats hold.
            String countValue = connected ? String.valueOf(((TunnelUiSnapshot) snapshotState.getValue()).stats.healthyResolvers) : "\u2014";
            InfoRow(countModifier, countIcon, neutralTint, countLabel, countValue, composer, 384);
            // dirtyAll >> 12 & 0x380 moves the slot of onScanResolvers, the seventh argument in
            // bits 19 to 21, into bits 7 to 9, which is the third slot of ProgressSteps. The
            // modifier and scan status slots are left at zero, so ProgressSteps compares those two
            // itself.
            ProgressSteps(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), (ResolverScanStatus) resolverScanState.getValue(), onScanResolvers, composer, dirtyAll >> 12 & 0x380);
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy usageRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(rowSpacing), rowAlignment, composer, 6);
            int usageRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap usageRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier usageRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, usageRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, usageRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(usageRowKey))) {
                app.ui.compat.ComposeBridge.set(usageRowKey, composer, usageRowKey, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, usageRowMaterialized, composer);
            // dirtyAll >> 9 & 0x70 moves the slot of dailyUsageBytesFlow, the fifth argument in
            // bits 13 to 15, down to bits 4 to 6, which is the second slot of DailyUsageRow.
            DailyUsageRow(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), dailyUsageBytesFlow, composer, dirtyAll >> 9 & 0x70);
            androidx.compose.ui.Modifier totalModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.graphics.vector.ImageVector totalIcon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131165590, composer, 0);
            String totalLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624208, composer, 0);
            String totalValue;
            if (connected) {
                // The session total is upload plus download bytes and is shown only while
                // connected. Example: 1500000 bytes down and 500000 up gives formatBytes(2000000);
                // while disconnected the card shows an em dash instead.
                long bytesSent = ((TunnelUiSnapshot) snapshotState.getValue()).stats.bytesUpSession;
                totalValue = app.logs.LogUtilsKt.formatBytes(((TunnelUiSnapshot) snapshotState.getValue()).stats.bytesDownSession + bytesSent);
            } else {
                totalValue = "\u2014";
            }
            InfoRow(totalModifier, totalIcon, neutralTint, totalLabel, totalValue, composer, 384);
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy timeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(rowSpacing), rowAlignment, composer, 6);
            int timeRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier timeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, timeRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, timeRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timeRowKey))) {
                app.ui.compat.ComposeBridge.set(timeRowKey, composer, timeRowKey, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, timeRowMaterialized, composer);
            // TimestampRow receives connectedSinceMs as a nullable Long and formats the elapsed
            // time itself; MainScreen supplies only the weight and the connected flag.
            TimestampRow(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), connected, ((TunnelUiSnapshot) snapshotState.getValue()).connectedSinceMs, composer, 0);
            // The streams card reads active/max when maxStreams is positive, for example 3/8. It
            // falls back to the bare active count when maxStreams is zero or less, and shows an em
            // dash while not connected.
            InfoRow(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131165591, composer, 0), neutralTint, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624227, composer, 0),
                    connected
                    ? ((TunnelUiSnapshot) snapshotState.getValue()).stats.maxStreams > 0
                    ? ((TunnelUiSnapshot) snapshotState.getValue()).stats.activeStreams + "/" + ((TunnelUiSnapshot) snapshotState.getValue()).stats.maxStreams
                    : String.valueOf(((TunnelUiSnapshot) snapshotState.getValue()).stats.activeStreams) : "\u2014", composer, 384);
            composer.endNode();
            // Adds 68 of empty height after the last row; the spacer is part of the scrolled
            // content, so the column can scroll that much further.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(modifierCompanion, 68), composer, 0);
            // Closes the column node opened before the first row, ending the tree that MainScreen
            // emits.
            composer.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart. MainScreenRestart keeps
        // every argument and the caller's original changed and changed1, not the computed masks,
        // so a restart runs the comparisons again from scratch.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(snapshotFlow, latchedErrorFlow, settings, servers, dailyUsageBytesFlow, resolverScanStatusFlow, onScanResolvers, onConnectClick, onDisconnectClick, onSwitchMode, onNavigateToServers, changed, changed1));
        }
    }

    /**
     * Draws one option: a box rounded by 8, filled with selectedColor when selected and
     * transparent otherwise, holding a medium-weight small label. selectedColor is a packed long
     * and the other two are booleans, so all three are compared with changed rather than
     * changedInstance.
     */
    public static final void SegmentOption(String label, boolean selected, long selectedColor, boolean onColoredCard, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-871105045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onColoredCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Same skip test as MainScreen, sized to five slots: 9362 is 0x2492, the 0x2493 mask
        // without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Only an unselected option is clickable.
            androidx.compose.ui.Modifier optionModifier = app.ui.compat.ComposeBridge.padding(app.ui.compat.ComposeBridge.background(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, app.ui.compat.ComposeBridge.RoundedCornerShape(8)),
                    selected ? selectedColor : app.ui.compat.ComposeBridge.Transparent, app.ui.compat.ComposeNodes.RectangleShape).then(!selected ? app.ui.compat.ComposeBridge.clickable(modifierCompanion, false, null, onClick, 7) : modifierCompanion),
                    7, 3);
            // Content sits at the top start. The modifier chain applies clip, then background,
            // then the optional clickable, then padding of 7 and 3, so the colored and clickable
            // area includes that padding around the text.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.ui.compat.ComposeNodes.AlignmentTopStart, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, optionModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, boxLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                app.ui.compat.ComposeBridge.set(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, boxMaterialized, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = app.ui.compat.ComposeNodes.FontWeightMedium;
            composer.startReplaceGroup(-680553359);
            // Text color is White when the option is selected. When unselected, it is White at 70
            // percent alpha on a colored card and the theme's onSurfaceVariant otherwise. Example:
            // selected false with onColoredCard true gives White at 0.7 alpha.
            long textColor = selected ? app.ui.compat.ComposeBridge.White : onColoredCard ? app.ui.compat.ComposeBridge.copy(0.7F, app.ui.compat.ComposeBridge.White) : app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            composer.endReplaceGroup();
            // dirty & 0xe forwards the label's slot to Text, so a label already known to be
            // unchanged is not compared again.
            app.ui.compat.ComposeBridge.Text(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30000, 3072, 57306);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsItemWrapper receives the five arguments and the caller's original changed
            // for the restart.
            scope.updateScope(new SettingsItemWrapper(label, selected, selectedColor, onColoredCard, onClick, changed));
        }
    }

    /**
     * Draws a surface card cardHeight tall whose content is a GaugeCardContent built from
     * latencyLevel and connected; MainScreen passes the connection quality score as latencyLevel.
     * The boolean and the int are compared with changed, the modifier with changedInstance.
     */
    public static final void LatencyLabel(androidx.compose.ui.Modifier modifier, boolean connected, int latencyLevel, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(86823586);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(connected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(latencyLevel) ? 256 : 128;
        }
        // 147 is 0x93, which covers bit 0 and the lower bit of each of the three slots; 146 is the
        // unchanged pattern with bit 0 clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.ComposeBridge.Card(app.ui.compat.ComposeBridge.height(modifier, cardHeight), app.ui.compat.ComposeBridge.RoundedCornerShape(AppTheme.cardCorner),
                    app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer, 0, 14), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1946128752, true, new GaugeCardContent(latencyLevel, connected), composer, 54), composer, 196608, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the same three arguments and the caller's original
            // changed.
            scope.updateScope(new app.home.HomeItemRestart(modifier, connected, latencyLevel, changed));
        }
    }

    /**
     * Turns a ResolverScanStatus into three step states and shows them, together with
     * onScanResolvers and the scanning flag, in a surface card cardHeight tall through
     * ProgressStepsContent.
     */
    public static final void ProgressSteps(androidx.compose.ui.Modifier modifier, ResolverScanStatus scanStatus, kotlin.jvm.functions.Function0 onScanResolvers, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-264619751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scanStatus) ? 32 : 16;
        }
        // The third slot's mark is folded in inline and the whole mask tested at once, using the
        // same 0x93 and 146 three-slot test as LatencyLabel.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onScanResolvers) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean scanning = scanStatus.getScanning();
            int scannedCount = scanStatus.getScannedCount();
            // The scan counts decide which of the three steps are done.
            boolean finished = !scanning && (scannedCount > 0 || scanStatus.getReachableCount() > 0 || scanStatus.getHealthyCount() > 0 || scanStatus.getRespondingCount() > 0);
            // finished means no scan is running but some count is above zero. scanned also becomes
            // true during a scan once scannedCount reaches a positive totalCount. A totalCount of
            // zero never sets scanned by itself, so an idle status with every count at zero leaves
            // all three steps PENDING.
            boolean scanned = finished || (scanStatus.getTotalCount() > 0 && scannedCount >= scanStatus.getTotalCount());
            StepState active = StepState.ACTIVE;
            StepState pending = StepState.PENDING;
            StepState done = StepState.DONE;
            // Examples: scanning with 5 of 20 scanned gives ACTIVE, PENDING, PENDING; scanning
            // with 20 of 20 gives DONE, ACTIVE, PENDING; not scanning with 20 scanned gives DONE
            // for all three.
            StepState firstStep = scanned ? done : scanning ? active : pending;
            StepState secondStep;
            if (finished) {
                secondStep = done;
            } else if (!scanned || !scanning) {
                secondStep = pending;
            } else {
                secondStep = active;
            }
            // The third step becomes DONE only once finished is true, and it is never shown as
            // ACTIVE.
            StepState thirdStep = finished ? done : pending;
            app.ui.compat.ComposeBridge.Card(app.ui.compat.ComposeBridge.height(modifier, cardHeight), app.ui.compat.ComposeBridge.RoundedCornerShape(AppTheme.cardCorner),
                    app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer, 0, 14), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(494746507, true, new ProgressStepsContent(scanning, onScanResolvers, firstStep, secondStep, thirdStep), composer, 54), composer, 196608, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressStepsRestart(modifier, scanStatus, onScanResolvers, changed));
        }
    }

    /**
     * Draws one step marker inside an outer box of size 18, choosing its look from the StepState
     * ordinal. The state is compared with changedInstance, and the body is skipped when its slot
     * holds the unchanged mark and skipping is allowed.
     */
    public static final void StepIndicator(StepState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1644273138);
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float indicatorSize = 18;
            androidx.compose.ui.Modifier boxModifier = app.ui.compat.ComposeBridge.size(modifierCompanion, indicatorSize);
            androidx.compose.ui.Alignment topStart = app.ui.compat.ComposeNodes.AlignmentTopStart;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, boxLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                app.ui.compat.ComposeBridge.set(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, boxMaterialized, composer);
            // Ordinal 0 draws an outlined circle, 1 a progress indicator, 2 a filled circle with a check mark.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-66664434);
                        composer.endReplaceGroup();
                        // Any ordinal past 2 opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException, so a StepState constant added without a
                        // branch here fails the first time a composition draws it.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-66663330);
                    // The DONE marker is a nested box of size 18, clipped to a circle and filled
                    // with accentColor, holding an 11-sized White check icon from IconCache; the
                    // nested node is closed before the replace group ends.
                    androidx.compose.ui.Modifier circleModifier = app.ui.compat.ComposeBridge.background(androidx.compose.ui.draw.ClipKt.clip(app.ui.compat.ComposeBridge.size(modifierCompanion,
                            indicatorSize), app.ui.compat.ComposeNodes.CircleShape), AppTheme.accentColor, app.ui.compat.ComposeNodes.RectangleShape);
                    androidx.compose.ui.layout.MeasurePolicy circlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int circleKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier circleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, circlePolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocals, circleLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(circleKey))) {
                        app.ui.compat.ComposeBridge.set(circleKey, composer, circleKey, setCompositeKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, circleMaterialized, composer);
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = app.ui.compat.IconCache.check();
                    long checkTint = app.ui.compat.ComposeBridge.White;
                    app.ui.compat.ComposeBridge.Icon(checkIcon, null, app.ui.compat.ComposeBridge.size(modifierCompanion, 11), checkTint, composer, 3504, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2066066019);
                    // The ACTIVE marker is a CircularProgressIndicator of the same size 18, drawn
                    // in accentColor with a stroke width of 2.
                    app.ui.compat.ComposeBridge.CircularProgressIndicator(app.ui.compat.ComposeBridge.size(modifierCompanion, indicatorSize), AppTheme.accentColor, 2, 0L, 0, composer, 438, 24);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-66640915);
                // The PENDING marker is an empty box of size 18 with a circular border 2 wide in
                // the primary color, so only its outline is drawn.
                androidx.compose.ui.Modifier ringModifier = app.ui.compat.ComposeBridge.size(modifierCompanion, indicatorSize);
                long ringColor = app.ui.compat.ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = app.ui.compat.ComposeNodes.CircleShape;
                androidx.compose.ui.graphics.SolidColor ringBrush = app.ui.compat.ComposeBridge.SolidColor(ringColor);
                androidx.compose.foundation.layout.BoxKt.Box(app.ui.compat.ComposeBridge.border(ringModifier, 2, ringBrush, circleShape), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer box of size 18 that every branch draws inside.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIndicatorRestart(changed, 3, state));
        }
    }

    /**
     * Card used for most stat entries: a surface card cardHeight tall whose InfoRowContent takes
     * the value text, the icon, its tint and the label. The tint is a packed long and is compared
     * with changed; callers that pass a static color set its slot to 3 (384) so no comparison is
     * made.
     */
    public static final void InfoRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1110659857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        // The value's slot is folded in inline; 9363 (0x2493) against 9362 is the five-slot
        // unchanged test.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(value) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier, a row weight in every MainScreen call, gets the fixed
            // cardHeight added. The content lambda is remembered under its key and refreshed with
            // the new InfoRowContent on each pass.
            app.ui.compat.ComposeBridge.Card(app.ui.compat.ComposeBridge.height(modifier, cardHeight), app.ui.compat.ComposeBridge.RoundedCornerShape(AppTheme.cardCorner),
                    app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer, 0, 14), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-799609631, true, new InfoRowContent(value, icon, tint, label), composer, 54), composer, 196608, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsScreenWrapper receives the five arguments and the caller's original changed
            // for the restart.
            scope.updateScope(new SettingsScreenWrapper(modifier, icon, tint, label, value, changed));
        }
    }

    /**
     * Collects the daily usage byte count from its own StateFlow and shows it through InfoRow.
     * MainScreen only passes this flow along and never reads it, so a new emission recomposes this
     * card rather than the whole screen.
     */
    public static final void DailyUsageRow(androidx.compose.ui.Modifier modifier, kotlinx.coroutines.flow.StateFlow dailyUsageBytesFlow, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1582025393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dailyUsageBytesFlow) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 14 moves the flow's slot, bits 4 to 6, into collectAsState's first
            // slot. The collected value is read as a Number, converted to long and formatted with
            // formatBytes.
            androidx.compose.runtime.State dailyUsageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(dailyUsageBytesFlow, null, composer, (dirty >> 3) & 14, 1);
            // dirty & 14 passes the modifier's slot through unchanged, and 384 marks the tint slot
            // so InfoRow does not compare app.ui.compat.ComposeBridge.Unspecified.
            InfoRow(modifier, androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131165584, composer, 0), app.ui.compat.ComposeBridge.Unspecified, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624342, composer, 0), app.logs.LogUtilsKt.formatBytes(((Number) dailyUsageState.getValue()).longValue()), composer, (dirty & 14) | 384);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DailyUsageRowRestart(changed, 3, modifier, dailyUsageBytesFlow));
        }
    }

    /**
     * Shows the time since connectedSince in an InfoRow while connected, and an em dash otherwise.
     * The current time lives in a remembered MutableLongState, and a LaunchedEffect running an
     * UpdateAction that holds that state restarts whenever connected or connectedSince changes.
     */
    public static final void TimestampRow(androidx.compose.ui.Modifier modifier, boolean connected, Long connectedSince, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1238759011);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(connected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(connectedSince) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1003662916);
            Object rememberedNow = composer.rememberedValue();
            // The time state is created only once, holding the time of the first composition, and
            // is then kept across recompositions; nothing in this method resets it when connected
            // changes.
            if (rememberedNow == app.ui.compat.ComposeNodes.Empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            final androidx.compose.runtime.MutableLongState nowState = (androidx.compose.runtime.MutableLongState) rememberedNow;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1003666537);
            // connected sits in slot 1, bits 4 to 6 (mask 112), and 32 is the 4 mark shifted left
            // by 3. The test is therefore true only when connected was judged changed, and then a
            // new UpdateAction capturing the new value replaces the remembered one.
            boolean connectedChanged = (dirty & 112) == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (connectedChanged || rememberedEffect == app.ui.compat.ComposeNodes.Empty) {
                rememberedEffect = new UpdateAction(connected, nowState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            composer.endReplaceGroup();
            // LaunchedEffect is keyed by connected and connectedSince, so it cancels the running
            // coroutine and starts the remembered block again whenever either key changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(connected), connectedSince, (kotlin.jvm.functions.Function2) rememberedEffect, composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131165592, composer, 0);
            long tint = app.ui.compat.ComposeBridge.Unspecified;
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624005, composer, 0);
            // Reading nowState during composition subscribes this composable to it, so every new
            // value written into the state recomposes the card with a fresh formatDuration(now,
            // connectedSince) result.
            String value = connected ? app.logs.LogUtilsKt.formatDuration(nowState.getLongValue(), connectedSince) : "\u2014";
            InfoRow(modifier, icon, tint, label, value, composer, (dirty & 14) | 384);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsBlockWrapper(modifier, connected, connectedSince, changed));
        }
    }
}
