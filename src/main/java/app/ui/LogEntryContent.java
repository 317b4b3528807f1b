/*
 * Renders the inside of a list card or list item, choosing by kind how subject and extra are cast.
 * Kind 0 lays out a column holding a header row (entry.serverName and the formatted start time),
 * the entry.serverZone line and a footer row (time span and total bytes). Kind 1 lays out a column
 * with a coloured title followed by the content lambda held in extra. Any other kind passes the
 * upload and download limits and a callback to DataUsageRow. Each layout branch opens nodes in
 * order and closes them with endNode in reverse, so every start needs its matching end.
 */
package app.ui;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compat.UicBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.camera.quirks.SettingsComposablesKt;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.settings.AppSettings;
import app.storage.SessionEntity;
import util.Format;
import app.ui.compat.ComposeNodes;

/**
 * Draws one of three layouts chosen by kind: 0 a record card, 1 a titled card, any other value a
 * span item. subject and extra must match the kind, or the casts throw ClassCastException: Record
 * and SimpleDateFormat for 0, String and ComposableLambdaImpl for 1, AppSettings and Function2 otherwise.
 */
public final class LogEntryContent implements Function3 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    /**
     * The arguments come in the order subject, kind, extra, which differs from the field order.
     * LogListItemRenderer passes (entry, 0, dateFormat).
     */
    public LogEntryContent(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object subjectValue = subject;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver scope is rejected before anything is drawn.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip when the inputs are unchanged and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column gets padding 14 and places its children 6 apart,
                        // aligned to the start.
                        Modifier paddedModifier = ComposeBridge.padding(baseModifier, 14);
                        Arrangement.Horizontal topArrangement = ComposeNodes.ArrangementStart;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), ComposeNodes.AlignmentStart, composer, 6);
                        // The key hash, the locals and the materialized modifier are read before
                        // startReusableNode. They are applied to the node right after it is
                        // created or reused.
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the shared
                        // constructor. On recomposition the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are fetched once and reused for the header and footer
                        // nodes. Each node is set up in the same order: measure policy, locals,
                        // key hash, modifier.
                        Function2 setPolicy = ComposeNodes.SetMeasurePolicy;
                        app.ui.compat.ComposeBridge.set(setPolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
                        app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
                        Function2 setKey = ComposeNodes.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs. Example: if the key is the same as on the last pass and nothing
                        // is being inserted, the setter is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeBridge.set(columnKey, composer, columnKey, setKey);
                        }
                        Function2 setModifier = ComposeNodes.SetModifier;
                        app.ui.compat.ComposeBridge.set(setModifier, columnModifier, composer);
                        Modifier fillMaxWidth = ComposeNodes.FillMaxWidth;
                        // The header row spreads its children to both ends and centres them
                        // vertically across the full width.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementSpaceBetween, ComposeNodes.AlignmentCenterVertically, composer, 54);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startReusableNode();
                        // The header row is created or reused as a child of the outer column,
                        // using the same pattern.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.ui.compat.ComposeBridge.set(setPolicy, headerPolicy, composer);
                        app.ui.compat.ComposeBridge.set(setLocals, headerLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            ComposeBridge.set(headerKey, composer, headerKey, setKey);
                        }
                        app.ui.compat.ComposeBridge.set(setModifier, headerModifier, composer);
                        // For kind 0, subject must be a SessionEntity. The name, start time, zone,
                        // duration and byte counters all come from it.
                        SessionEntity entry = (SessionEntity) subjectValue;
                        String title = entry.serverName;
                        ProvidableCompositionLocal typographyLocal = ComposeNodes.LocalTypography;
                        // Typography and the colour scheme are read from composition locals on
                        // each pass, so theme changes reach every text here.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight titleWeight = ComposeNodes.FontWeightBold;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title gets layout weight 1 with fill off, so it takes the free width
                        // left over beside the time text.
                        ComposeBridge.Text(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                                0, 65500);
                        long timestamp = entry.startedAtMs;
                        Date date = new Date(timestamp);
                        // For kind 0, extra must be a SimpleDateFormat. It formats the start time
                        // in milliseconds, so its pattern and time zone decide the text shown.
                        String formattedTime = ((SimpleDateFormat) extraValue).format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        FontFamily timeFont = ComposeNodes.FontFamilyMonospace;
                        // The small label style is copied with its font family replaced by
                        // monospace. The zone line below reuses the same family.
                        TextStyle timeStyle = UicBridge.copyStyle(labelStyle, 0L, 0L, null, timeFont, 0L, 0L, null, null, 16777183);
                        ProvidableCompositionLocal colorsLocal = ComposeNodes.LocalColorScheme;
                        ComposeBridge.Text(formattedTime, null, ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        // Closes the header row; the zone text after it is a direct child of the
                        // outer column.
                        composer.endNode();
                        TextStyle messageStyle = UicBridge.copyStyle(((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L, 0L, null,
                                timeFont, 0L, 0L, null, null, 16777183);
                        // The zone line uses the small body style in monospace with the
                        // on-surface-variant colour, like the time text.
                        long messageColor = ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                        ComposeBridge.Text(entry.serverZone, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, messageStyle, composer, 0, 0, 65530);
                        // The footer row places its two texts 16 apart and aligns them to the top.
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(16), ComposeNodes.AlignmentTop, composer, 6);
                        int footerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.ui.compat.ComposeBridge.set(setPolicy, footerPolicy, composer);
                        app.ui.compat.ComposeBridge.set(setLocals, footerLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            ComposeBridge.set(footerKey, composer, footerKey, setKey);
                        }
                        app.ui.compat.ComposeBridge.set(setModifier, footerModifier, composer);
                        Long start = timestamp;
                        // Format.formatSpan gets the end time first (start plus duration) and the
                        // start second. Example: start 1000 and duration 500 pass 1500, then 1000.
                        String range = Format.formatSpan(timestamp + entry.durationMs, start);
                        TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        FontWeight footerWeight = ComposeNodes.FontWeightSemiBold;
                        ComposeBridge.Text(range, null, 0L, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, footerStyle, composer, 196608, 0, 65502);
                        // Upload and download bytes are added before formatting. Example: 300 up
                        // and 700 down are passed as 1000.
                        ComposeBridge.Text(Format.formatTotal(entry.bytesUp + entry.bytesDown), null, 0L, 0L, null,
                                footerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 196608, 0, 65502);
                        // The first endNode closes the footer row and the second closes the outer
                        // column. Dropping either one leaves the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as kind 0: bit 0 must be clear and bit 4 set. Example:
                    // changed 16 gives 16 & 0x11 = 16, so the group is skipped if the composer
                    // allows it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = ComposeBridge.padding(baseModifier, 16);
                        Arrangement.Horizontal topArrangement = ComposeNodes.ArrangementStart;
                        // The titled card's column uses padding 16 and places its children 10
                        // apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), ComposeNodes.AlignmentStart, composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
                        app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 setKey = ComposeNodes.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeBridge.set(columnKey, composer, columnKey, setKey);
                        }
                        app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, columnModifier, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getTitleSmall();
                        FontWeight titleWeight = ComposeNodes.FontWeightBold;
                        // For kind 1, subject must be a String. The title is drawn bold in the
                        // scheme's primary colour.
                        long titleColor = ComposeBridge.getPrimary((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
                        ComposeBridge.Text((String) subjectValue, null, titleColor, 0L, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        // For kind 1, extra must be a ComposableLambdaImpl. It is invoked with a
                        // changed mask of 0 and draws its content inside this column, after the
                        // title.
                        Integer noChanges = 0;
                        ((ComposableLambdaImpl) extraValue).invoke(composer, noChanges);
                        // Closes the only node this branch opened.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The lazy item branch skips on the same 0x11 mask as the two card branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // subject must be an AppSettings and extra a Function2; extra is passed on
                        // unchanged as the row's callback.
                        AppSettings settings = (AppSettings) subjectValue;
                        long uploadLimit = settings.uploadLimitBps;
                        Function2 callback = (Function2) extraValue;
                        // Only the upload and download limits reach the item.
                        SettingsComposablesKt.DataUsageRow(uploadLimit, settings.downloadLimitBps, callback, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
