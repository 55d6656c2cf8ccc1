/*
 * Gives Lottie a color filter built from a color resource id and the given view. On every frame
 * request the resource is resolved through the view's context and wrapped in a new
 * PorterDuffColorFilter using SRC_ATOP.
 */
package app.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ViewTintFilter<T> implements SimpleLottieValueCallback {
    public final LottieAnimationView view;
    public final int colorRes;

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        return new PorterDuffColorFilter(this.view.getContext().getColor(this.colorRes), PorterDuff.Mode.SRC_ATOP);
    }

    public ViewTintFilter(LottieAnimationView view, int color) {
        this.view = view;
        this.colorRes = color;
    }
}
