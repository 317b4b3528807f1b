/*
 * Packs several small Compose callbacks into one Function1, with kind choosing the behaviour. Kind
 * 0 draws a white menu or close glyph on a Canvas. Kinds 1, 2, 7 and the default turn an integer
 * into a signed third of it. Kinds 3 to 6 build enter and exit transitions by creating new
 * instances of this class with an offset kind and the same mirrored flag, so mirrored flips every
 * slide direction. Neither field changes after construction.
 */
package app.home;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.compose.ComposeJava;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasAndMathLambda implements Function1 {
    public final boolean mirrored;
    public final int kind;

    public CanvasAndMathLambda(int kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Width and height come from the draw scope's size, and the 2.6 stroke goes
                // through toPx on the same scope, so the glyph scales with the canvas.
                float width = ComposeJava.getWidth(ComposeJava.getSize(drawScope));
                float height = ComposeJava.getHeight(ComposeJava.getSize(drawScope));
                float strokeWidth = ComposeJava.toPx(drawScope, (float) 2.6);
                long color = app.ui.compat.ComposeBridge.White;
                // The inset is 20% of the width on both axes, so on a 24 by 24 canvas the lines
                // run from (4.8, 4.8) to (19.2, 19.2) and from (19.2, 4.8) to (4.8, 19.2); on a
                // non-square canvas the vertical inset still follows the width.
                if (this.mirrored) {
                    // Two crossing diagonals
                    float inset = 0.2f * width;
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(inset, inset), OffsetKt.Offset(width - inset, height - inset), strokeWidth, 1);
                    ComposeJava.drawLine(drawScope, color, OffsetKt.Offset(width - inset, inset), OffsetKt.Offset(inset, height - inset), strokeWidth, 1);
                } else {
                    // Three horizontal lines, the middle one shorter
                    float startX = 0.12f * width;
                    // All three lines start at 12% of the width; on a 100 by 100 canvas they sit
                    // at y 28, 50 and 72 and end at x 88, 62 and 88.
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
                // Java integer division truncates toward zero: value 300 gives 100, or -100 when
                // mirrored, and value 10 gives 3 while -10 gives -3.
                int value = ((Integer) arg).intValue();
                return (this.mirrored ? -value : value) / 3;
            }
            case 2: {
                int value = ((Integer) arg).intValue();
                // Same as kind 1 with the sign reversed, so unmirrored 300 gives -100.
                return (this.mirrored ? value : -value) / 3;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "<this>");
                // Slides in by the kind 1 offset while fading in over 250 ms with no delay,
                // FastOutSlowIn easing and a start alpha of 0; plus combines the two transitions.
                return ComposeJava.slideInHorizontally(new CanvasAndMathLambda(1, this.mirrored)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 4: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "<this>");
                // The exit uses the kind 2 offset, the opposite sign to the kind 3 entry, so old
                // content leaves on the side opposite to where new content arrives.
                return ComposeJava.slideOutHorizontally(new CanvasAndMathLambda(2, this.mirrored)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 5: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "<this>");
                // Kinds 5 and 6 reverse kinds 3 and 4: the entry uses the default offset and the
                // exit the kind 7 offset, with the same fade timing.
                return ComposeJava.slideInHorizontally(new CanvasAndMathLambda(8, this.mirrored)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 6: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "<this>");
                return ComposeJava.slideOutHorizontally(new CanvasAndMathLambda(7, this.mirrored)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            }
            case 7: {
                // Identical to kind 1; kind 6 builds its slide from this case.
                int value = ((Integer) arg).intValue();
                return (this.mirrored ? -value : value) / 3;
            }
            // Catches kind 8, which kind 5 creates, and any other unlisted kind; it computes the
            // same value as kind 2.
            default: {
                int value = ((Integer) arg).intValue();
                return (this.mirrored ? value : -value) / 3;
            }
        }
    }
}
