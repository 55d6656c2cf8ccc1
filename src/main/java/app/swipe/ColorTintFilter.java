/*
 * Supplies a Lottie value callback that tints with one fixed ARGB color. Every frame gets a new
 * PorterDuffColorFilter in SRC_ATOP mode, which paints the color only over pixels the layer
 * already draws.
 */
package app.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ColorTintFilter<T> implements SimpleLottieValueCallback<T> {
    public final int color;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return (T) new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
    }

    public ColorTintFilter(int color) {
        this.color = color;
    }
}
