package app.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import e.b.a.a1.LottieFrameInfo;
import e.b.a.a1.SimpleLottieValueCallback;

public final class ColorTintFilter<T> implements SimpleLottieValueCallback {
    public final int color;

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        // color is an already resolved color int, not a resource id. A new filter object is built
        // on every call.
        return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
    }

    public ColorTintFilter(int color) {
        this.color = color;
    }
}
