package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;import app.camera.quirks.SettingsComposablesKt;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;

import logging.LogSpan;
import records.Record;
import util.Format;

/**
 * Draws one of three layouts chosen by kind: 0 a record card, 1 a titled card, any other value a
 * span item. subject and extra must match the kind, or the casts throw ClassCastException: Record
 * and SimpleDateFormat for 0, String and ComposableLambdaImpl for 1, LogSpan and Function2 otherwise.
 */
public final class LogEntryContent implements Function3 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    public LogEntryContent(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H0.l_2 baseModifier = H0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object subjectValue = subject;
        // kind is final, so an instance always takes the same branch.
        switch (kind) {
            case 0:
                {
                    e0.v_2 cardScope = (e0.v_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Of changed, bit 0x10 set and bit 0x01 clear gives 16. For example, 0x10 or
                    // 0x30 may skip, while 0x11 gives 17 and always redraws.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip when the inputs are unchanged and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column has padding 14 and its children are spaced 6 apart. It
                        // holds the header row, the message and the footer row, in that order.
                        H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 14);
                        e0.b_2 topArrangement = e0.j.a;
                        e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(6), H0.b_2.V, composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        v0.e0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        H0.o_2 columnModifier = H0.a.d(paddedModifier, composer);
                        g1.k_2.H.getClass();
                        g1.i_2 nodeFactory = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g1.h_2 setPolicy = g1.j.f;
                        v0.d_2.U(setPolicy, columnPolicy, composer);
                        g1.h_2 setLocals = g1.j.e;
                        v0.d_2.U(setLocals, columnLocals, composer);
                        g1.h_2 setKey = g1.j.g;
                        // The key is written only when O is set or G() differs from columnKey. The
                        // header and footer blocks follow the same rule.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            A1.l_2.T(columnKey, composer, columnKey, setKey);
                        }
                        g1.h_2 setModifier = g1.j.d;
                        v0.d_2.U(setModifier, columnModifier, composer);
                        // The header and footer rows both fill the card width, so the title weight
                        // and footer spacing are measured against the full width.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        e0.i0_2 headerPolicy = e0.h0_2.b(e0.j.g, H0.b_2.U, composer, 54);
                        int headerKey = composer.getCompoundKeyHash();
                        v0.e0_2 headerLocals = composer.getCurrentCompositionLocalMap();
                        H0.o_2 headerModifier = H0.a.d(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.U(setPolicy, headerPolicy, composer);
                        v0.d_2.U(setLocals, headerLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            A1.l_2.T(headerKey, composer, headerKey, setKey);
                        }
                        v0.d_2.U(setModifier, headerModifier, composer);
                        Record entry = (Record) subjectValue;
                        String title = entry.title;
                        v0.N0_2 typographyLocal = s0.z1_2.a;
                        app.filter.I_2 titleStyle = ((s0.y1_2) composer.consume(typographyLocal)).i;
                        u1.k_2 titleWeight = u1.k_2.P;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 lets the title take only the width the timestamp leaves. A
                        // long title then shrinks rather than pushing the time off the row.
                        s0.r1_2.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                                0, 65500);
                        long timestamp = entry.timestamp;
                        // timestamp is read as milliseconds since the epoch, as java.util.Date
                        // expects. The shared formatter sets the pattern and time zone.
                        Date date = new Date(timestamp);
                        String formattedTime = ((SimpleDateFormat) extraValue).format(date);
                        i4.j.e(formattedTime, "format(...)");
                        app.filter.I_2 labelStyle = ((s0.y1_2) composer.consume(typographyLocal)).o;
                        u1.m_2 timeFont = u1.o_2.c;
                        app.filter.I_2 timeStyle = app.filter.I_2.a(labelStyle, 0L, 0L, null, timeFont, 0L, 0L, null, null, 16777183);
                        v0.N0_2 colorsLocal = app.ui.motion2.U_2.a;
                        s0.r1_2.b(formattedTime, null, ((app.ui.motion2.S_2) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        // This closes the header row before the message is drawn, so the message
                        // sits in the column below the header.
                        composer.endNode();
                        app.filter.I_2 messageStyle = app.filter.I_2.a(((s0.y1_2) composer.consume(typographyLocal)).l, 0L, 0L, null,
                                timeFont, 0L, 0L, null, null, 16777183);
                        // The message uses the same colour slot and font as the timestamp.
                        long messageColor = ((app.ui.motion2.S_2) composer.consume(colorsLocal)).s;
                        s0.r1_2.b(entry.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, messageStyle, composer, 0, 0, 65530);
                        e0.i0_2 footerPolicy = e0.h0_2.b(new e0.g_2(16), H0.b_2.T, composer, 6);
                        int footerKey = composer.getCompoundKeyHash();
                        v0.e0_2 footerLocals = composer.getCurrentCompositionLocalMap();
                        H0.o_2 footerModifier = H0.a.d(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.U(setPolicy, footerPolicy, composer);
                        v0.d_2.U(setLocals, footerLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            A1.l_2.T(footerKey, composer, footerKey, setKey);
                        }
                        v0.d_2.U(setModifier, footerModifier, composer);
                        // formatSpan receives the end first, then the start. For example,
                        // timestamp 1000 with duration 250 passes (1250, 1000); the sum is plain
                        // long arithmetic.
                        Long start = timestamp;
                        String range = Format.formatSpan(timestamp + entry.duration, start);
                        app.filter.I_2 footerStyle = ((s0.y1_2) composer.consume(typographyLocal)).k;
                        u1.k_2 footerWeight = u1.k_2.O;
                        s0.r1_2.b(range, null, 0L, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, footerStyle, composer, 196608, 0, 65502);
                        // Input and output sizes are shown as one total, e.g. 300 and 700 give
                        // formatTotal(1000).
                        s0.r1_2.b(Format.formatTotal(entry.inputSize + entry.outputSize), null, 0L, 0L, null,
                                footerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((s0.y1_2) composer.consume(typographyLocal)).k, composer, 196608, 0, 65502);
                        // These close the footer row and then the outer column. Three blocks were
                        // opened, so three closes are needed.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    e0.v_2 cardScope = (e0.v_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 16);
                        e0.b_2 topArrangement = e0.j.a;
                        e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(10), H0.b_2.V, composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        v0.e0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        H0.o_2 columnModifier = H0.a.d(paddedModifier, composer);
                        g1.k_2.H.getClass();
                        g1.i_2 nodeFactory = g1.j.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.U(g1.j.f, columnPolicy, composer);
                        v0.d_2.U(g1.j.e, columnLocals, composer);
                        g1.h_2 setKey = g1.j.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            A1.l_2.T(columnKey, composer, columnKey, setKey);
                        }
                        v0.d_2.U(g1.j.d, columnModifier, composer);
                        app.filter.I_2 titleStyle = ((s0.y1_2) composer.consume(s0.z1_2.a)).i;
                        u1.k_2 titleWeight = u1.k_2.P;
                        long titleColor = ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).a;
                        s0.r1_2.b((String) subjectValue, null, titleColor, 0L, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        // The nested content is always called with 0 as its changed flags.
                        Integer noChanges = 0;
                        ((ComposableLambdaImpl) extraValue).i(composer, noChanges);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LogSpan span = (LogSpan) subjectValue;
                        long start = span.start;
                        Function2 callback = (Function2) extraValue;
                        // Only the span's start and end reach the item.
                        SettingsComposablesKt.DataUsageRow(start, span.end, callback, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
