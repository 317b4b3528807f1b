/*
 * Composes one of two content blocks, chosen by kind at construction. kind 0 draws a full-width
 * row with a Button whose enabled state depends on the item list and the selected flag. Any other
 * kind draws a padded column: a header with an info icon, title and feature-state indicator, an
 * optional error message, a labelled Switch and a description text. items and onClick are declared
 * as Object and Function and cast per kind, so whoever constructs an instance must pair their
 * types with kind. Both paths honour the Compose skip bitmask and build each node through start,
 * create-or-reuse, setters and end.
 */
package app.ui;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import app.ui.compat.UicBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compat.ComposeBridge;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.compat.UicBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.feature.FeatureState;
import app.feature.FeatureStateWithMessage;
import app.theme.AppColors;
import app.widgets.FeatureStateViews;

import java.util.List;
import app.ui.compat.ComposeNodes;

public final class StatusContent implements Function3 {

    /**
     * 0 selects the button row, and every other value selects the column with the switch.
     */
    public final int kind;

    /**
     * A List for kind 0, or a FeatureState for any other kind.
     */
    public final Object items;

    /**
     * For kind 0 it disables the button and is passed to AutoFixButtonContent. For other kinds it
     * is the switch's checked value.
     */
    public final boolean selected;

    /**
     * A Function0 used as the button's click handler, or a Function1 used as the switch's change
     * callback.
     */
    public final Function onClick;


    /**
     * kind comes last in the parameter list, although it is the field that decides how the other
     * three are read.
     */
    public StatusContent(Object items, boolean selected, Function onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function onSelectedChange = this.onClick;
        Object servers = this.items;
        switch (this.kind) {
            // This case needs items to be a List and onClick an Function0. A null list throws at
            // isEmpty.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // 0x11 is 17, so the test passes only when bit 4 is set and bit 0 is clear: 16 or
                // 48 pass, 17 or 0 do not. If composer.getSkipping() is also true, only composer.skipToGroupEnd() runs
                // and nothing is emitted.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ComposeNodes.FillMaxWidth;
                    Arrangement.Horizontal arrangement = ComposeNodes.ArrangementStart;
                    // The row spaces its children by 10 and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), ComposeNodes.AlignmentTop, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    // Every startReusableNode() is followed by createNode(nodeFactory) when composer.getInserting() is set, or useNode()
                    // otherwise, then by the setters, and is closed later by an endNode(). Moving an
                    // endNode() changes which node the following content lands in.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeBridge.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
                    boolean empty = ((List) servers).isEmpty();
                    // The button is only usable while there are items and no flag is set
                    boolean buttonEnabled = !empty && !this.selected;
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button colours are built from AppColors.accent and ComposeBridge.White.
                    ButtonColors buttonColors = UicBridge.buttonColors(AppColors.accent, ComposeBridge.White, composer, 0);
                    // One remembered lambda under key -176334987 is kept and updated with the
                    // current selected on each pass.
                    Function3 buttonContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-176334987, true, new AutoFixButtonContent(this.selected), composer, 54);
                    // The button reuses the row's FillMaxWidth modifier, so it spans the row.
                    // onClick is cast to Function0 here.
                    ButtonKt.Button((Function0) onSelectedChange, modifier, buttonEnabled, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 488);
                    // Closes the row opened above, which is the only node this branch creates.
                    composer.endNode();
                }
                return unit;
            }
            // Any kind other than 0 needs items to be a FeatureState and onClick an Function1. A
            // wrong type throws ClassCastException at the cast.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // Padding of 14 is applied around the whole card column.
                    Modifier paddedModifier = ComposeBridge.padding(base, 14);
                    Arrangement.Horizontal arrangement = ComposeNodes.ArrangementStart;
                    float spacing = 8;
                    // Spacing 8 separates the column's children and is reused by the header row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), ComposeNodes.AlignmentStart, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
                    app.ui.compat.ComposeBridge.set(setLocalMap, localMap, composer);
                    Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridge.set(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodes.SetModifier;
                    app.ui.compat.ComposeBridge.set(setModifier, materialized, composer);
                    Modifier fillWidth = ComposeNodes.FillMaxWidth;
                    Alignment.Vertical centerVertically = ComposeNodes.AlignmentCenterVertically;
                    // The header row holds the icon, the weighted title and the state indicator,
                    // all centred vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), centerVertically, composer, 54);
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
                    ImageVector icon = InfoKt.getInfo(Icons.Rounded.INSTANCE);
                    long iconTint = AppColors.neutral;
                    // The info icon is size 22 and tinted with AppColors.neutral.
                    ComposeBridge.Icon(icon, null, ComposeBridge.size(base, 22), iconTint, composer, 3504, 0);
                    // The title is loaded by resource id through stringResource.
                    String title = StringResources_androidKt.stringResource(2131624246, composer, 0);
                    ProvidableCompositionLocal localTypography = ComposeNodes.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    FontWeight fontWeight = ComposeNodes.FontWeightBold;
                    // Weight 1f with fill true makes the title take all spare width, which pushes
                    // the state indicator to the row's end.
                    ComposeBridge.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 196608, 3120, 55260);
                    // This cast throws ClassCastException if items is not a FeatureState.
                    FeatureState featureState = (FeatureState) servers;
                    FeatureStateViews.stateIndicator(featureState, composer, 0);
                    // Closes the header row. The message and switch row that follow are children
                    // of the column.
                    composer.endNode();
                    // The endReplaceGroup() after the if matches this startReplaceGroup, so the group opens and closes
                    // whether or not a message is drawn.
                    composer.startReplaceGroup(609836573);
                    // Only the FeatureStateWithMessage subtype carries text. Its message is drawn
                    // in the theme's error colour.
                    if (featureState instanceof FeatureStateWithMessage) {
                        String message = FeatureStateViews.messageText((FeatureStateWithMessage) featureState, composer, 0);
                        TextStyle messageStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ComposeBridge.Text(message, null, ComposeBridge.getError((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // SpaceBetween places the label at the start and the switch at the end.
                    MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementSpaceBetween, centerVertically, composer, 54);
                    int switchRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap switchRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier switchRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, switchRowPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocalMap, switchRowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchRowKeyHash)) {
                        ComposeBridge.set(switchRowKeyHash, composer, switchRowKeyHash, setCompositeKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, switchRowModifier, composer);
                    String label = StringResources_androidKt.stringResource(2131624228, composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    // The label is weighted to fill the spare width and carries a padding of 12,
                    // so long text wraps instead of pushing the switch away.
                    ComposeBridge.Text(label, ComposeBridge.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0.0F, 0.0F, 12, 0.0F, 11), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                    ProvidableCompositionLocal localColorScheme = ComposeNodes.LocalColorScheme;
                    long primaryColor = ComposeBridge.getPrimary((ColorScheme) composer.consume(localColorScheme));
                    long lightColor = ComposeBridge.White;
                    // The switch colours mix ComposeBridge.White, the theme primary colour, and a
                    // copy of primary made with 0.22F.
                    SwitchColors switchColors = ComposeBridge.switchColors(lightColor, primaryColor, primaryColor, lightColor, ComposeBridge.copy(0.22F, primaryColor), primaryColor, composer, 0);
                    // The switch only displays selected. Toggling calls onClick with the new
                    // value, and the shown state changes only when a new instance with an updated
                    // selected is composed.
                    SwitchKt.Switch(this.selected, (Function1) onSelectedChange, null, null, false, switchColors, null, composer, 0, 76);
                    // Closes the switch row. The description below becomes the column's last
                    // child.
                    composer.endNode();
                    // The description uses bodySmall in the theme's onSurfaceVariant colour.
                    String description = StringResources_androidKt.stringResource(2131624237, composer, 0);
                    TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    ComposeBridge.Text(description, null, ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
