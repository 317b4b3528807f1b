package app.home;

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
                Q0.d_2 drawScope = (Q0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = N0.f_2.d(drawScope.h());
                float height = N0.f_2.b(drawScope.h());
                float strokeWidth = drawScope.I((float) 2.6);
                long color = O0.u_2.c;
                // With a width of 100 the inset is 20, so the lines run from (20,20) to (80,80)
                // and from (80,20) to (20,80).
                if (this.mirrored) {
                    // Two crossing diagonals
                    float inset = 0.2f * width;
                    A1.l_2.H(drawScope, color, E.e_2.h(inset, inset), E.e_2.h(width - inset, height - inset), strokeWidth, 1, 480);
                    A1.l_2.H(drawScope, color, E.e_2.h(width - inset, inset), E.e_2.h(inset, height - inset), strokeWidth, 1, 480);
                } else {
                    // Three horizontal lines, the middle one shorter
                    float startX = 0.12f * width;
                    // On a 100 by 100 canvas the lines sit at y 28, 50 and 72. All start at x 12;
                    // the outer ones end at 88 and the middle one at 62.
                    float topY = 0.28f * height;
                    A1.l_2.H(drawScope, color, E.e_2.h(startX, topY), E.e_2.h(width * 0.88f, topY), strokeWidth, 1, 480);
                    float middleY = 0.5f * height;
                    A1.l_2.H(drawScope, color, E.e_2.h(startX, middleY), E.e_2.h(width * 0.62f, middleY), strokeWidth, 1, 480);
                    float bottomY = 0.72f * height;
                    A1.l_2.H(drawScope, color, E.e_2.h(startX, bottomY), E.e_2.h(width * 0.88f, bottomY), strokeWidth, 1, 480);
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
                Intrinsics.checkNotNullParameter((Y.p_2) obj, "<this>");
                return Y.F_2.e(new CanvasAndMathLambda(1, this.mirrored)).a(Y.F_2.a(Z.e_2.l(250, 0, null, 6), 2));
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Y.p_2) obj, "<this>");
                return Y.F_2.f(new CanvasAndMathLambda(2, this.mirrored)).a(Y.F_2.b(Z.e_2.l(250, 0, null, 6), 2));
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Y.p_2) obj, "<this>");
                // Kind 8 behaves like kind 2 and kind 7 like kind 1, so kinds 5 and 6 are kinds 3
                // and 4 with the sign flipped.
                return Y.F_2.e(new CanvasAndMathLambda(8, this.mirrored)).a(Y.F_2.a(Z.e_2.l(250, 0, null, 6), 2));
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Y.p_2) obj, "<this>");
                return Y.F_2.f(new CanvasAndMathLambda(7, this.mirrored)).a(Y.F_2.b(Z.e_2.l(250, 0, null, 6), 2));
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
