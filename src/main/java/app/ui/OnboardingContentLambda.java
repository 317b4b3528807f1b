package app.ui;

import android.content.Context;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.ComposeBridge;
import com.dalnodex.pelsatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app icon at the top of the About card, drawn for the light or dark theme. */
public final class OnboardingContentLambda implements Function2 {
    public final Context context;
    public final boolean darkTheme;

    public OnboardingContentLambda(Context context, boolean darkTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(SettingsScreenKt.loadVectorPainter(R.drawable.uic_app_icon, context, composer, darkTheme), null,
                    ComposeBridge.size(androidx.compose.ui.Modifier.Companion, 56), null, null, 0.0F, null, composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
