package app.home;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.motion.LambdaDispatch;
import app.ui.theme.AppTheme;


// Top bar title (kind 0) or the theme wrapper around content (kind 1)
public final class TopBarTitle implements Function2 {
    /**
     * Set only by the constructors: 0 means titleOrContent holds a String, 1 means it holds a
     * ComposableLambda, and i casts on that basis.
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
    public final Object invoke(Object a2, Object a3) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) a2;
                // The body runs unless the low two bits of a3 equal 2 and c.getSkipping() is true; in that
                // case only c.skipToGroupEnd() runs.
                if ((((Number) a3).intValue() & 3) != 2 || !c.getSkipping()) {
                    c.startReplaceGroup(-1400206671);
                    Object g = c.rememberedValue();
                    // Stored only while the slot holds Composer.Companion.getEmpty(), so the same LambdaDispatch(17)
                    // instance is reused afterwards.
                    if (g == Composer.Companion.getEmpty()) {
                        g = new LambdaDispatch(17);
                        c.updateRememberedValue(g);
                    }
                    Function1 fmt = (Function1) g;
                    c.endReplaceGroup();
                    ComposableLambda fade = ComposableLambdaKt.rememberComposableLambda(
                        1141100262, true, new AnimatedRouteContent(this.enabled), c, 54);
                    AnimatedContentKt.AnimatedContent((String) this.titleOrContent, null, fmt, null, "topBarTitle", null, (Function4) fade, c, 1597824, 42);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) a2;
                if ((((Number) a3).intValue() & 3) != 2 || !c.getSkipping()) {
                    // When enabled is true the dark scheme is used; when false, the light one.
                    ColorScheme colors = this.enabled ? AppTheme.darkColorScheme : AppTheme.lightColorScheme;
                    Typography typography = AppTheme.typography;
                    MaterialThemeKt.MaterialTheme(colors, AppTheme.shapes, typography, (Function2) this.titleOrContent, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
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
