package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.camera.quirks.SettingsComposables;
import app.tutorial.ServerAddressAction;
import model.Server;

/**
 * Composable body for one address row. An inner row holds the badge, an optional ":port", the
 * protocol badge and the latency. A copy icon follows it in the outer row, and the icon's tint
 * shows the copied state.
 */
public final class LatencyRow implements Function2 {

    public final Server $server;
    public final String $addr;
    public final String $badge;
    public final String $port;
    public final String $proto;
    public final int $ms;
    public final MutableState $copied$delegate;

    public LatencyRow(Server server, String str, String str2, String str3, String str4, int i, MutableState mutableState) {
        this.$server = server;
        this.$addr = str;
        this.$badge = str2;
        this.$port = str3;
        this.$proto = str4;
        this.$ms = i;
        this.$copied$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 means no parameter changed. If the composer is also
        // skipping, the whole group is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
            HorizontalArrangement arrangement = Arrangements.SPACED;
            VerticalAlignment alignment = Alignments.ROW_VERTICAL;
            // Outer row: the text group followed by the trailing icon
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(fill, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition creates the node. Recomposition reuses it, so the setters
            // below apply only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.update(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposerHelpers.update(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.update(setModifier, rowModifier, composer);
            // Inner row holding the texts and the protocol badge
            RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = Modifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(setPolicy, innerPolicy, composer);
            ComposerHelpers.update(setLocals, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.update(setModifier, innerModifier, composer);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
            FontWeight weight = FontWeights.EMPHASIS;
            TextStyle bodyStyle = TextStyle.copy(body, 0L, 0L, null, weight, 0L, 0L, null, null, 16777183);
            TextKt.Text(this.$badge, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            // The port text sits in its own replace group, so the slots stay aligned whether or
            // not the port is shown.
            composer.startReplaceGroup(758048742);
            String port = this.$port;
            // An empty port adds nothing. Port "443" renders as ":443".
            if (port.length() > 0) {
                String portText = ":".concat(port);
                TextStyle portStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).body, 0L, 0L, null, weight, 0L, 0L, null, null, 16777183);
                TextKt.Text(portText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, portStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            SettingsComposables.ProtocolBadge(this.$proto, composer, 0);
            // Two leading spaces separate the latency from the badge. 42 renders as "  42 ms".
            String str = "  " + this.$ms + " ms";
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).small;
            CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(str, null, ((ColorScheme) composer.consume(colorLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 0, 65530);
            // This closes the inner row. It must come before the icon so that the icon lands in
            // the outer row.
            composer.endNode();
            ImageVector icon = MathUtils.icon();
            String description = StringResources.stringResource(2131624007, composer);
            MutableState copied = this.$copied$delegate;
            long tint;
            // Each tint branch has its own replace group, so toggling the copied state cannot
            // misalign the remembered slots.
            if ((Boolean) copied.getValue()) {
                composer.startReplaceGroup(676543219);
                tint = ((ColorScheme) composer.consume(colorLocal)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(676544988);
                tint = ((ColorScheme) composer.consume(colorLocal)).muted;
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(676547818);
            Server server = this.$server;
            boolean serverChanged = composer.changedInstance(server);
            String addr = this.$addr;
            boolean changed = serverChanged | composer.changed(addr);
            Object action = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when the server instance or
            // address changes. Otherwise the remembered action is reused and keeps its identity.
            // It also receives the copied state so it can update it.
            if (changed || action == Composers.EMPTY) {
                action = new ServerAddressAction(server, addr, copied, 1);
                composer.updateRememberedValue(action);
            }
            Callback onClick = (Callback) action;
            composer.endReplaceGroup();
            IconKt.Icon(icon, description,
                    app.ui.compat.ComposeBridge.size(app.ui.compat.ComposeBridge.padding_i(app.ui.compat.ComposeBridge.clickable(modifier,
                    false, null, onClick, 7), 6), 20), tint, composer, 0, 0);
            // This closes the outer row, matching the startNode at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
