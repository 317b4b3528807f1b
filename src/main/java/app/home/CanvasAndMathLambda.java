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
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws a small icon on a canvas. Kinds 1, 2, 7 and the default turn an Integer into a
 * signed third of it. Kinds 3 to 6 wrap one of those in a new instance that keeps the same
 * mirrored flag.
 */
public final class CanvasAndMathLambda implements Function1 {
    public final boolean mirrored;
    public final int kind;

    public CanvasAndMathLambda(int kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = ComposeJava.getWidth(ComposeJava.getSize(drawScope));
                float height = ComposeJava.getHeight(ComposeJava.getSize(drawScope));
                float strokeWidth = ComposeJava.toPx(drawScope, (float) 2.6);
                long color = ComposeJava.getWhite();
                // With a width of 100 the inset is 20, so the lines run from (20,20) to (80,80)
                // and from (80,20) to (20,80).
                if (this.mirrored) {
                    // Two crossing diagonals
                    float inset = 0.2f * width;
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(inset, inset), OffsetKt.Offset(width - inset, height - inset), strokeWidth, 1);
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(width - inset, inset), OffsetKt.Offset(inset, height - inset), strokeWidth, 1);
                } else {
                    // Three horizontal lines, the middle one shorter
                    float startX = 0.12f * width;
                    // On a 100 by 100 canvas the lines sit at y 28, 50 and 72. All start at x 12;
                    // the outer ones end at 88 and the middle one at 62.
                    float topY = 0.28f * height;
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(startX, topY), OffsetKt.Offset(width * 0.88f, topY), strokeWidth, 1);
                    float middleY = 0.5f * height;
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(startX, middleY), OffsetKt.Offset(width * 0.62f, middleY), strokeWidth, 1);
                    float bottomY = 0.72f * height;
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(startX, bottomY), OffsetKt.Offset(width * 0.88f, bottomY), strokeWidth, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int value = ((Integer) obj).intValue();
                // Integer division truncates toward zero, so 10 gives 3 and mirrored gives -3, not
                // -4. A null argument throws when unboxed.
                return (this.mirrored ? -value : value) / 3;
            }
            case 2: {
                int value = ((Integer) obj).intValue();
                // This is the opposite sign to kind 1 for the same flag: 10 gives -3 when not
                // mirrored.
                return (this.mirrored ? value : -value) / 3;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "<this>");
                return ComposeJava.slideInHorizontally(new CanvasAndMathLambda(1, this.mirrored)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 4: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "<this>");
                return ComposeJava.slideOutHorizontally(new CanvasAndMathLambda(2, this.mirrored)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 5: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "<this>");
                // Kind 8 behaves like kind 2 and kind 7 like kind 1, so kinds 5 and 6 are kinds 3
                // and 4 with the sign flipped.
                return ComposeJava.slideInHorizontally(new CanvasAndMathLambda(8, this.mirrored)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 6: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "<this>");
                return ComposeJava.slideOutHorizontally(new CanvasAndMathLambda(7, this.mirrored)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 7: {
                int value = ((Integer) obj).intValue();
                return (this.mirrored ? -value : value) / 3;
            }
            // Kind 8 and any unlisted kind land here.
            default: {
                int value = ((Integer) obj).intValue();
                return (this.mirrored ? value : -value) / 3;
            }
        }
    }
}
