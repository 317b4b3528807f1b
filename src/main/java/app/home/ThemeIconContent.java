/*
 * Composable content chosen by kind: kind 0 draws the light-mode or dark-mode icon tinted with the
 * scheme's primary colour, kind 1 draws a small padded text label, and every other kind draws
 * either a circular progress indicator or the rounded refresh icon. The active flag picks the
 * variant in each case. The two mode vectors are built from path commands on first use and then
 * kept in static fields shared by all instances, so later compositions reuse them. Each branch
 * skips its group when changedArg reports no change and the composer is skipping.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.AppTheme;
import app.ui.compat.ComposeNodes;


// Theme toggle icon (kind 0), label text (kind 1) or progress/refresh icon (other kinds)
public final class ThemeIconContent implements Function2 {
    /**
     * Values 0 and 1 select their own branches; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * For kind 0, true draws the light-mode icon and false the dark-mode one; for kind 1, it picks
     * the label colour; for any other kind, true shows progress and false shows the refresh icon.
     */
    public final boolean active;

    // The built LightMode and DarkMode vectors, kept after their first build.
    public static ImageVector lightModeIcon;
    /**
     * Null until the first kind 0 composition with active false builds it.
     */
    public static ImageVector darkModeIcon;

    public ThemeIconContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        // Each case casts composerArg itself and returns Unit; no case falls through to the next.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of changedArg are 2 and composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    if (active) {
                        // Cached vector, built on first use
                        icon = lightModeIcon;
                        if (icon == null) {
                            // All four size arguments are 24, for both this builder and the
                            // dark-mode one.
                            ImageVector.Builder builder = ComposeJava.imageVectorBuilder(
                                "Rounded.LightMode", 24f, 24f, 24f, 24f);
                            int fillType = ComposeNodes.DefaultFillType;
                            SolidColor fill = app.ui.compat.ComposeBridge.SolidColor(ComposeJava.getBlack());
                            PathBuilder path = new PathBuilder();
                            // A closed circle of radius 5 centred at (12, 12): starting from (12,
                            // 7), one cubic and three reflected cubics pass through (7, 12), (12,
                            // 17) and (17, 12) and end back at the start.
                            path.moveTo(12f, 7f);
                            path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f);
                            path.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f);
                            path.reflectiveCurveToRelative(5f, -2.24f, 5f, -5f);
                            path.reflectiveCurveTo(14.76f, 7f, 12f, 7f);
                            path.lineTo(12f, 7f);
                            path.close();
                            // A rounded bar spanning x 1 to 5 and y 11 to 13, left of the circle:
                            // straight from (2, 13) to (4, 13), a round end through (5, 12) to (4,
                            // 11), straight back to (2, 11), then a round end through (1, 12)
                            // home.
                            path.moveTo(2f, 13f);
                            path.lineToRelative(2f, 0f);
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f);
                            path.lineToRelative(-2f, 0f);
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            path.reflectiveCurveTo(1.45f, 13f, 2f, 13f);
                            path.close();
                            // The same bar shifted 18 units right, spanning x 19 to 23.
                            path.moveTo(20f, 13f);
                            path.lineToRelative(2f, 0f);
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f);
                            path.lineToRelative(-2f, 0f);
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            path.reflectiveCurveTo(19.45f, 13f, 20f, 13f);
                            path.close();
                            // A vertical bar spanning y 1 to 5 and x 11 to 13, above the circle,
                            // with round ends through (12, 5) and (12, 1).
                            path.moveTo(11f, 2f);
                            path.verticalLineToRelative(2f);
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            path.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                            path.verticalLineTo(2f);
                            path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            path.reflectiveCurveTo(11f, 1.45f, 11f, 2f);
                            path.close();
                            // The same vertical bar shifted 18 units down, spanning y 19 to 23.
                            path.moveTo(11f, 20f);
                            path.verticalLineToRelative(2f);
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            path.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                            path.verticalLineToRelative(-2f);
                            path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            path.curveTo(11.45f, 19f, 11f, 19.45f, 11f, 20f);
                            path.close();
                            // Four rounded diagonal bars follow, toward the upper left, lower
                            // right, upper right and lower left in that order; each is built from
                            // two cubics, a 1.06-unit step on both axes, and two more cubics. This
                            // first one runs from around (4.58, 4.58) to (7.05, 7.05).
                            path.moveTo(5.99f, 4.58f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            path.lineToRelative(1.06f, 1.06f);
                            path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                            path.reflectiveCurveToRelative(0.39f, -1.03f, 0f, -1.41f);
                            path.lineTo(5.99f, 4.58f);
                            path.close();
                            path.moveTo(18.36f, 16.95f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            path.lineToRelative(1.06f, 1.06f);
                            path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                            path.lineTo(18.36f, 16.95f);
                            path.close();
                            path.moveTo(19.42f, 5.99f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            path.lineToRelative(-1.06f, 1.06f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0f);
                            path.lineTo(19.42f, 5.99f);
                            path.close();
                            path.moveTo(7.05f, 18.36f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            path.lineToRelative(-1.06f, 1.06f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0f);
                            path.lineTo(7.05f, 18.36f);
                            path.close();
                            // addPath receives the nodes of all nine closed subpaths, drawn with
                            // the black fill.
                            app.ui.compat.ComposeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Stored so that later compositions with active true skip the build;
                            // the static field is shared by every instance.
                            lightModeIcon = icon;
                        }
                    } else {
                        icon = darkModeIcon;
                        if (icon == null) {
                            ImageVector.Builder builder = ComposeJava.imageVectorBuilder(
                                "Rounded.DarkMode", 24f, 24f, 24f, 24f);
                            int fillType = ComposeNodes.DefaultFillType;
                            SolidColor fill = app.ui.compat.ComposeBridge.SolidColor(ComposeJava.getBlack());
                            PathBuilder path = new PathBuilder();
                            // One closed outline: from (11.01, 3.05) it curves down the left side
                            // to (3, 12), around the bottom to (12, 21) and up to (20.95, 13),
                            // then the relative curves cut an inward bite through (16.5, 12.9) and
                            // (11.1, 7.5) back to the start, leaving a crescent.
                            path.moveTo(11.01f, 3.05f);
                            path.curveTo(6.51f, 3.54f, 3f, 7.36f, 3f, 12f);
                            path.curveToRelative(0f, 4.97f, 4.03f, 9f, 9f, 9f);
                            path.curveToRelative(4.63f, 0f, 8.45f, -3.5f, 8.95f, -8f);
                            path.curveToRelative(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                            path.curveToRelative(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
                            path.curveToRelative(-2.98f, 0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            path.curveToRelative(0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                            path.curveTo(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                            path.close();
                            app.ui.compat.ComposeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Cached like lightModeIcon, so this outline is built only once.
                            darkModeIcon = icon;
                        }
                    }
                    // The icon is tinted with field a of the S_2 read from composer.consume(U_2.a), and no
                    // content description is passed.
                    app.ui.compat.ComposeBridge.Icon(icon, null, null, app.ui.compat.ComposeBridge.getPrimary((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label string is read from resources with composer.
                    String label = StringResources_androidKt.stringResource(2131624258, composer, 0);
                    TextStyle style = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getLabelSmall();
                    FontWeight weight = ComposeNodes.FontWeightSemiBold;
                    // The replace group around the conditional consume keeps the slot layout the
                    // same whether active is true or false.
                    composer.startReplaceGroup(1223289562);
                    // When active, the label uses the scheme's s colour; otherwise it uses the
                    // constant app.ui.compat.ComposeBridge.White.
                    long color = active ? app.ui.compat.ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)) : app.ui.compat.ComposeBridge.White;
                    composer.endReplaceGroup();
                    // The label is padded through padding(modifier, 10, 3) and drawn with the
                    // semi-bold weight over the labelSmall style read above.
                    app.ui.compat.ComposeBridge.Text(label, app.ui.compat.ComposeBridge.padding(modifier, 10, 3), color, 0L, null, weight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This test is inverted compared with the other branches: the composer.skipToGroupEnd() branch comes
                // first, and both the active and the inactive case sit behind it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (active) {
                    // Each branch has its own replace group key, so switching between the
                    // indicator and the icon does not mix their slots.
                    composer.startReplaceGroup(-483985262);
                    // The spinner is sized through size(modifier, 18) and drawn in
                    // AppTheme.accentColor.
                    app.ui.compat.ComposeBridge.CircularProgressIndicator(app.ui.compat.ComposeBridge.size(modifier, 18), AppTheme.accentColor, 2, 0L, 0, composer,
                        438, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-483724924);
                    // This uses the stock rounded Refresh vector instead of a hand-built one, and
                    // passes a string resource as its content description.
                    ImageVector refresh = RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
                    app.ui.compat.ComposeBridge.Icon(
                        refresh, StringResources_androidKt.stringResource(2131624241, composer, 0), null, 0L, composer, 0, 12);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
