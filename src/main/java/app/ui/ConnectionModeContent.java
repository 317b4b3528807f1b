package app.ui;

import app.settings2.AppSettings;
import app.settings2.ConnectionMode;

/**
 * Row with two option labels, VPN and SOCKS. Each label is checked when the settings' connection
 * mode matches it.
 */
public final class ConnectionModeContent implements Function2 {
    public final AppSettings config;
    public final boolean selected;
    public final Evaluator callback;

    public ConnectionModeContent(AppSettings config, boolean selected, Evaluator callback) {
        this.config = config;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // If the low two change bits equal 2 and the composer is skipping, nothing changed, so the
        // previous row is kept. Otherwise the whole row is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = app.ui.compat.ComposeBridge.padding_i(EmptyModifier.INSTANCE, 2);
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeOperations.constructor;
            // Emit the row node: create or reuse it, then apply policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOperations.setMeasurePolicy, measurePolicy, composer);
            Updater.set(NodeOperations.setLocals, localMap, composer);
            NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
            // Writes the key hash only for a new node or when the stored value differs, so
            // unchanged nodes get no redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(NodeOperations.setModifier, materialized, composer);
            String title = StringResources.stringResource(2131624130, composer);
            AppSettings currentConfig = config;
            boolean vpnSelected = currentConfig.connectionMode == ConnectionMode.VPN;
            long color = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primaryColor;
            Evaluator changeCallback = callback;
            // The handler is kept in a slot so its identity stays stable across recompositions. It
            // is rebuilt only when callback changed, or when the slot is still empty on first
            // composition. Index 0 makes it report ConnectionMode.VPN.
            composer.startReplaceGroup(-1020767997);
            boolean r = composer.changed(changeCallback);
            Object nextSlot = composer.rememberedValue();
            
            EmptySlot hierarch = Slots.EMPTY;
            Callback callbackVpn;
            if (r || nextSlot == hierarch) {
                callbackVpn = new OptionSelectHandler(0, changeCallback);
                composer.updateRememberedValue(callbackVpn);
            } else {
                callbackVpn = (Callback) nextSlot;
            }
            // Closes the replace group opened above; every start needs exactly one matching end.
            composer.endReplaceGroup();
            // Both labels receive the same selected flag.
            boolean isSelected = selected;
            ConnectionComponentsKt.OptionLabel(title, vpnSelected, color, isSelected, callbackVpn, composer, 0);
            
            String socks = StringResources.stringResource(2131624129, composer);
            boolean isSocks = currentConfig.connectionMode == ConnectionMode.SOCKS;
            // SOCKS uses the fixed accent color, while VPN takes the theme's primary color.
            long purpleColor = app.theme.AppTheme.accentColor;
            Evaluator callbackChangeSocks = changeCallback;
            // A separate group key keeps this cached handler apart from the VPN one. Index 1
            // reports ConnectionMode.SOCKS.
            composer.startReplaceGroup(-1020754779);
            boolean s = composer.changed(callbackChangeSocks);
            Object nextSlotSocks = composer.rememberedValue();
            Callback callbackSocksObj;
            if (s || nextSlotSocks == hierarch) {
                callbackSocksObj = new OptionSelectHandler(1, callbackChangeSocks);
                composer.updateRememberedValue(callbackSocksObj);
            } else {
                callbackSocksObj = (Callback) nextSlotSocks;
            }
            composer.endReplaceGroup();
            ConnectionComponentsKt.OptionLabel(socks, isSocks, purpleColor, isSelected, callbackSocksObj, composer, 384);
            
            // Closes the reusable node started before the row's children, so it must stay last.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
