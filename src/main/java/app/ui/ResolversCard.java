/*
 * Draws the inside of a card: a row holding a document icon tinted with the primary color, then a
 * column with a title and a subtitle. The title is fileName, or a fixed default when the name is
 * blank. The subtitle is the count string filled from resolvers.size() and count, followed by a
 * medium date when timestamp is positive. The icon vector is built from path data on first use and
 * kept in a static field shared by all instances. The row and the nested column are opened with
 * startReusableNode and closed by the two endNode calls at the end, so these counts must match.
 */
package app.ui;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import app.ui.compat.ComposeNodes;

public final class ResolversCard implements Function3 {
    // Rounded.Description (material-icons-extended), built once.
    public static ImageVector descriptionIcon;
    public final String fileName;
    /**
     * Read as milliseconds since the epoch by java.util.Date. A value of 0 or less hides the date.
     */
    public final long timestamp;
    /**
     * Only its size is read, as the first argument of the count string.
     */
    public final List resolvers;
    /**
     * Passed as the second argument of the count string, after resolvers.size().
     */
    public final int count;

    public ResolversCard(String fileName, long timestamp, List resolvers, int count) {
        this.fileName = fileName;
        this.timestamp = timestamp;
        this.resolvers = resolvers;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when changed & 17 equals 16 and the composer is skipping. For example, 16 may
        // skip, while 17 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            float padding = 12;
            // The same 12 is reused as the gap between the icon and the text column.
            Modifier modifier = ComposeBridge.padding(ComposeNodes.FillMaxWidth, 14, padding);
            Arrangement.Horizontal arrangement = ComposeNodes.ArrangementStart;

            Arrangement.HorizontalOrVertical spacedBy = ComposeBridge.spacedBy(padding);
            // Children are centered vertically, so the icon lines up with the middle of the
            // two-line text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, ComposeNodes.AlignmentCenterVertically, composer, 54);

            int hash = composer.getCompoundKeyHash();

            CompositionLocalMap props = composer.getCurrentCompositionLocalMap();

            Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.Constructor;

            // Opens the row node. It stays open through the icon and the nested column and is
            // closed by the second of the final endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, props, composer);
            Function2 setHash = ComposeNodes.SetCompositeKeyHash;
            // Writes the key hash only when inserting or when the remembered value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.set(hash, composer, hash, setHash);
            }

            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, paddedModifier, composer);

            // Builds the Rounded.Description icon once and caches it
            ImageVector icon = descriptionIcon;
            if (icon == null) {
                ImageVector.Builder builder = ComposeBridge.ImageVectorBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                // The path is filled with solid black. The color seen on screen comes from the
                // iconColor tint that Icon applies.
                SolidColor brush = ComposeBridge.SolidColor(ComposeBridge.Black);
                int fillType = ComposeNodes.DefaultFillType;

                PathBuilder path = new PathBuilder();
                path.moveTo(14.59f, 2.59f);
                path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                path.lineTo(6.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(16.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.lineTo(18.0f, 22.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 8.83f);
                path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                path.lineToRelative(-4.82f, -4.83f);
                path.close();
                path.moveTo(15.0f, 18.0f);
                path.lineTo(9.0f, 18.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(15.0f, 14.0f);
                path.lineTo(9.0f, 14.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(13.0f, 8.0f);
                path.lineTo(13.0f, 3.5f);
                path.lineTo(18.5f, 9.0f);
                path.lineTo(14.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.close();

                // All four subpaths go in as a single path with one brush.
                ComposeBridge.addPath(builder, path.getNodes(), brush);
                icon = builder.build();
                // The cache is set only after build() returns, so a failure while building leaves
                // it null and the next draw tries again.
                descriptionIcon = icon;
            }

            ProvidableCompositionLocal colorSchemeLocal = ComposeNodes.LocalColorScheme;
            // The tint is read from the current color scheme on every composition, even though the
            // vector itself is cached.
            long iconColor = ComposeBridge.getPrimary((ColorScheme) composer.consume(colorSchemeLocal));

            // A null content description leaves the icon without accessibility text.
            ComposeBridge.Icon(icon, null, ComposeBridge.size(emptyModifier, 28), iconColor, composer, 432, 0);

            // The text column stacks its children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodes.ArrangementTop, ComposeNodes.AlignmentStart, composer, 0);
            int columnHash = composer.getCompoundKeyHash();

            CompositionLocalMap columnProps = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);

            // Opens the column inside the still-open row. The first of the final endNode calls
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, columnProps, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.set(columnHash, composer, columnHash, setHash);
            }

            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, columnModifier, composer);

            String displayName = this.fileName;
            // isBlank treats empty and whitespace-only names alike, so both "" and "   " fall
            // back.
            boolean isBlankName = StringsKt.isBlank(this.fileName);

            if (isBlankName) {
                // A blank name falls back to the default list name
                displayName = "resolvers.txt";
            }

            ProvidableCompositionLocal typographyLocal = ComposeNodes.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            ComposeBridge.Text(displayName, null, 0L, 0L, null, ComposeNodes.FontWeightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);

            String dateStr = "";
            // A timestamp of 0 or less leaves dateStr empty, which also drops the separator below.
            if (this.timestamp > 0) {
                // Formats the date only, with no time, in medium style using the default locale
                // and time zone.
                DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
                dateStr = formatter.format(new Date(this.timestamp));
            }

            // Fills the count string with two arguments in order: the number of entries in
            // resolvers, then count.
            String countTextTemplate = StringResources_androidKt.stringResource(2131624050, new Object[]{ this.resolvers.size(), this.count }, composer, 0);

            // Adds a spaced middle dot and the date only when a date exists. With no date, the
            // count text stands alone.
            String finalSubText = countTextTemplate + (dateStr.length() > 0 ? " \u00b7 " + dateStr : "");

            long subTextColor = ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
            TextStyle subTextStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ComposeBridge.Text(finalSubText, null, subTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTextStyle, composer, 0, 0, 65530);

            // The first call closes the column and the second closes the row, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }

        // Returns Unit in both branches, as Function3 needs a value.
        return Unit.INSTANCE;
    }
}
