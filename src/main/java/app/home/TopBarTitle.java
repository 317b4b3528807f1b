package app.home;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.motion.LambdaDispatch;
import app.theme.AppTheme;
import app.ui.compat.ComposeNodes;


// Top bar title (kind 0) or the theme wrapper around content (kind 1)
public final class TopBarTitle implements Function2 {
    /**
     * Set only by the constructors: 0 means titleOrContent holds a String, 1 means it holds a
     * ComposableLambda, and invoke casts on that basis.
     */
    public final int kind;
    public final Object titleOrContent;
    public final boolean enabled;

    public TopBarTitle(String title, boolean enabled) {
        this.kind = 0;
        this.titleOrContent = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.getSkipping() is true; in that
                // case only composer.skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1400206671);
                    Object rememberedValue = composer.rememberedValue();
                    // Stored only while the slot holds ComposeNodes.Empty, so the same LambdaDispatch(17)
                    // instance is reused afterwards.
                    if (rememberedValue == ComposeNodes.Empty) {
                        rememberedValue = new LambdaDispatch(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 transitionSpec = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                        1141100262, true, new AnimatedRouteContent(this.enabled), composer, 54);
                    AnimatedContentKt.AnimatedContent((String) this.titleOrContent, null, transitionSpec, null, "topBarTitle", null, (Function4) content, composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When enabled is true the dark scheme is used; when false, the light one.
                    ColorScheme colors = this.enabled ? AppTheme.darkColorScheme : AppTheme.lightColorScheme;
                    Typography typography = AppTheme.typography;
                    MaterialThemeKt.MaterialTheme(colors, AppTheme.shapes, typography, (Function2) this.titleOrContent, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TopBarTitle(boolean enabled, ComposableLambda content) {
        this.kind = 1;
        this.enabled = enabled;
        this.titleOrContent = content;
    }
}
