/*
 * Supplies a Lottie value callback that tints with a color resource. Each frame resolves the
 * resource through the view's context and returns a new SRC_ATOP PorterDuffColorFilter, so the
 * color is whatever the context resolves at draw time.
 */
package app.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ViewDrawableTintFilter<T> implements SimpleLottieValueCallback {
    public final LottieAnimationView view;
    public final int colorRes;

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        return new PorterDuffColorFilter(this.view.getContext().getColor(this.colorRes), PorterDuff.Mode.SRC_ATOP);
    }

    public ViewDrawableTintFilter(LottieAnimationView view, int color) {
        this.view = view;
        this.colorRes = color;
    }
}
