package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.motion.LambdaDispatch;
import app.storage.ServerEntity;
import app.theme.AppColors;
import app.settings2.AppSettings;
import app.settings2.ConnectionStatus;
import app.settings2.TunnelUiSnapshot;

import java.util.List;
import java.util.Locale;

/**
 * Draws the tunnel status card: a header with status icon, status text and connection mode, an
 * optional server line with IP and flag, an optional message, then an S0_2.e element and a
 * clickable footer. state must hold a TunnelUiSnapshot, and message a String or null.
 */
public final class StatusCard implements Function3 {

    public final List entries;

    public final boolean enabled;

    public final boolean expanded;

    public final Function0 onRetry;

    public final Function0 onRemove;

    public final ServerEntity badge;

    public final MutableState state;

    public final AppSettings settings;

    public final Function1 onSelect;

    public final MutableState message;


    public StatusCard(List list, boolean enabled, boolean expanded, Function0 onRetry, Function0 onRemove, ServerEntity badge, MutableState mutableState, AppSettings appSettings, Function1 onSelect, MutableState mutableState2) {
        this.entries = list;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.badge = badge;
        this.state = mutableState;
        this.settings = appSettings;
        this.onSelect = onSelect;
        this.message = mutableState2;
    }

    @Override
    public final Object invoke(Object obj7, Object obj8, Object obj9) {
        Composer composer = (Composer) obj8;
        int intValue = ((Number) obj9).intValue();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H0.l_2 companion = H0.l_2.a;
            float edgePadding = 20;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.m(companion, edgePadding, edgePadding, edgePadding, 0.0F, 8);
            e0.b_2 arrangement = e0.j.a;
            float gap = 10;
            e0.g_2 columnSpacing = new e0.g_2(gap);
            H0.e_2 start = H0.b_2.V;
            e0.u_2 measurePolicy = e0.s_2.a(columnSpacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            v0.e0_2 localMap = composer.getCurrentCompositionLocalMap();
            H0.o_2 materialized = H0.a.d(paddedModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeFactory = g1.j.b;
            // The p(true) after the message block closes this outer column. The S0_2.e element and
            // the footer are therefore emitted after it, not inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, measurePolicy, composer);
            g1.h_2 setLocalMap = g1.j.e;
            v0.d_2.U(setLocalMap, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A1.l_2.T(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, materialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.d_2 spaceBetween = e0.j.g;
            H0.f_2 centerVertically = H0.b_2.U;
            e0.i0_2 headerPolicy = e0.h0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            v0.e0_2 headerLocalMap = composer.getCurrentCompositionLocalMap();
            H0.o_2 headerModifier = H0.a.d(fillWidth, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            v0.d_2.U(setLocalMap, headerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A1.l_2.T(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, headerModifier, composer);
            e0.k0_2 rowScope = e0.k0_2.a;
            H0.o_2 weightedModifier = rowScope.a(false);
            float iconGap = 12;
            e0.i0_2 statusRowPolicy = e0.h0_2.b(new e0.g_2(iconGap), centerVertically, composer, 54);
            int statusRowKeyHash = composer.getCompoundKeyHash();
            v0.e0_2 statusRowLocalMap = composer.getCurrentCompositionLocalMap();
            H0.o_2 statusRowModifier = H0.a.d(weightedModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.U(setMeasurePolicy, statusRowPolicy, composer);
            v0.d_2.U(setLocalMap, statusRowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                A1.l_2.T(statusRowKeyHash, composer, statusRowKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, statusRowModifier, composer);
            H0.o_2 iconShapeModifier = B.e_2.m(androidx.compose.foundation.layout.c_2.i(companion, 44), j0.e_2.a);
            // This R/p(false) pair wraps the colour choice, so the group structure is the same
            // whether or not the theme read runs.
            composer.startReplaceGroup(1382698878);
            boolean ok = this.enabled;
            // When enabled, the colour is O0.u_2.c derived with 0.18F; otherwise it is the theme's
            // r colour. The surface further down follows the same rule with 0.16F.
            long containerColor = ok ? O0.u_2.b(0.18F, O0.u_2.c) : ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).r;
            composer.endReplaceGroup();
            H0.o_2 iconModifier = androidx.compose.foundation.a.a(iconShapeModifier, containerColor, O0.L_2.a_2);
            e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.O, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            v0.e0_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            H0.o_2 boxModifier = H0.a.d(iconModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            v0.d_2.U(setLocalMap, boxLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A1.l_2.T(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, boxModifier, composer);
            Boolean iconTarget = ok;
            composer.startReplaceGroup(-1020890608);
            // No change key is checked, so the LambdaDispatch(24) made on the first pass is reused
            // while the slot holds it. The same holds for 25 and 26 below.
            Object rememberedValue = composer.rememberedValue();
            v0.O_2 emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = new LambdaDispatch(24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 evaluator = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // Each keyed content has its own target: "statusIcon" follows enabled, "statusText"
            // follows the tunnel status, and "statusFooterContent" follows expanded.
            E.e_2.b(iconTarget, null, evaluator, null, "statusIcon", null, StatusComposables.firstContent, composer, 1597824);
            composer.endNode();
            e0.u_2 textColumnPolicy = e0.s_2.a(e0.j.c, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            v0.e0_2 textLocalMap = composer.getCurrentCompositionLocalMap();
            H0.o_2 textModifier = H0.a.d(companion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
            v0.d_2.U(setLocalMap, textLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                A1.l_2.T(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, textModifier, composer);
            MutableState tunnelState = this.state;
            ConnectionStatus status = ((TunnelUiSnapshot) tunnelState.getValue()).status;
            composer.startReplaceGroup(-1020857456);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new LambdaDispatch(25);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 evaluator2 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            E.e_2.b(status, null, evaluator2, null, "statusText", null, StatusComposables.secondContent, composer, 1597824);
            // Two closes here: first the text column, then the status row.
            composer.endNode();
            composer.endNode();
            j0.d_2 connectionRoundedShape = j0.e_2.a(gap);
            composer.startReplaceGroup(-2099486637);
            long containerColor2 = ok ? O0.u_2.b(0.16F, O0.u_2.c) : ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).r;
            composer.endReplaceGroup();
            s0.k1_2.a(null, connectionRoundedShape, containerColor2, 0L, 0.0F, 0.0F, null,
                    D0.d_2.d(-690366840, new ConnectionModeContent(this.settings, ok, this.onSelect), composer), composer, 12582912, 121);
            // Closes the header row.
            composer.endNode();
            composer.startReplaceGroup(1440992558);
            ServerEntity server = this.badge;
            // The server line is drawn only when badge is non-null. The IP part also needs
            // enabled, plus a connectedServerIp for which q4.o_2.D returns false.
            if (server != null) {
                e0.i0_2 serverRowPolicy = e0.h0_2.b(spaceBetween, centerVertically, composer, 54);
                int serverRowKeyHash = composer.getCompoundKeyHash();
                v0.e0_2 serverRowLocalMap = composer.getCurrentCompositionLocalMap();
                H0.o_2 serverRowModifier = H0.a.d(fillWidth, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                v0.d_2.U(setMeasurePolicy, serverRowPolicy, composer);
                v0.d_2.U(setLocalMap, serverRowLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serverRowKeyHash)) {
                    A1.l_2.T(serverRowKeyHash, composer, serverRowKeyHash, setCompositeKeyHash);
                }
                v0.d_2.U(setModifier, serverRowModifier, composer);
                v0.N0_2 localTypography = s0.z1_2.a;
                app.filter.I_2 subtitleStyle = ((s0.y1_2) composer.consume(localTypography)).i;
                u1.k_2 fontWeight = u1.k_2.O;
                H0.o_2 nameModifier = rowScope.a(false);
                s0.r1_2.b(server.name, nameModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 196608,
                        3072, 57308);
                composer.startReplaceGroup(-2099423641);
                if (ok && !StringsKt.isBlank(((TunnelUiSnapshot) tunnelState.getValue()).connectedServerIp)) {
                    String countryIso = ((TunnelUiSnapshot) tunnelState.getValue()).stats.countryCode;
                    e0.i0_2 ipRowPolicy = e0.h0_2.b(new e0.g_2(6), centerVertically, composer, 54);
                    int ipRowKeyHash = composer.getCompoundKeyHash();
                    v0.e0_2 ipRowLocalMap = composer.getCurrentCompositionLocalMap();
                    H0.o_2 ipRowModifier = H0.a.d(companion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.U(setMeasurePolicy, ipRowPolicy, composer);
                    v0.d_2.U(setLocalMap, ipRowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ipRowKeyHash)) {
                        A1.l_2.T(ipRowKeyHash, composer, ipRowKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.U(setModifier, ipRowModifier, composer);
                    String detailWithIp = !StringsKt.isBlank(countryIso) ? "IP: " + ((TunnelUiSnapshot) tunnelState.getValue()).connectedServerIp + " (" + countryIso + ")"
                            : "IP: " + ((TunnelUiSnapshot) tunnelState.getValue()).connectedServerIp;
                    app.filter.I_2 detailStyle = app.filter.I_2.a(((s0.y1_2) composer.consume(localTypography)).k, 0L, 0L, null, u1.o_2.c, 0L, 0L, null, null, 16777183);
                    s0.r1_2.b(detailWithIp, null, O0.u_2.b(0.92F, O0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, detailStyle, composer, 384, 3072, 57338);
                    composer.startReplaceGroup(612388687);
                    Integer num;
                    // Only two-letter codes look up a flag. Any other length, including empty,
                    // skips the lookup and the image.
                    if (countryIso.length() != 2) {
                        // Both branches end the R(612388687) group with one p(false). The
                        // two-letter branch first closes its inner R(-945135757).
                        composer.endReplaceGroup();
                        num = null;
                    } else {
                        // Two-letter country codes map to a "flag_<code>" drawable, if one exists
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        composer.startReplaceGroup(-945135757);
                        // The lookup runs again only when countryIso changes or nothing is stored
                        // yet. Otherwise the cached id is reused.
                        boolean changed = composer.changed(countryIso);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == emptySlot) {
                            Resources resources = context.getResources();
                            // Locale.ROOT keeps lowercasing the same under every default locale,
                            // so "DE" always becomes "flag_de". Under Turkish rules, "I" would not
                            // become "i".
                            String lowerCase = countryIso.toLowerCase(Locale.ROOT);
                            rememberedValue3 = resources.getIdentifier("flag_".concat(lowerCase), "drawable", context.getPackageName());
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        int flagResId = ((Number) rememberedValue3).intValue();
                        composer.endReplaceGroup();
                        num = flagResId;
                        // getIdentifier returns 0 when no drawable has that name, so a code
                        // without a flag_ drawable shows no image.
                        if (flagResId == 0) {
                            num = null;
                        }
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(1382925681);
                    if (num != null) {
                        S2.F_2.D(E.e_2.I(num, composer), null,
                                B.e_2.m(androidx.compose.foundation.layout.c_2.j(companion, edgePadding, 15), j0.e_2.a(2)), null, null,
                                0.0F, null, composer, 48, 120);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A message that is null, or for which q4.o_2.D is true, draws nothing.
            String messageText = (String) this.message.getValue();
            composer.startReplaceGroup(1441096211);
            if (messageText != null && !StringsKt.isBlank(messageText)) {
                app.filter.I_2 errorStyle = ((s0.y1_2) composer.consume(s0.z1_2.a)).l;
                s0.r1_2.b(messageText, null, ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top.
            composer.endNode();
            ConnectionStatus swatchStatus = ((TunnelUiSnapshot) tunnelState.getValue()).status;
            composer.startReplaceGroup(-364039811);
            ConnectionStatus connected = ConnectionStatus.CONNECTED;
            // CONNECTED uses O0.u_2.c, ERROR uses the theme's q colour, and every other status
            // uses AppColors.neutral. This swatch is passed to the footer content.
            long statusSwatchColor = swatchStatus == connected ? O0.u_2.c : swatchStatus == ConnectionStatus.ERROR ? ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).q : AppColors.neutral;
            composer.endReplaceGroup();
            ConnectionStatus surfaceStatus = ((TunnelUiSnapshot) tunnelState.getValue()).status;
            composer.startReplaceGroup(-364032793);
            // Only CONNECTED gets O0.u_2.c derived with 0.2F for the S0_2.e element. Every other
            // status uses the theme's r colour.
            long statusSurfaceColor = surfaceStatus == connected ? O0.u_2.b(0.2F, O0.u_2.c) : ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).r;
            composer.endReplaceGroup();
            app.ui.motion2.S0_2.e(androidx.compose.foundation.layout.a.m(companion, 0.0F, gap, 0.0F, 0.0F, 13), 1, statusSurfaceColor, composer, 54);
            boolean noEntries = this.entries.isEmpty();
            boolean isExpanded = this.expanded;
            boolean clickable;
            // The footer is clickable unless all three hold: no entries, not enabled and not
            // expanded. For example, an empty entries list while enabled still leaves it
            // clickable.
            if (noEntries && (!ok && !isExpanded)) {
                clickable = false;
            } else {
                clickable = true;
            }
            composer.startReplaceGroup(-364015977);
            // The runner captures enabled, expanded and both callbacks when built. It is rebuilt
            // whenever any of them changes, so it never acts on old values.
            boolean changed2 = composer.changed(ok) | composer.changed(isExpanded);
            Function0 retryCallback = this.onRetry;
            boolean changed3 = changed2 | composer.changed(retryCallback);
            Function0 removeCallback = this.onRemove;
            boolean changed4 = changed3 | composer.changed(removeCallback);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new ConditionalActionRunner(ok, isExpanded, retryCallback, removeCallback);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 richClickable = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            H0.o_2 footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(fillWidth, clickable, null, richClickable, 6),
                    0.0F, iconGap, 1);
            e0.i0_2 footerPolicy = e0.h0_2.b(e0.j.e, centerVertically, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            v0.e0_2 footerLocalMap = composer.getCurrentCompositionLocalMap();
            H0.o_2 footerMaterialized = H0.a.d(footerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.U(setMeasurePolicy, footerPolicy, composer);
            v0.d_2.U(setLocalMap, footerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                A1.l_2.T(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, footerMaterialized, composer);
            Boolean footerTarget = isExpanded;
            composer.startReplaceGroup(1441154927);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptySlot) {
                rememberedValue5 = new LambdaDispatch(26);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 evaluator3 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            E.e_2.b(footerTarget, null, evaluator3, null, "statusFooterContent", null,
                    D0.d_2.d(696839866, new ConnectionStatusContent(statusSwatchColor, ok, tunnelState), composer), composer,
                    1597824);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
