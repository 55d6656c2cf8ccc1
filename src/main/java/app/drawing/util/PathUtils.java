/*
 * Path and bitmap helpers. applyTrimPath cuts a path to a start-to-end fraction shifted by an
 * offset, wrapping the cut around the path's end. Its scratch PathMeasure and Path objects, and
 * the float[] used by getMatrixScale, come from ThreadLocals, so each thread gets its own. The
 * other methods measure matrix scale, read display density, close streams and resize bitmaps.
 */
package app.drawing.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.L;

import java.io.Closeable;

public final class PathUtils {
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);
    public static final ThreadLocal<PathMeasure> pathMeasures = new ThreadLocal() {
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<float[]> tempPoints = new ThreadLocal<float[]>() {
        public float[] initialValue() {
            return new float[4];
        }
    };
    public static final ThreadLocal<Path> tempPaths = new ThreadLocal() {
        public Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> tempSegmentPaths = new ThreadLocal() {
        public Path initialValue() {
            return new Path();
        }
    };

    public static void applyTrimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = pathMeasures.get();
        Path path2 = tempPaths.get();
        Path path3 = tempSegmentPaths.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path untouched. So does a path shorter than one
        // unit, or an end minus start within 0.01 of 1.
        if (f == 1.0f && f2 == 0.0f) {
            L.endSection("applyTrimPathIfNeeded");
        } else if (length < 1.0f || ((double) Math.abs((f2 - f) - 1.0f)) < 0.01d) {
            L.endSection("applyTrimPathIfNeeded");
        } else {
            float f4 = length * f;
            float f5 = f2 * length;
            float min = Math.min(f4, f5);
            float max = Math.max(f4, f5);
            float f6 = f3 * length;
            float f7 = min + f6;
            float f8 = max + f6;
            // Only when both ends pass the path's end do they wrap together: length 100, start
            // 0.8, end 1.0 and offset 0.3 give 110 and 130, which become 10 and 30. floorMod drops
            // any fractional part.
            if (f7 >= length && f8 >= length) {
                f7 = (float) MathUtils.floorMod(f7, length);
                f8 = (float) MathUtils.floorMod(f8, length);
            }
            if (f7 < 0.0f) {
                f7 = (float) MathUtils.floorMod(f7, length);
            }
            if (f8 < 0.0f) {
                f8 = (float) MathUtils.floorMod(f8, length);
            }
            if (f7 == f8) {
                path.reset();
                L.endSection("applyTrimPathIfNeeded");
                return;
            }
            // A start at or after the end moves back one length so the span crosses zero, e.g. 90
            // to 20 becomes -10 to 20.
            if (f7 >= f8) {
                f7 -= length;
            }
            path2.reset();
            pathMeasure.getSegment(f7, f8, path2, true);
            // getSegment clamps to the path, so the piece past the end or before zero is added as
            // a second segment: 80 to 120 yields 80 to 100 plus 0 to 20.
            if (f8 > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, f8 % length, path3, true);
                path2.addPath(path3);
            } else if (f7 < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(f7 + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
            L.endSection("applyTrimPathIfNeeded");
        }
    }

    /**
     * Null is a no-op; runtime exceptions from close propagate while checked ones are discarded.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    // Maps a unit-length diagonal through the matrix to measure its scale.
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = tempPoints.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = HALF_SQRT2;
        fArr[3] = HALF_SQRT2;
        matrix.mapPoints(fArr);
        // Translation cancels in the difference; a uniform scale of 2 maps the second point to
        // about (1.414, 1.414), giving 2.
        return (float) Math.hypot((double) (fArr[2] - fArr[0]), (double) (fArr[3] - fArr[1]));
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        // Once a scaled copy exists the input is recycled, so callers must not use it afterwards.
        // A bitmap already at the requested size comes back as the same object, unrecycled.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }
}
