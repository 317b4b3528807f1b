/*
 * Serves two composable bodies through one Function4, chosen by classId. With classId 0 it takes a
 * Boolean and draws a 24-size icon. Each of the two vector images is built on first use and cached
 * in a static field shared by all instances, and the verified case is tinted AppColors.verified
 * while the other uses the scheme's onSurfaceVariant. With classId 1 it maps a ConnectionStatus
 * ordinal to a string resource and draws it as bold titleMedium text. Neither branch reads the
 * scope argument.
 */
package app.ui;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.settings.ConnectionStatus;
import app.theme.AppColors;
import app.ui.compat.ComposeNodes;

public final class StatusContent2 implements Function4 {
    // Rounded.VerifiedUser and Rounded.GppBad (material-icons-extended), built once.
    public static ImageVector verifiedUserIcon;
    /**
     * Null until the first unverified render builds it; after that, every instance reuses it.
     */
    public static ImageVector gppBadIcon;
    /**
     * Singleton for the icon branch, wrapped by StatusComposables.
     */
    public static final StatusContent2 iconContent;
    /**
     * Singleton for the label branch, also wrapped by StatusComposables.
     */
    public static final StatusContent2 labelContent;
    /**
     * 0 selects the icon branch; any other value selects the label branch.
     */
    public final int classId;

    static {
        iconContent = new StatusContent2(0);
        labelContent = new StatusContent2(1);
    }

    public StatusContent2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                // For classId 0, valueArg must be a non-null Boolean. Unboxing null throws a
                // NullPointerException.
                boolean verified = (Boolean) valueArg;
                Composer composer = (Composer) composerArg;
                ImageVector icon;
                // On first use the field is null, so the image is built and stored; later renders
                // find it set and skip path construction.
                if (verified) {
                    icon = verifiedUserIcon;
                    if (icon == null) {
                        // Named image, 24 by 24 in both default size and viewport.
                        ImageVector.Builder imageVectorBuilder = ComposeBridge.ImageVectorBuilder("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ComposeNodes.DefaultFillType;
                        // Filled in solid black; Icon applies its tint when drawing, so this base
                        // color does not show.
                        SolidColor solidColor = ComposeBridge.SolidColor(ComposeBridge.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two subpaths follow, each opened by moveTo and ended by close, collected
                        // into one node list.
                        pathBuilder.moveTo(11.19f, 1.36f);
                        pathBuilder.lineToRelative(-7.0f, 3.11f);
                        pathBuilder.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.lineTo(21.0f, 6.3f);
                        pathBuilder.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        pathBuilder.lineToRelative(-7.0f, -3.11f);
                        pathBuilder.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.29f, 16.29f);
                        pathBuilder.lineTo(6.7f, 13.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(5.88f, -5.88f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineToRelative(-6.59f, 6.59f);
                        pathBuilder.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder.close();
                        // The whole node list is added as a single path, so both subpaths share
                        // the black fill.
                        ComposeBridge.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        icon = imageVectorBuilder.build();
                        verifiedUserIcon = icon;
                    }
                } else {
                    icon = gppBadIcon;
                    if (icon == null) {
                        // Same construction as the verified image: 24 by 24, solid black fill, and
                        // two closed subpaths added as one path.
                        ImageVector.Builder imageVectorBuilder = ComposeBridge.ImageVectorBuilder("Rounded.GppBad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ComposeNodes.DefaultFillType;
                        SolidColor solidColor = ComposeBridge.SolidColor(ComposeBridge.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(18.7f, 4.51f);
                        pathBuilder.lineToRelative(-6.0f, -2.25f);
                        pathBuilder.curveToRelative(-0.45f, -0.17f, -0.95f, -0.17f, -1.4f, 0.0f);
                        pathBuilder.lineToRelative(-6.0f, 2.25f);
                        pathBuilder.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                        pathBuilder.verticalLineToRelative(4.7f);
                        pathBuilder.curveToRelative(0.0f, 4.94f, 3.27f, 9.57f, 7.71f, 10.83f);
                        pathBuilder.curveToRelative(0.19f, 0.05f, 0.39f, 0.05f, 0.57f, 0.0f);
                        pathBuilder.curveTo(16.73f, 20.66f, 20.0f, 16.03f, 20.0f, 11.09f);
                        pathBuilder.verticalLineToRelative(-4.7f);
                        pathBuilder.curveTo(20.0f, 5.55f, 19.48f, 4.81f, 18.7f, 4.51f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.8f, 14.79f);
                        pathBuilder.lineTo(14.8f, 14.79f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.01f);
                        pathBuilder.lineTo(12.0f, 13.42f);
                        pathBuilder.lineToRelative(-1.39f, 1.38f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(9.2f, 10.61f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineToRelative(1.39f, -1.39f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineTo(13.42f, 12.0f);
                        pathBuilder.lineToRelative(1.38f, 1.38f);
                        pathBuilder.curveTo(15.19f, 13.77f, 15.19f, 14.4f, 14.8f, 14.79f);
                        pathBuilder.close();
                        ComposeBridge.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        icon = imageVectorBuilder.build();
                        gppBadIcon = icon;
                    }
                }
                // The color-scheme read happens only when not verified, so it sits in a replace
                // group with a fixed key; this keeps the composer's group structure consistent
                // when verified flips between renders.
                composer.startReplaceGroup(2006975449);
                long tint = verified ? AppColors.verified : ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
                composer.endReplaceGroup();
                // No content description, size 24, tinted with the color chosen above.
                ComposeBridge.Icon(icon, null, ComposeBridge.size(Modifier.Companion, 24), tint, composer, 432, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Cast without a null check; a null status fails at ordinal() with a
                // NullPointerException.
                ConnectionStatus connectionStatus = (ConnectionStatus) valueArg;
                Composer composer = (Composer) composerArg;
                // Ordinals 0 to 4 each map to one string resource inside their own keyed replace
                // group, and the distinct keys keep each branch's slots apart when the status
                // changes.
                int ordinal = connectionStatus.ordinal();
                String label;
                if (ordinal == 0) {
                    // Every branch pairs startReplaceGroup with endReplaceGroup, including the throwing one, which closes
                    // before it throws.
                    composer.startReplaceGroup(-780396611);
                    label = StringResources_androidKt.stringResource(2131624224, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-780406726);
                    label = StringResources_androidKt.stringResource(2131624219, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-780410087);
                    label = StringResources_androidKt.stringResource(2131624225, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(-780403235);
                    label = StringResources_androidKt.stringResource(2131624220, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any ordinal beyond 4 opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException, so a new status constant needs its own branch
                    // here.
                    if (ordinal != 4) {
                        composer.startReplaceGroup(-780412046);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-780399915);
                    label = StringResources_androidKt.stringResource(2131624221, composer, 0);
                    composer.endReplaceGroup();
                }
                // Bold weight applied over the titleMedium style of the current theme typography.
                TextStyle textStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getTitleMedium();
                ComposeBridge.Text(label, null, 0L, 0L, null, ComposeNodes.FontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                return Unit.INSTANCE;
            }
        }
    }
}
