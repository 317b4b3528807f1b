/*
 * Draws a card's content as a horizontal row: a 24-size icon tinted with the app accent colour,
 * then a column with a bold title and a smaller subtitle, both looked up from string resources.
 * The row is opened first and the column inside it second, and they are closed in reverse order at
 * the end. When the changed mask allows it and the composer is skipping, nothing is drawn and the
 * previous output stays.
 */
package app.ui;
import app.theme.AppTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.ComposeNodes;

public final class LogEntryRow implements Function3 {
    public final ImageVector icon;
    /**
     * Both ids are resolved through stringResource on each drawing pass, so an id that does not
     * exist makes that call throw.
     */
    public final int titleRes;
    public final int subtitleRes;

    public LogEntryRow(ImageVector icon, int titleRes, int subtitleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope is rejected here; the scope is not used after this.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when changed & 0x11 equals 16, meaning bit 0 is clear and bit 4 is set.
        // Example: changed 16 skips if the composer is skipping; changed 17 or 0 draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.padding(baseModifier, 14);
            Alignment.Vertical verticalCenter = ComposeNodes.AlignmentCenterVertically;
            Arrangement.Horizontal topArrangement = ComposeNodes.ArrangementStart;
            // The row places its children 10 apart and centres them vertically, so the icon sits
            // level with the middle of the text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), verticalCenter, composer, 54);
            // The key hash, the locals and the modifier are read before startReusableNode and
            // written to the node once it is created or reused.
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // The first composition creates the node; later passes reuse the existing one at this
            // position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, rowLocals, composer);
            Function2 setKey = ComposeNodes.SetCompositeKeyHash;
            // The key hash setter runs only when inserting or when the value differs from the
            // remembered one, which avoids a repeated write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeBridge.set(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, rowModifier, composer);
            long iconTint = AppTheme.accentColor;
            Modifier iconModifier = ComposeBridge.size(baseModifier, 24);
            // The icon is the row's first child and has a null content description.
            ComposeBridge.Icon(icon, null, iconModifier, iconTint, composer, 3504, 0);
            // The text column places title and subtitle 2 apart, aligned to the start. Its
            // modifier is the plain one, so it takes only the width of its content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), ComposeNodes.AlignmentStart, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The row's four setters are reused here in the same order.
            app.ui.compat.ComposeBridge.set(setPolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.set(columnKey, composer, columnKey, setKey);
            }
            app.ui.compat.ComposeBridge.set(setModifier, columnModifier, composer);
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            ProvidableCompositionLocal typographyLocal = ComposeNodes.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // The title uses the small title style in bold.
            ComposeBridge.Text(title, null, 0L, 0L, null, ComposeNodes.FontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            String subtitle = StringResources_androidKt.stringResource(subtitleRes, composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The subtitle uses the small body style with the current scheme's on-surface-variant
            // colour.
            ComposeBridge.Text(subtitle, null, ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // The first endNode closes the text column and the second closes the row. Removing
            // either one unbalances the node tree.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
