/*
 * Draws a settings section from top to bottom: a row with VPN and SOCKS mode buttons, a switch for
 * tcpEnabled, an MTU label with a row of default, 1280, 1400 and 1500 buttons, two notes, a
 * maxAnswer title with a chip FlowRow, and three descriptions. Each row is opened with
 * startReusableNode, given its measure policy, locals, key hash and modifier, and closed with
 * endNode, so these calls must stay paired and in order. Every click handler sits in a replace
 * group's remembered slot and is rebuilt only when its callback instance or value changes.
 * Highlights come only from the final fields mode, selectedMtu and maxAnswer.
 */
package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import app.camera.quirks.TextLayoutUtils;
import app.settings.ConnectionMode;

import java.util.Iterator;

public final class DnsSettingsContent implements kotlin.jvm.functions.Function2 {
    public final boolean tcpEnabled;
    public final kotlin.jvm.functions.Function1 onTcpEnabledChange;
    /**
     * Compared by identity with ConnectionMode.VPN and ConnectionMode.SOCKS. Any other mode leaves
     * both buttons unselected.
     */
    public final ConnectionMode mode;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    /**
     * A value of 0 selects the default button, and 1280, 1400 or 1500 select their own button. Any
     * other value, such as 1450, selects none.
     */
    public final int selectedMtu;
    public final kotlin.jvm.functions.Function1 onMtuSelected;
    public final kotlin.jvm.functions.Function1 onMaxAnswerSelected;
    public final int maxAnswer;

    /**
     * The arguments pass maxAnswer before onMaxAnswerSelected, the reverse of field order.
     * maxAnswer sets which chip shows as selected.
     */
    public DnsSettingsContent(boolean tcpEnabled, kotlin.jvm.functions.Function1 onTcpEnabledChange, ConnectionMode connectionMode, kotlin.jvm.functions.Function1 onModeSelect, int currentMtu, kotlin.jvm.functions.Function1 onMtuSet, int maxAnswer, kotlin.jvm.functions.Function1 onMaxAnswerSelected) {
        this.tcpEnabled = tcpEnabled;
        this.onTcpEnabledChange = onTcpEnabledChange;
        this.mode = connectionMode;
        this.onModeSelected = onModeSelect;
        this.selectedMtu = currentMtu;
        this.onMtuSelected = onMtuSet;
        this.maxAnswer = maxAnswer;
        this.onMaxAnswerSelected = onMaxAnswerSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Draws unless (changed & 3) == 2 and composer.getSkipping() holds. A changed value of 6 with x()
        // true goes to composer.skipToGroupEnd(), while 7 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            // Shared by the mode row and the MTU row as well as the chip flow, so changing it
            // moves every gap in the section together.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonSpacing = app.ui.compat.ComposeBridge.spacedBy(spacing);
            androidx.compose.ui.Modifier.Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Vertical alignment = app.ui.compat.ComposeNodes.AlignmentTop;

            // Policy, key hash, locals and modifier are all read before the row node opens, then
            // written onto it right after it is created or reused.
            androidx.compose.ui.layout.MeasurePolicy modeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonSpacing, alignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = app.ui.compat.ComposeNodes.Constructor;

            // Creates the row node on first composition and reuses it on later ones. The node
            // stays open until the endNode that follows the SOCKS button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setPolicy, modeRowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.compat.ComposeBridge.set(keyHash, composer, keyHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, modifier, composer);

            ConnectionMode vpn = ConnectionMode.VPN;
            ConnectionMode mode = this.mode;
            // The fields are final, so the highlight moves only when the caller recomposes this
            // content with a new mode after onModeSelected fires.
            boolean isSelected = mode == vpn;

            composer.startReplaceGroup(1376323894);
            Object modeHandler = this.onModeSelected;
            boolean changed = composer.changedInstance(modeHandler);
            Object next = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;

            if (changed || next == empty) {
                // Kinds 14 and 15 give the VPN and SOCKS buttons separate handlers over the same
                // onModeSelected.
                Object newObj = new OptionSelectHandler(14, (kotlin.jvm.functions.Function1) modeHandler);
                composer.updateRememberedValue(newObj);
                next = newObj;
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) next;
            composer.endReplaceGroup();

            TextLayoutUtils.ActionButton(isSelected, callback, MainComposableCache.VpnModeLabel, null, composer, 384);

            ConnectionMode socks = ConnectionMode.SOCKS;
            boolean isSelected2 = mode == socks;

            // A separate replace group keeps the SOCKS handler in its own slot, apart from the VPN
            // handler, so each is cached independently.
            composer.startReplaceGroup(1376331864);
            boolean changed2 = composer.changedInstance(modeHandler);
            Object next2 = composer.rememberedValue();
            if (changed2 || next2 == empty) {
                Object newObj2 = new OptionSelectHandler(15, (kotlin.jvm.functions.Function1) modeHandler);
                composer.updateRememberedValue(newObj2);
                next2 = newObj2;
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) next2;
            composer.endReplaceGroup();

            TextLayoutUtils.ActionButton(isSelected2, callback2, MainComposableCache.SocksModeLabel, null, composer, 384);

            // Closes the mode row. The switch and texts after it are emitted into the enclosing
            // layout, not into a row.
            composer.endNode();

            String tcpTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624254, composer, 0);
            String tcpSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624253, composer, 0);
            // The switch reads tcpEnabled and hands changes straight to onTcpEnabledChange, with
            // no remembered wrapper.
            SettingsComposablesKt.SwitchSettingRow(tcpTitle, tcpSubtitle, this.tcpEnabled, this.onTcpEnabledChange, composer, 0, 0);

            String mtuLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624135, composer, 0);
            androidx.compose.ui.text.TextStyle style1 = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodyMedium();
            app.ui.compat.ComposeBridge.Text(mtuLabel, null, 0L, 0L, null, app.ui.compat.ComposeNodes.FontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 196608, 0, 65502);

            // The MTU row repeats the mode row's node setup with its own policy, hash, locals and
            // modifier.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(spacing), alignment, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            app.ui.compat.ComposeBridge.set(setPolicy, rowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, rowLocalMap, composer);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.ui.compat.ComposeBridge.set(rowHash, composer, rowHash, setHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, rowModifier, composer);

            int current = this.selectedMtu;
            // A selectedMtu of 0 selects the default button. The loop below can match only the
            // three listed values.
            boolean isDefault = current == 0;

            composer.startReplaceGroup(1376366586);
            Object mtuHandler = this.onMtuSelected;
            boolean changed3 = composer.changedInstance(mtuHandler);
            Object next3 = composer.rememberedValue();
            if (changed3 || next3 == empty) {
                // Kind 16 gives the default MTU button a handler over onMtuSelected.
                Object newObj3 = new OptionSelectHandler(16, (kotlin.jvm.functions.Function1) mtuHandler);
                composer.updateRememberedValue(newObj3);
                next3 = newObj3;
            }
            kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) next3;
            composer.endReplaceGroup();

            TextLayoutUtils.ActionButton(isDefault, callback3, MainComposableCache.MtuDefaultLabel, null, composer, 384);

            composer.startReplaceGroup(1376371157);
            // The MTU choices are fixed here and shown in this order after the default button. A
            // selectedMtu of 1450, for example, highlights nothing.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{1280, 1400, 1500}).iterator();
            while (iterator.hasNext()) {
                int mtuValue = ((Number) iterator.next()).intValue();
                boolean isSelected3 = current == mtuValue;

                composer.startReplaceGroup(1622731357);
                // Rebuilds when either onMtuSelected or mtuValue changes, because each
                // InvokeCallbackAction keeps the mtuValue it was made with.
                boolean changed4 = composer.changedInstance(mtuHandler) | composer.changed(mtuValue);
                Object next4 = composer.rememberedValue();

                if (changed4 || next4 == empty) {
                    // Built with kind 0, whereas ChipRowContent builds the same class with kind 1.
                    Object newObj4 = new InvokeCallbackAction((kotlin.jvm.functions.Function1) mtuHandler, mtuValue, 0);
                    composer.updateRememberedValue(newObj4);
                    next4 = newObj4;
                }
                kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) next4;
                composer.endReplaceGroup();

                // Each label is a remembered composable lambda that renders mtuValue through
                // IndexedTextLambda kind 0. For example, 1280 shows as 1280.
                TextLayoutUtils.ActionButton(isSelected3, callback4, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1375916886, true, new IndexedTextLambda(mtuValue, 0), composer, 54), null, composer, 384);
            }
            composer.endReplaceGroup();

            // Closes the MTU row, so the notes below fall back to the enclosing layout.
            composer.endNode();

            String mtuInfo = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624134, composer, 0);
            // The notes take typography and colors through MaterialTheme, while the two titles
            // read LocalTypography from the composer directly.
            androidx.compose.ui.text.TextStyle style2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long color = app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.ui.compat.ComposeBridge.Text(mtuInfo, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);

            // This note uses the same string resource as the last description, so that text
            // appears twice in the section.
            String mtuDefaultNote = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623984, composer, 0);
            androidx.compose.ui.text.TextStyle style3 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long color2 = app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.ui.compat.ComposeBridge.Text(mtuDefaultNote, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);

            String maxAnswerTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624028, composer, 0);
            androidx.compose.ui.text.TextStyle style4 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            app.ui.compat.ComposeBridge.Text(maxAnswerTitle, null, 0L, 0L, null, app.ui.compat.ComposeNodes.FontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 196608, 0, 65502);

            androidx.compose.foundation.layout.Arrangement.Horizontal flowArrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            // Both spacings use the shared 8. The chips come from ChipRowContent, which receives
            // maxAnswer as the selected value.
            app.ui.compat.ComposeBridge.FlowRow(
                    null,
                    app.ui.compat.ComposeBridge.spacedBy(spacing),
                    app.ui.compat.ComposeBridge.spacedBy(spacing),
                    0,
                    0,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(241957173, true, new ChipRowContent(this.maxAnswer, this.onMaxAnswerSelected), composer, 54),
                    composer,
                    1573296,
                    57
            );

            // Three descriptions follow the chips, each drawn in bodySmall with the
            // onSurfaceVariant color.
            String desc1 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624027, composer, 0);
            androidx.compose.ui.text.TextStyle style7 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long color3 = app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.ui.compat.ComposeBridge.Text(desc1, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer, 0, 0, 65530);

            String desc2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624029, composer, 0);
            androidx.compose.ui.text.TextStyle style8 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long color4 = app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.ui.compat.ComposeBridge.Text(desc2, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer, 0, 0, 65530);

            String desc3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623984, composer, 0);
            androidx.compose.ui.text.TextStyle style9 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long color5 = app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.ui.compat.ComposeBridge.Text(desc3, null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, composer, 0, 0, 65530);
        } else {
            // Skipping keeps every node emitted before in place and reads no field.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
