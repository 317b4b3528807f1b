package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import common.EmptyServersContent;
import common.StepIndicatorRestart;
import common.TutorialPage;
import common.TutorialState;
import connection.ConnectionSettings;
import connection.ConnectionSnapshot;
import connection.ConnectionState;
import resolver.ResolverScanStatus;
import server.ServerEntry;
import theme.AppTheme;
import widgets.DailyUsageRowRestart;
import widgets.LatencyLabelRestart;
import widgets.ProgressStepsRestart;

import java.util.Iterator;
import java.util.List;

/**
 * Composables for the connection screen. Each one ends by storing a restart object built from its
 * own arguments and the incoming changed masks, so a new parameter must also be added to that
 * constructor call.
 */
public abstract class ConnectionComponentsKt {
    /**
     * InfoRow, LatencyLabel and ProgressSteps all pass this one value with their modifier. Every
     * card in the paired rows of MainScreen is built by one of them, so changing it changes all of
     * those cards together.
     */
    public static final float cardHeight = ((float) 78);

    /**
     * Builds the scrolling dashboard column in this order: the status card, a card shown only
     * while the server list is empty, five rows of two cards each, and a trailing spacer.
     * snapshotFlow, latchedErrorFlow and resolverScanStatusFlow are read here, and
     * dailyUsageBytesFlow is handed on to DailyUsageRow.
     */
    public static final void MainScreen(w4.K_2 snapshotFlow, w4.K_2 latchedErrorFlow, ConnectionSettings settings, List servers, w4.K_2 dailyUsageBytesFlow, w4.K_2 resolverScanStatusFlow, h4.a onScanResolvers, h4.a onConnectClick, h4.a onDisconnectClick, h4.c_2 onSwitchMode, h4.a onNavigateToServers, v0.o_2 composer, int changed, int changed1) {
        Object matchedServer;
        composer.T(791204715);
        int dirty;
        // Each parameter owns a 3-bit slot in the masks, and the n-th parameter's slot starts at
        // bit 3n+1. The check runs only when the caller left the slot's two low bits clear. It
        // then writes 4 when composer.h returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(snapshotFlow) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(latchedErrorFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(servers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dailyUsageBytesFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(resolverScanStatusFlow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onScanResolvers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onConnectClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDisconnectClick) ? 67108864 : 33554432;
        }
        // Ten slots fill bits 1 to 30 of changed, so onSwitchMode takes the last one. The eleventh
        // parameter, onNavigateToServers, starts again at slot 0 of changed1.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onSwitchMode) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onNavigateToServers) ? 4 : 2) : changed1;
        // 0x12492493 keeps bit 0 and the lower bit of every slot, and 0x12492492 is that mask with
        // bit 0 clear. Equality means every slot has its lower bit set, as after the 2 written for
        // an unchanged argument and never after a 4. dirty1 is tested the same way for its single
        // slot, and composer.x() must also return true before the body is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Each shift moves one parameter's slot down to slot 0, and & 0xe keeps only that
            // slot. The shift is 0 for snapshotFlow, 3 for latchedErrorFlow and 15 for
            // resolverScanStatusFlow, which sits in slot 5 at bits 16 to 18.
            v0.U_2 snapshotState = q4.i_2.d(snapshotFlow, composer, dirtyAll & 0xe);
            v0.U_2 latchedErrorState = q4.i_2.d(latchedErrorFlow, composer, dirtyAll >> 3 & 0xe);
            v0.M0_2 resolverScanState = q4.i_2.d(resolverScanStatusFlow, composer, dirtyAll >> 15 & 0xe);
            composer.R(-985641519);
            // This uses | rather than || so composer.f runs for both values on every pass. With
            // ||, a changed server list would skip the call for selectedServerId.
            boolean serversChanged = composer.f(servers) | composer.f(settings.selectedServerId);
            Object rememberedServer = composer.G();
            // Remembers the server whose id is saved in the settings, else the first server.
            if (serversChanged || rememberedServer == v0.l_2.a) {
                // A null selectedServerId never matches, so the loop then runs to the end and the
                // fallback below is used.
                Iterator it = servers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        matchedServer = null;
                        break;
                    }
                    Object next = it.next();
                    long id = ((ServerEntry) next).id;
                    Long selectedServerId = settings.selectedServerId;
                    if (selectedServerId != null && id == selectedServerId.longValue()) {
                        matchedServer = next;
                        break;
                    }
                }
                ServerEntry found = (ServerEntry) matchedServer;
                if (found == null) {
                    found = (ServerEntry) V3.l_2.a0(servers);
                }
                composer.b0(found);
                rememberedServer = found;
            }
            ServerEntry selectedServer = (ServerEntry) rememberedServer;
            composer.p(false);
            ConnectionSnapshot snapshot = (ConnectionSnapshot) snapshotState.getValue();
            final boolean connected = snapshot.state == ConnectionState.CONNECTED;
            ConnectionSnapshot busySnapshot = (ConnectionSnapshot) snapshotState.getValue();
            // busy covers only CONNECTING and DISCONNECTING and goes to the status card together
            // with connected.
            final boolean busy = busySnapshot.state == ConnectionState.CONNECTING || busySnapshot.state == ConnectionState.DISCONNECTING;
            H0.l_2 modifierCompanion = H0.l_2.a;
            H0.o_2 scrollModifier = T2.u_2.d0(androidx.compose.foundation.layout.c_2.c, T2.u_2.V(composer));
            float columnSpacing = 14;
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a.j(scrollModifier, 16, columnSpacing);
            e0.b_2 arrangement = e0.j.a;
            e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(columnSpacing), H0.b_2.V, composer, 6);
            int columnKey = composer.P;
            v0.e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a.d(columnModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, columnLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.j.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from columnKey. Every row and box below repeats the same four setters in the
            // same order.
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(columnKey))) {
                A1.l_2.T(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, columnMaterialized, composer);
            List tutorialPages = V3.m_2.O(new TutorialPage[]{new TutorialPage(2131624282, 2131624281), new TutorialPage(2131624278, 2131624277),
                    new TutorialPage(2131624272, 2131624271), new TutorialPage(2131624268, 2131624267),
                    new TutorialPage(2131624270, 2131624269), new TutorialPage(2131624274, 2131624273),
                    new TutorialPage(2131624264, 2131624263), new TutorialPage(2131624276, 2131624275),
                    new TutorialPage(2131624286, 2131624285), new TutorialPage(2131624280, 2131624279),
                    new TutorialPage(2131624266, 2131624265), new TutorialPage(2131624284, 2131624283)});
            r1.c_2.g(k4.a.B(new TutorialState(null, tutorialPages)), null, 2131624041, composer, 0, 2);
            // These branches go by ordinal position in ConnectionState, so reordering that enum
            // changes which state gets which card color. Ordinal 2 picks the dark or light
            // connected color according to LocalDarkTheme.
            int ordinal = ((ConnectionSnapshot) snapshotState.getValue()).state.ordinal();
            long cardColor;
            if (ordinal != 2) {
                if (ordinal != 4) {
                    composer.R(-1942339797);
                    cardColor = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).p;
                    composer.p(false);
                } else {
                    composer.R(-1942341897);
                    composer.p(false);
                    cardColor = O0.u_2.b(0.14F, AppTheme.accentColor);
                }
            } else {
                composer.R(-1942343823);
                cardColor = ((Boolean) composer.k(AppTheme.LocalDarkTheme)).booleanValue() ? AppTheme.connectedCardDark : AppTheme.connectedCardLight;
                composer.p(false);
            }
            v0.M0_2 cardColorState = Y.T_2.a(cardColor, Z.e_2.l(300, 0, null, 6), "statusCardColor", composer, 432, 8);
            composer.R(-1942335941);
            // Only CONNECTED and ERROR use the animated card color. In every other state the theme
            // color is used directly, so the animated value is not shown there.
            long containerColor = ((ConnectionSnapshot) snapshotState.getValue()).state != ConnectionState.CONNECTED && ((ConnectionSnapshot) snapshotState.getValue()).state != ConnectionState.ERROR
                    ? ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).p : ((O0.u_2) cardColorState.getValue()).a_2;
            composer.p(false);
            ConnectionState currentState = ((ConnectionSnapshot) snapshotState.getValue()).state;
            composer.R(-1942327760);
            // The content color animates toward O0.u_2.c only while CONNECTED, and the lookup
            // after it uses the animated value only in that state too.
            long contentTarget = currentState == ConnectionState.CONNECTED ? O0.u_2.c : ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).q;
            composer.p(false);
            v0.M0_2 contentColorState = Y.T_2.a(contentTarget, Z.e_2.l(300, 0, null, 6), "statusCardContentColor", composer, 432, 8);
            composer.R(-1942319698);
            long contentColor = ((ConnectionSnapshot) snapshotState.getValue()).state == ConnectionState.CONNECTED ? ((O0.u_2) contentColorState.getValue()).a_2 : ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).q;
            composer.p(false);
            // The elevation target is 4 when connected and 1 otherwise.
            v0.M0_2 elevationState = Z.h_2.a(connected ? (float) 4 : 1, Z.e_2.l(300, 0, null, 6), "statusCardElevation", composer, 432, 8);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            app.ui.motion2.S0_2.c(fillMaxWidth, j0.e_2.a(AppTheme.statusCardCorner), app.ui.motion2.S0_2.j(containerColor, contentColor, composer, 12), app.ui.motion2.S0_2.k(62, ((B1.e_2) elevationState.getValue()).K),
                    null, D0.d_2.d(363528531, new StatusCardContent(servers, connected, busy, onDisconnectClick, onConnectClick, selectedServer, snapshotState, settings, onSwitchMode, latchedErrorState), composer), composer, 196614, 16);
            composer.R(-1941877447);
            // This card is shown only while servers is empty. The same list also drives the
            // selected-server lookup above.
            if (servers.isEmpty()) {
                app.ui.motion2.S0_2.c(fillMaxWidth, j0.e_2.a(AppTheme.cardCorner), app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).h, 0L, composer, 14), null, null,
                        D0.d_2.d(1897188206, new EmptyServersContent(2, onNavigateToServers), composer), composer, 196614, 24);
            }
            composer.p(false);
            float rowSpacing = 12;
            e0.g_2 speedRowSpacing = new e0.g_2(rowSpacing);
            H0.f_2 rowAlignment = H0.b_2.T;
            e0.i0_2 speedRowPolicy = e0.h0_2.b(speedRowSpacing, rowAlignment, composer, 6);
            int speedRowKey = composer.P;
            v0.e0_2 speedRowLocals = composer.m();
            H0.o_2 speedRowMaterialized = H0.a.d(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, speedRowPolicy, composer);
            v0.d_2.U(setLocals, speedRowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(speedRowKey))) {
                A1.l_2.T(speedRowKey, composer, speedRowKey, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, speedRowMaterialized, composer);
            H0.o_2 downloadModifier = a0.t_2.I();
            U0.f_2 arrowDownward = F.i_2.h_3;
            // Builds the icon on first use and caches it.
            if (arrowDownward == null) {
                U0.e_2 iconBuilder = new U0.e_2("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                long fillColor = O0.u_2.b;
                O0.S_2 fill = new O0.S_2(fillColor);
                D.p0 path = new D.p0(1);
                path.l(11.0F, 5.0F);
                path.r(11.17F);
                path.k(-4.88F, -4.88F);
                path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(6.59F, 6.59F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(6.59F, -6.59F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.j(13.0F, 16.17F);
                path.q(5.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                U0.e_2.a(iconBuilder, path.K, fill);
                arrowDownward = iconBuilder.b();
                F.i_2.h_3 = arrowDownward;
            }
            long downloadTint = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).a;
            String downloadLabel = S2.F_2.l0(2131624211, composer);
            ConnectionSnapshot downloadSnapshot = (ConnectionSnapshot) snapshotState.getValue();
            InfoRow(downloadModifier, arrowDownward, downloadTint, downloadLabel, q4.p_2.h(downloadSnapshot.stats.downloadRate), composer, 0);
            H0.o_2 uploadModifier = a0.t_2.I();
            U0.f_2 arrowUpward = S2.F_2.b;
            // Builds the icon on first use and caches it.
            if (arrowUpward == null) {
                U0.e_2 iconBuilder = new U0.e_2("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                long fillColor = O0.u_2.b;
                O0.S_2 fill = new O0.S_2(fillColor);
                D.p0 path = new D.p0(1);
                path.l(13.0F, 19.0F);
                path.q(7.83F);
                path.k(4.88F, 4.88F);
                path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.k(-6.59F, -6.59F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.k(-6.6F, 6.58F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(11.0F, 7.83F);
                path.q(19.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                path.c();
                U0.e_2.a(iconBuilder, path.K, fill);
                arrowUpward = iconBuilder.b();
                S2.F_2.b = arrowUpward;
            }
            long uploadTint = AppTheme.accentColor;
            String uploadLabel = S2.F_2.l0(2131624212, composer);
            ConnectionSnapshot uploadSnapshot = (ConnectionSnapshot) snapshotState.getValue();
            // 384 sets both bits of slot 2, the tint slot, so InfoRow skips comparing the tint and
            // its skip test treats it as unchanged. The download row passes 0 instead, because its
            // tint comes from a theme lookup.
            InfoRow(uploadModifier, arrowUpward, uploadTint, uploadLabel, q4.p_2.h(uploadSnapshot.stats.uploadRate), composer, 384);
            composer.p(true);
            e0.i0_2 latencyRowPolicy = e0.h0_2.b(new e0.g_2(rowSpacing), rowAlignment, composer, 6);
            int latencyRowKey = composer.P;
            v0.e0_2 latencyRowLocals = composer.m();
            H0.o_2 latencyRowMaterialized = H0.a.d(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, latencyRowPolicy, composer);
            v0.d_2.U(setLocals, latencyRowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(latencyRowKey))) {
                A1.l_2.T(latencyRowKey, composer, latencyRowKey, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, latencyRowMaterialized, composer);
            H0.o_2 latencyModifier = a0.t_2.I();
            U0.f_2 latencyIcon = T2.u_2.c0(2131165589, composer);
            long neutralTint = O0.u_2.g;
            String latencyLabel = S2.F_2.l0(2131624069, composer);
            ConnectionSnapshot latencySnapshot = (ConnectionSnapshot) snapshotState.getValue();
            // Text is built only for a positive latency: for example, 42 gives U+200E followed by
            // "42 ms", while zero or less shows an em dash. The U+200E left-to-right mark keeps
            // the number before its unit in right-to-left layouts.
            InfoRow(latencyModifier, latencyIcon, neutralTint, latencyLabel, latencySnapshot.stats.latencyMs > 0L ? "\u200e" + ((ConnectionSnapshot) snapshotState.getValue()).stats.latencyMs + " ms" : "\u2014", composer, 384);
            LatencyLabel(a0.t_2.I(), connected, ((ConnectionSnapshot) snapshotState.getValue()).stats.latencyLevel, composer, 0);
            composer.p(true);
            e0.i0_2 resolverRowPolicy = e0.h0_2.b(new e0.g_2(rowSpacing), rowAlignment, composer, 6);
            int resolverRowKey = composer.P;
            v0.e0_2 resolverRowLocals = composer.m();
            H0.o_2 resolverRowMaterialized = H0.a.d(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, resolverRowPolicy, composer);
            v0.d_2.U(setLocals, resolverRowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(resolverRowKey))) {
                A1.l_2.T(resolverRowKey, composer, resolverRowKey, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, resolverRowMaterialized, composer);
            H0.o_2 countModifier = a0.t_2.I();
            U0.f_2 countIcon = T2.u_2.c0(2131165585, composer);
            String countLabel = S2.F_2.l0(2131624172, composer);
            // The session count shows only while connected. In any other state an em dash shows,
            // even if the stats hold a count.
            String countValue = connected ? String.valueOf(((ConnectionSnapshot) snapshotState.getValue()).stats.sessionCount) : "\u2014";
            InfoRow(countModifier, countIcon, neutralTint, countLabel, countValue, composer, 384);
            // The shift by 12 moves onScanResolvers from slot 6 (bits 19 to 21) to bits 7 to 9,
            // which is the slot of the third ProgressSteps parameter. & 0x380 keeps only that
            // slot.
            ProgressSteps(a0.t_2.I(), (ResolverScanStatus) resolverScanState.getValue(), onScanResolvers, composer, dirtyAll >> 12 & 0x380);
            composer.p(true);
            e0.i0_2 usageRowPolicy = e0.h0_2.b(new e0.g_2(rowSpacing), rowAlignment, composer, 6);
            int usageRowKey = composer.P;
            v0.e0_2 usageRowLocals = composer.m();
            H0.o_2 usageRowMaterialized = H0.a.d(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, usageRowPolicy, composer);
            v0.d_2.U(setLocals, usageRowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(usageRowKey))) {
                A1.l_2.T(usageRowKey, composer, usageRowKey, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, usageRowMaterialized, composer);
            // The shift by 9 moves dailyUsageBytesFlow from slot 4 (bits 13 to 15) to slot 1 (bits
            // 4 to 6), where DailyUsageRow takes it.
            DailyUsageRow(a0.t_2.I(), dailyUsageBytesFlow, composer, dirtyAll >> 9 & 0x70);
            H0.o_2 totalModifier = a0.t_2.I();
            U0.f_2 totalIcon = T2.u_2.c0(2131165590, composer);
            String totalLabel = S2.F_2.l0(2131624208, composer);
            String totalValue;
            if (connected) {
                // The total adds both directions as longs: for example, 1500 sent and 2500
                // received gives 4000 before formatting. It is shown only while connected.
                long bytesSent = ((ConnectionSnapshot) snapshotState.getValue()).stats.bytesSent;
                totalValue = q4.p_2.f(((ConnectionSnapshot) snapshotState.getValue()).stats.bytesReceived + bytesSent);
            } else {
                totalValue = "\u2014";
            }
            InfoRow(totalModifier, totalIcon, neutralTint, totalLabel, totalValue, composer, 384);
            composer.p(true);
            e0.i0_2 timeRowPolicy = e0.h0_2.b(new e0.g_2(rowSpacing), rowAlignment, composer, 6);
            int timeRowKey = composer.P;
            v0.e0_2 timeRowLocals = composer.m();
            H0.o_2 timeRowMaterialized = H0.a.d(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, timeRowPolicy, composer);
            v0.d_2.U(setLocals, timeRowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(timeRowKey))) {
                A1.l_2.T(timeRowKey, composer, timeRowKey, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, timeRowMaterialized, composer);
            TimestampRow(a0.t_2.I(), connected, ((ConnectionSnapshot) snapshotState.getValue()).connectedSince, composer, 0);
            // When connected with configuredCount above zero, this shows active/configured, for
            // example 3 and 5 give "3/5". With configuredCount zero or less it shows only the
            // active count, such as "3", and when disconnected it shows an em dash.
            InfoRow(a0.t_2.I(), T2.u_2.c0(2131165591, composer), neutralTint, S2.F_2.l0(2131624227, composer),
                    connected
                    ? ((ConnectionSnapshot) snapshotState.getValue()).stats.configuredCount > 0
                    ? ((ConnectionSnapshot) snapshotState.getValue()).stats.activeCount + "/" + ((ConnectionSnapshot) snapshotState.getValue()).stats.configuredCount
                    : String.valueOf(((ConnectionSnapshot) snapshotState.getValue()).stats.activeCount) : "\u2014", composer, 384);
            composer.p(true);
            e0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 68), composer);
            composer.p(true);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the original changed and changed1, not the computed dirty bits.
            // Its arguments must stay in the same order as this signature.
            scope.d = new MainScreenRestart(snapshotFlow, latchedErrorFlow, settings, servers, dailyUsageBytesFlow, resolverScanStatusFlow, onScanResolvers, onConnectClick, onDisconnectClick, onSwitchMode, onNavigateToServers, changed, changed1);
        }
    }

    /**
     * One option of a segmented control: a rounded box holding the label, filled with
     * selectedColor when selected. onColoredCard only changes the label color of an unselected
     * option.
     */
    public static final void SegmentOption(String label, boolean selected, long selectedColor, boolean onColoredCard, h4.a onClick, v0.o_2 composer, int changed) {
        composer.T(-871105045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(selectedColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(onColoredCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // With five slots, 0x2493 covers bit 0 and the lower bit of slots 0 to 4. 9362 (0x2492) is
        // that mask with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 modifierCompanion = H0.l_2.a;
            // Only an unselected option is clickable.
            H0.o_2 optionModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(B.e_2.m(modifierCompanion, j0.e_2.a(8)),
                    selected ? selectedColor : O0.u_2.f, O0.L_2.a_2).i(!selected ? androidx.compose.foundation.a.c(modifierCompanion, false, null, onClick, 7) : modifierCompanion),
                    7, 3);
            e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.O, false);
            int boxKey = composer.P;
            v0.e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a.d(optionModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(g1.j.f, boxPolicy, composer);
            v0.d_2.U(g1.j.e, boxLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(boxKey))) {
                A1.l_2.T(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            v0.d_2.U(g1.j.d, boxMaterialized, composer);
            app.filter.I_2 textStyle = ((s0.y1_2) composer.k(s0.z1_2.a)).o;
            u1.k_2 fontWeight = u1.k_2.O;
            composer.R(-680553359);
            long textColor = selected ? O0.u_2.c : onColoredCard ? O0.u_2.b(0.7F, O0.u_2.c) : ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s;
            composer.p(false);
            s0.r1_2.b(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30000, 3072, 57306);
            composer.p(true);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SegmentOptionRestart(label, selected, selectedColor, onColoredCard, onClick, changed);
        }
    }

    public static final void LatencyLabel(H0.o_2 modifier, boolean connected, int latencyLevel, v0.o_2 composer, int changed) {
        int dirty;
        composer.T(86823586);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(latencyLevel) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            app.ui.motion2.S0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, cardHeight), j0.e_2.a(AppTheme.cardCorner),
                    app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).p, 0L, composer, 14), null, null,
                    D0.d_2.d(1946128752, new LatencyLabelContent(latencyLevel, connected), composer), composer, 196608, 24);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LatencyLabelRestart(modifier, connected, latencyLevel, changed);
        }
    }

    /**
     * Shows the three resolver scan steps in a card of the shared height. scanStatus must not be
     * null, since its fields are read directly.
     */
    public static final void ProgressSteps(H0.o_2 modifier, ResolverScanStatus scanStatus, h4.a onScanResolvers, v0.o_2 composer, int changed) {
        composer.T(-264619751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scanStatus) ? 32 : 16;
        }
        // The third slot is merged into dirty only inside this test, and 0x93 checks bit 0 and the
        // lower bit of slots 0 to 2.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onScanResolvers) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            boolean scanning = scanStatus.scanning;
            int scannedCount = scanStatus.scannedCount;
            // The scan counts decide which of the three steps are done.
            boolean finished = !scanning && (scannedCount > 0 || scanStatus.reachableCount > 0 || scanStatus.unreachableCount > 0 || scanStatus.errorCount > 0);
            // totalCount must be above zero for the count test, so a total of 0 with scannedCount
            // 0 does not mark the first step done. Scanning with 10 of 10 scanned makes scanned
            // true, but finished stays false while scanning.
            boolean scanned = finished || (scanStatus.totalCount > 0 && scannedCount >= scanStatus.totalCount);
            StepState active = StepState.ACTIVE;
            StepState pending = StepState.PENDING;
            StepState done = StepState.DONE;
            // Worked cases: scanning with 3 of 10 gives ACTIVE, PENDING, PENDING, and scanning
            // with 10 of 10 gives DONE, ACTIVE, PENDING. Not scanning with any count above zero
            // gives DONE for all three, and not scanning with every count at zero gives PENDING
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
            StepState thirdStep = finished ? done : pending;
            app.ui.motion2.S0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, cardHeight), j0.e_2.a(AppTheme.cardCorner),
                    app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).p, 0L, composer, 14), null, null,
                    D0.d_2.d(494746507, new ProgressStepsContent(scanning, onScanResolvers, firstStep, secondStep, thirdStep), composer), composer, 196608, 24);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressStepsRestart(modifier, scanStatus, onScanResolvers, changed);
        }
    }

    /**
     * Draws a box sized with indicatorSize 18 and one of three markers inside it.
     */
    public static final void StepIndicator(StepState state, v0.o_2 composer, int changed) {
        composer.T(1644273138);
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.l_2 modifierCompanion = H0.l_2.a;
            float indicatorSize = 18;
            H0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, indicatorSize);
            H0.g_2 center = H0.b_2.O;
            e1.F_2 boxPolicy = e0.o_2.e(center, false);
            int boxKey = composer.P;
            v0.e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a.d(boxModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, boxLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(boxKey))) {
                A1.l_2.T(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, boxMaterialized, composer);
            // Ordinal 0 draws an outlined circle, 1 a progress indicator, 2 a filled circle with a check mark.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.R(-66664434);
                        composer.p(false);
                        // Any ordinal beyond 2 throws, so a fourth StepState value needs its own
                        // branch here.
                        throw new O2.c_2();
                    }
                    composer.R(-66663330);
                    H0.o_2 circleModifier = androidx.compose.foundation.a.a(B.e_2.m(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                            indicatorSize), j0.e_2.a), AppTheme.accentColor, O0.L_2.a_2);
                    e1.F_2 circlePolicy = e0.o_2.e(center, false);
                    int circleKey = composer.P;
                    v0.e0_2 circleLocals = composer.m();
                    H0.o_2 circleMaterialized = H0.a.d(circleModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, circlePolicy, composer);
                    v0.d_2.U(setLocals, circleLocals, composer);
                    if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(circleKey))) {
                        A1.l_2.T(circleKey, composer, circleKey, setCompositeKeyHash);
                    }
                    v0.d_2.U(setModifier, circleMaterialized, composer);
                    U0.f_2 checkIcon = f.a.t();
                    long checkTint = O0.u_2.c;
                    s0.x0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 11), checkTint, composer, 3504, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(-2066066019);
                    app.ui.motion2.Q0_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, indicatorSize), AppTheme.accentColor, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                }
            } else {
                composer.R(-66640915);
                H0.o_2 ringModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, indicatorSize);
                long ringColor = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).a;
                j0.d_2 circleShape = j0.e_2.a;
                O0.S_2 ringBrush = new O0.S_2(ringColor);
                e0.o_2.a(ringModifier.i(new BorderModifierNodeElement(2, ringBrush, circleShape)), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepIndicatorRestart(changed, 3, state);
        }
    }

    /**
     * A card of the shared height that shows icon, label and value through InfoRowContent.
     * DailyUsageRow and TimestampRow also draw their cards through here.
     */
    public static final void InfoRow(H0.o_2 modifier, U0.f_2 icon, long tint, String label, String value, v0.o_2 composer, int changed) {
        composer.T(-1110659857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        // The value slot is merged only inside this test. 9363 (0x2493) checks bit 0 and the lower
        // bit of all five slots against 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(value) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            app.ui.motion2.S0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, cardHeight), j0.e_2.a(AppTheme.cardCorner),
                    app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).p, 0L, composer, 14), null, null,
                    D0.d_2.d(-799609631, new InfoRowContent(value, icon, tint, label), composer), composer, 196608, 24);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRestart(modifier, icon, tint, label, value, changed);
        }
    }

    /**
     * Shows the daily byte total from the flow through InfoRow. Every value from the flow must be
     * a Number, since it is cast and read with longValue.
     */
    public static final void DailyUsageRow(H0.o_2 modifier, w4.K_2 dailyUsageBytesFlow, v0.o_2 composer, int changed) {
        composer.T(1582025393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dailyUsageBytesFlow) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            v0.M0_2 dailyUsageState = q4.i_2.d(dailyUsageBytesFlow, composer, (dirty >> 3) & 14);
            // dirty & 14 passes the modifier's slot through unchanged, and 384 marks the tint slot
            // so InfoRow does not compare O0.u_2.g.
            InfoRow(modifier, T2.u_2.c0(2131165584, composer), O0.u_2.g, S2.F_2.l0(2131624342, composer), q4.p_2.f(((Number) dailyUsageState.getValue()).longValue()), composer, (dirty & 14) | 384);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DailyUsageRowRestart(changed, 3, modifier, dailyUsageBytesFlow);
        }
    }

    /**
     * While connected, formats the stored time together with connectedSince through InfoRow. When
     * disconnected it shows an em dash.
     */
    public static final void TimestampRow(H0.o_2 modifier, boolean connected, Long connectedSince, v0.o_2 composer, int changed) {
        int dirty;
        composer.T(1238759011);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(connectedSince) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(1003662916);
            Object rememberedNow = composer.G();
            // System.currentTimeMillis is read only when nothing is stored yet. This code keeps
            // that holder for later passes and never reads the clock again.
            if (rememberedNow == v0.l_2.a) {
                long currentTimeMillis = System.currentTimeMillis();
                int initMarker = v0.b_2.b;
                rememberedNow = new v0.Z_2(currentTimeMillis);
                composer.b0(rememberedNow);
            }
            final v0.Z_2 nowState = (v0.Z_2) rememberedNow;
            composer.p(false);
            composer.R(1003666537);
            // 112 selects the connected slot, and 32 is the 4 written when composer.g returns
            // true. The effect is rebuilt only when that slot is exactly 32, so a caller-supplied
            // 16 or 48 keeps the stored one.
            boolean connectedChanged = (dirty & 112) == 32;
            Object rememberedEffect = composer.G();
            if (connectedChanged || rememberedEffect == v0.l_2.a) {
                rememberedEffect = new UpdateAction(connected, nowState, null);
                composer.b0(rememberedEffect);
            }
            composer.p(false);
            // connected and connectedSince are both passed as keys alongside the stored
            // UpdateAction.
            v0.d_2.f(Boolean.valueOf(connected), connectedSince, (h4.e_2) rememberedEffect, composer);
            U0.f_2 icon = T2.u_2.c0(2131165592, composer);
            long tint = O0.u_2.g;
            String label = S2.F_2.l0(2131624005, composer);
            String value = connected ? q4.p_2.g(nowState.d(), connectedSince) : "\u2014";
            InfoRow(modifier, icon, tint, label, value, composer, (dirty & 14) | 384);
        }
        v0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeleteContinuation(modifier, connected, connectedSince, changed);
        }
    }
}
