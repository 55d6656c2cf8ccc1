/*
 * Stateless float, int and PointF helpers, plus one helper that resolves a KeyPath and collects it
 * when a content's name matches.
 */
package app.drawing.util;

import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

import java.util.List;

public class MathUtils {
    public static final PointF SCRATCH_POINT = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Arguments are value, min, max; if min exceeds max, the result is min.
     */
    public static float clampFloat(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static int clampInt(int i, int i2, int i3) {
        return Math.max(i2, Math.min(i3, i));
    }

    // Modulo on the integer parts, rounding the quotient towards negative infinity.
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        // Both floats are truncated to ints first. When the signs differ and the division is
        // inexact, the quotient drops by one: f=-3.7 and f2=5 give i=-3 and a quotient of -1, so
        // the result is 2. An f2 below 1 in magnitude truncates to 0 and throws
        // ArithmeticException.
        return i - (i2 * ((((i ^ i2) >= 0) || i % i2 == 0) ? i3 : i3 - 1));
    }

    public static void addKeyPathIfMatches(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2, KeyPathElementContent shapeContext) {
        if (keyPath.matches(shapeContext.getName(), i)) {
            list.add(keyPath2.addKey(shapeContext.getName()).resolve(shapeContext));
        }
    }

    public static float lerp(float f, float f2, float f3) {
        // f3 is not clamped, so values outside 0..1 extrapolate past f or f2.
        return ((f2 - f) * f3) + f;
    }
}
