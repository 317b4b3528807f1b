/*
 * Ranks candidate aspect ratios against a full-frame ratio inside a box sized by the target ratio.
 * cropRectFor turns each ratio into an origin-anchored rectangle. compare puts candidates whose
 * rectangle covers the full-frame one first, with the smaller covering area before the larger, and
 * orders the rest by larger overlap.
 */
package app.camera.geometry;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    /**
     * Full-frame rectangle built once at construction and used as the reference in every compare.
     */
    public final RectF cropRect;
    public final Rational ratio;


    public AspectRatioComparator(Rational fullRatio, Rational targetRatio) {
        this.ratio = targetRatio == null ? new Rational(4, 3) : targetRatio;
        this.cropRect = cropRectFor(fullRatio);
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is their
     * intersection area.
     */
    public static float overlapArea(RectF rectF, RectF other) {
        return (rectF.width() < other.width() ? rectF.width() : other.width()) * (rectF.height() < other.height() ? rectF.height() : other.height());
    }

    /**
     * Returns the largest rectangle of the given ratio that fits the target's
     * numerator-by-denominator box. With target 4:3, a 16:9 ratio gives 4 x 2.25 and 1:1 gives 3 x
     * 3.
     */
    public final RectF cropRectFor(Rational sensorFullRectRatio) {
        Rational rational = this.ratio;
        if (sensorFullRectRatio.floatValue() == rational.floatValue()) {
            return new RectF(0.0f, 0.0f, rational.getNumerator(), rational.getDenominator());
        }
        if (sensorFullRectRatio.floatValue() > rational.floatValue()) {
            return new RectF(0.0f, 0.0f, rational.getNumerator(), ((float) sensorFullRectRatio.getDenominator() * rational.getNumerator()) / sensorFullRectRatio.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) sensorFullRectRatio.getNumerator() * rational.getDenominator()) / sensorFullRectRatio.getDenominator(), rational.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Rational leftRatio = (Rational) left;
        Rational rightRatio = (Rational) right;
        if (leftRatio.equals(rightRatio)) {
            return 0;
        }
        RectF leftRect = cropRectFor(leftRatio);
        RectF rightRect = cropRectFor(rightRatio);
        RectF rectF = this.cropRect;
        boolean leftCovers = leftRect.width() >= rectF.width() && leftRect.height() >= rectF.height();
        boolean rightCovers = rightRect.width() >= rectF.width() && rightRect.height() >= rectF.height();
        if (leftCovers && rightCovers) {
            // With target 4:3 and full 16:9, the reference is 4 x 2.25. A 16:9 candidate has area
            // 9 and a 4:3 candidate has area 12, so 16:9 comes first.
            return (int) Math.signum((leftRect.width() * leftRect.height()) - (rightRect.width() * rightRect.height()));
        }
        if (leftCovers) {
            return -1;
        }
        if (rightCovers) {
            return 1;
        }
        return -((int) Math.signum(overlapArea(leftRect, rectF) - overlapArea(rightRect, rectF)));
    }
}
