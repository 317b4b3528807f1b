/*
 * Decides whether an output size counts as having a given aspect ratio. A null ratio fails, an
 * exact ratio match passes, and sizes under 640x480 pixels fail. Otherwise a side that is a
 * multiple of 16 must lie within 16 of the other side scaled by the ratio.
 */
package app.camera.geometry;

import android.util.Rational;
import android.util.Size;

import androidx.core.util.Preconditions;

public abstract class AspectRatios {
    public static final Rational RATIO_16_9;
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_9_16;


    static {
        Rational rational = new Rational(4, 3);
        RATIO_4_3 = rational;
        RATIO_3_4 = new Rational(3, 4);
        RATIO_16_9 = new Rational(16, 9);
        RATIO_9_16 = new Rational(9, 16);
    }

    public static boolean isResolutionSupported(Rational rational, Size size) {
        // CameraX SizeUtil.RESOLUTION_VGA; CameraX is not a dependency here.
        Size minimumSize = new Size(640, 480);
        if (rational == null) {
            return false;
        }
        if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        if (size.getWidth() * size.getHeight() < minimumSize.getWidth() * minimumSize.getHeight()) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        Rational inverse = new Rational(rational.getDenominator(), rational.getNumerator());
        boolean aligned = false;
        // With one side 16-aligned, that side is the reference; with neither side aligned, the
        // size fails.
        if (width % 16 != 0 || height % 16 != 0) {
            if (width % 16 == 0) {
                return isAlignedRatio(height, width, rational);
            }
            if (height % 16 == 0) {
                aligned = isAlignedRatio(width, height, inverse);
            }
            return aligned;
        }
        // When both sides are aligned, either test may pass, and each takes the scaled side 16
        // smaller. For 16:9 at 1920x1088, 1072 x 16/9 is about 1905.8, which lies inside (1904,
        // 1936), so the size passes.
        return isAlignedRatio(Math.max(0, height - 16), width, rational) || isAlignedRatio(Math.max(0, width - 16), height, inverse);
    }

    public static boolean isAlignedRatio(int length, int alignedLength, Rational rational) {
        Preconditions.checkArgument(alignedLength % 16 == 0);
        double scaled = (double) (rational.getNumerator() * length) / rational.getDenominator();
        // Both bounds are exclusive, and the lower one is floored at 0.
        return scaled > ((double) Math.max(0, alignedLength - 16)) && scaled < ((double) (alignedLength + 16));
    }
}
