package app.ui;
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
import app.settings2.ConnectionStatus;
import app.theme.AppColors;

/**
 * One class serves two slots, selected by classId. A classId of 0 draws a 24-unit verified or
 * not-verified icon; any other value draws the text for a ConnectionStatus.
 */
public final class StatusContent2 implements Function4 {
    public static final StatusContent2 iconContent;
    public static final StatusContent2 labelContent;
    public final int classId;

    static {
        StatusContent2 statusContent2 = new StatusContent2(0);
        iconContent = statusContent2;
        StatusContent2 statusContent22 = new StatusContent2(1);
        labelContent = statusContent22;
    }

    public StatusContent2(int i) {
        this.classId = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                // For classId 0, obj2 must be a non-null Boolean. Unboxing null throws a
                // NullPointerException.
                boolean zBooleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                ImageVector icon;
                if (zBooleanValue) {
                    // The vector is built only while the stored field is null, then stored back.
                    // Later calls reuse the same instance.
                    icon = b3.f_2.e;
                    if (icon == null) {
                        U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = U0.G_2.a;
                        O0.S_2 solidColor = new O0.S_2(ComposeBridge.Black);
                        D.p0 pathBuilder = new D.p0(1);
                        pathBuilder.l(11.19f, 1.36f);
                        pathBuilder.k(-7.0f, 3.11f);
                        pathBuilder.e(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        pathBuilder.j(3.0f, 11.0f);
                        pathBuilder.f(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.f(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.j(21.0f, 6.3f);
                        pathBuilder.f(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        pathBuilder.k(-7.0f, -3.11f);
                        pathBuilder.f(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        pathBuilder.c();
                        pathBuilder.l(9.29f, 16.29f);
                        pathBuilder.j(6.7f, 13.7f);
                        pathBuilder.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.j(10.0f, 14.17f);
                        pathBuilder.k(5.88f, -5.88f);
                        pathBuilder.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.k(-6.59f, 6.59f);
                        pathBuilder.f(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder.c();
                        U0.e_2.a(imageVectorBuilder, pathBuilder.K, solidColor);
                        icon = imageVectorBuilder.b();
                        b3.f_2.e = icon;
                    }
                } else {
                    // Same build-once rule for the second icon, with its own stored field.
                    icon = B.e_2.i;
                    if (icon == null) {
                        U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.GppBad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = U0.G_2.a;
                        O0.S_2 solidColor = new O0.S_2(ComposeBridge.Black);
                        D.p0 pathBuilder = new D.p0(1);
                        pathBuilder.l(18.7f, 4.51f);
                        pathBuilder.k(-6.0f, -2.25f);
                        pathBuilder.f(-0.45f, -0.17f, -0.95f, -0.17f, -1.4f, 0.0f);
                        pathBuilder.k(-6.0f, 2.25f);
                        pathBuilder.e(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                        pathBuilder.r(4.7f);
                        pathBuilder.f(0.0f, 4.94f, 3.27f, 9.57f, 7.71f, 10.83f);
                        pathBuilder.f(0.19f, 0.05f, 0.39f, 0.05f, 0.57f, 0.0f);
                        pathBuilder.e(16.73f, 20.66f, 20.0f, 16.03f, 20.0f, 11.09f);
                        pathBuilder.r(-4.7f);
                        pathBuilder.e(20.0f, 5.55f, 19.48f, 4.81f, 18.7f, 4.51f);
                        pathBuilder.c();
                        pathBuilder.l(14.8f, 14.79f);
                        pathBuilder.j(14.8f, 14.79f);
                        pathBuilder.f(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.01f);
                        pathBuilder.j(12.0f, 13.42f);
                        pathBuilder.k(-1.39f, 1.38f);
                        pathBuilder.f(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder.k(0.0f, 0.0f);
                        pathBuilder.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.j(10.59f, 12.0f);
                        pathBuilder.j(9.2f, 10.61f);
                        pathBuilder.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.j(12.0f, 10.59f);
                        pathBuilder.k(1.39f, -1.39f);
                        pathBuilder.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.k(0.0f, 0.0f);
                        pathBuilder.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.j(13.42f, 12.0f);
                        pathBuilder.k(1.38f, 1.38f);
                        pathBuilder.e(15.19f, 13.77f, 15.19f, 14.4f, 14.8f, 14.79f);
                        pathBuilder.c();
                        U0.e_2.a(imageVectorBuilder, pathBuilder.K, solidColor);
                        icon = imageVectorBuilder.b();
                        B.e_2.i = icon;
                    }
                }
                composer.startReplaceGroup(2006975449);
                // A verified state uses the fixed AppColors.verified. Otherwise the tint comes
                // from the composer's current theme value.
                long tint = zBooleanValue ? AppColors.verified : ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                ComposeBridge.Icon(icon, null, ComposeBridge.size(Modifier.Companion, 24), tint, composer, 432, 0);
                return Unit.INSTANCE;
            }
            default: {
                ConnectionStatus connectionStatus = (ConnectionStatus) obj2;
                Composer composer2 = (Composer) obj3;
                // Texts are chosen by ordinal 0 to 4. Reordering or inserting ConnectionStatus
                // constants changes which text each status shows.
                int iOrdinal = connectionStatus.ordinal();
                String str;
                if (iOrdinal == 0) {
                    // Every branch pairs R with p(false), including the throwing one, which closes
                    // before it throws.
                    composer2.startReplaceGroup(-780396611);
                    str = StringResources_androidKt.stringResource(2131624224, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (iOrdinal == 1) {
                    composer2.startReplaceGroup(-780406726);
                    str = StringResources_androidKt.stringResource(2131624219, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (iOrdinal == 2) {
                    composer2.startReplaceGroup(-780410087);
                    str = StringResources_androidKt.stringResource(2131624225, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (iOrdinal == 3) {
                    composer2.startReplaceGroup(-780403235);
                    str = StringResources_androidKt.stringResource(2131624220, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // Any ordinal above 4 throws. A sixth ConnectionStatus constant would reach
                    // this line.
                    if (iOrdinal != 4) {
                        composer2.startReplaceGroup(-780412046);
                        composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceGroup(-780399915);
                    str = StringResources_androidKt.stringResource(2131624221, composer2, 0);
                    composer2.endReplaceGroup();
                }
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                ComposeBridge.Text(str, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                return Unit.INSTANCE;
            }
        }
    }
}
