/*
 * Helpers for quarter-turn geometry: a matrix carrying one rectangle onto another with rotation
 * and optional mirroring, validation and normalization of rotation degrees, width/height swapping
 * for sideways turns, and a tolerant aspect-ratio comparison.
 */
package app.camera.geometry;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.core.util.Preconditions;

public abstract class GeometryUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);


    // Maps source into normalized space, rotates and optionally mirrors it, then maps into target
    public static Matrix createMappingMatrix(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        Matrix matrix = new Matrix();
        RectF unit = UNIT_RECT;
        Matrix.ScaleToFit fit = Matrix.ScaleToFit.FILL;
        // UNIT_RECT is centered on the origin, and postRotate turns about (0,0), so the rotation
        // happens about the source's center. FILL scales each axis on its own.
        matrix.setRectToRect(source, unit, fit);
        matrix.postRotate(rotationDegrees);
        if (mirror) {
            // Applied after rotation, so it flips x in the rotated frame.
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unit, target, fit);
        matrix.postConcat(toTarget);
        return matrix;
    }

    public static boolean isSidewaysRotation(int degrees) {
        // Accepts only 0, 90, 180 and 270; 360 and negative values throw, and rotateSize
        // normalizes before calling it.
        if (degrees != 90 && degrees != 270) {
            if (degrees != 0 && degrees != 180) {
                throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
            }
            return false;
        }
        return true;
    }

    // Compares aspect ratios, allowing a one-pixel rounding error unless exact is set
    public static boolean aspectRatioMatches(Size size, boolean exact, Size other) {
        float maxRatio;
        float minRatio;
        if (exact) {
            maxRatio = (float) size.getWidth() / size.getHeight();
            minRatio = maxRatio;
        } else {
            // For example, 1920x1080 gives about 1.7752 to 1.7804. The other size is always
            // widened this way, and the test passes when the two ranges overlap.
            maxRatio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float otherMaxRatio = (other.getWidth() + 1.0f) / (other.getHeight() - 1.0f);
        return maxRatio >= (other.getWidth() - 1.0f) / (other.getHeight() + 1.0f) && otherMaxRatio >= minRatio;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int degrees) {
        Preconditions.checkArgument(degrees % 90 == 0, "Invalid rotation degrees: " + degrees);
        return isSidewaysRotation(normalizeDegrees(degrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static int normalizeDegrees(int degrees) {
        // For example, -90 becomes 270 and 450 becomes 90.
        return (degrees % 360 + 360) % 360;
    }
}
