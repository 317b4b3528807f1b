/*
 * Composable content for one server row: a full-width row that spaces a left group and a copy icon
 * apart. The left group shows host in monospace, an optional colon and port, a protocol badge for
 * transport, and the latency as two spaces, the number and "ms". The icon is tinted primary while
 * copiedState is true, and a click runs a remembered action built from the clipboard, address and
 * copiedState. invoke follows the node protocol twice, outer row then inner row: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, emit children, end
 * the node.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import app.ui.compat.IconCache;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.tutorial.ServerAddressAction;
import app.ui.compat.ComposeBridge;
import app.ui.compat.ComposeNodes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;
import app.camera.quirks.SettingsComposablesKt;

public final class LatencyRow implements kotlin.jvm.functions.Function2 {

    /**
     * Only handed to the copy action. A different instance on recomposition causes that action to
     * be rebuilt.
     */
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    /**
     * The text given to the copy action, kept apart from the host and port that are displayed. A
     * change to it also rebuilds the action.
     */
    public final String address;
    public final String host;
    public final String port;
    public final String transport;
    public final int ms;
    /**
     * Must hold a non-null Boolean. It is read during composition to choose the tint, so any write
     * to it recomposes the row with the other colour.
     */
    public final androidx.compose.runtime.MutableState copiedState;

    public LatencyRow(androidx.compose.ui.platform.ClipboardManager clipboard, String address, String host, String port, String transport, int ms, androidx.compose.runtime.MutableState copiedState) {
        this.clipboard = clipboard;
        this.address = address;
        this.host = host;
        this.port = port;
        this.transport = transport;
        this.ms = ms;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when the two low bits of changedArg equal 2 and the composer
        // reports skipping. For example, 6 (binary 110) has low bits 2 and can skip, while 3 or 1
        // always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fill = ComposeNodes.FillMaxWidth;
            Arrangement.Horizontal arrangement = ComposeNodes.ArrangementSpaceBetween;
            androidx.compose.ui.Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
            // Outer row: the text group followed by the trailing icon
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts. The setters below then write them into that node.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodes.Constructor;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, so the setters update it rather than build a new one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodes.SetMeasurePolicy;
            ComposeBridge.set(setPolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposeBridge.set(setLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash setter runs only when inserting or when the remembered value differs
            // from keyHash. A node that already holds the same hash is not touched again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.set(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeNodes.SetModifier;
            ComposeBridge.set(setModifier, rowModifier, composer);
            // Inner row holding the texts and the protocol badge
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, alignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner row gets the bare Modifier with no fill. It takes only its content width,
            // and the outer row's SpaceBetween places it at the start.
            androidx.compose.ui.Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, innerPolicy, composer);
            ComposeBridge.set(setLocals, innerLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeBridge.set(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeBridge.set(setModifier, innerModifier, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ComposeNodes.LocalTypography;
            androidx.compose.ui.text.TextStyle body = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            FontFamily monospace = ComposeNodes.FontFamilyMonospace;
            // bodyStyle comes from the theme's bodyMedium combined with the monospace family, so
            // the host keeps the body size in a fixed-width face.
            androidx.compose.ui.text.TextStyle bodyStyle = ComposeBridge.copy(body, monospace);
            ComposeBridge.Text(this.host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            // The port text lives in its own replace group. Its appearing or vanishing as port
            // turns empty or not then does not shift the groups of the badge and latency that
            // follow.
            composer.startReplaceGroup(758048742);
            String port = this.port;
            // port must be non-null. An empty port shows nothing; port "443" is shown as ":443"
            // right after the host, in the onSurfaceVariant colour.
            if (port.length() > 0) {
                String portText = ":".concat(port);
                androidx.compose.ui.text.TextStyle portStyle = ComposeBridge.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), monospace);
                ComposeBridge.Text(portText, null, ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, portStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            SettingsComposablesKt.ProtocolBadge(this.transport, composer, 0);
            // The two leading spaces separate the number from the badge. For example, ms 85
            // becomes "  85 ms"; there is no range check, so -1 prints as "  -1 ms".
            String latencyText = "  " + this.ms + " ms";
            androidx.compose.ui.text.TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ComposeNodes.LocalColorScheme;
            ComposeBridge.Text(latencyText, null, ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 0, 65530);
            // Closes the inner row. The icon below becomes the outer row's second child, and
            // SpaceBetween pushes it to the far end.
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector icon = app.ui.compat.IconCache.contentCopy();
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624007, composer, 0);
            androidx.compose.runtime.MutableState copied = this.copiedState;
            long tint;
            // Each tint branch has its own replace group, so switching between copied and not
            // copied replaces only that group's content.
            if ((Boolean) copied.getValue()) {
                composer.startReplaceGroup(676543219);
                tint = ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(colorLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(676544988);
                tint = ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorLocal));
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(676547818);
            androidx.compose.ui.platform.ClipboardManager clipboard = this.clipboard;
            boolean clipboardChanged = composer.changedInstance(clipboard);
            String address = this.address;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // records the current clipboard and address for the next comparison even when the
            // first already differs.
            boolean changed = clipboardChanged | composer.changed(address);
            Object action = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when the clipboard instance or
            // address changes. Otherwise the remembered action is reused and keeps its identity.
            // It also receives the copied state so it can update it.
            if (changed || action == ComposeNodes.Empty) {
                action = new ServerAddressAction(clipboard, address, copied, 1);
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
            composer.endReplaceGroup();
            // clickable is applied before padding 6 and size 20, so the tap area takes in the
            // padding around the icon, not just the drawn glyph.
            ComposeBridge.Icon(icon, description,
                    ComposeBridge.size(ComposeBridge.padding(ComposeBridge.clickable(modifier,
                    false, null, onClick, 7), 6), 20), tint, composer, 0, 0);
            // Closes the outer row. The two endNode calls pair with the two startReusableNode
            // calls, inner first.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
