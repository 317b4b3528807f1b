/*
 * Draws the About card icon in two nested steps. The outer instance, kind 0, draws ColorSwatch
 * with a 0.14 copy of White. Its content is a remembered inner lambda: a new instance of this
 * class with kind 1, the same context and the same theme. When Compose calls that inner lambda, it
 * loads the app icon painter for the theme and draws it as a 56-sized image.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.ComposeBridge;
import com.dalnodex.pelsatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app icon at the top of the About card, drawn for the light or dark theme: kind 0 is its tile (ColorSwatch), kind 1 the icon. */
public final class OnboardingContentLambda implements Function2 {
    public final Context context;
    public final boolean darkTheme;
    public final int kind;

    public OnboardingContentLambda(Context context, boolean darkTheme) {
        // The two-argument form always builds the outer, kind 0, lambda.
        this(context, darkTheme, 0);
    }

    public OnboardingContentLambda(Context context, boolean darkTheme, int kind) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping. Flags 2 skip, while 0 or 3 run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            SettingsScreenKt.ColorSwatch(ComposeBridge.copy(0.14F, ComposeBridge.White), (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1027725174, true, new OnboardingContentLambda(context, darkTheme, 1), composer, 54), composer, 48);
        } else {
            // Any kind other than 0 takes this branch. The null content description leaves the
            // image without a spoken label.
            ImageKt.Image(SettingsScreenKt.loadVectorPainter(R.drawable.uic_app_icon, context, composer, darkTheme), null,
                    ComposeBridge.size(androidx.compose.ui.Modifier.Companion, 56), null, null, 0.0F, null, composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
