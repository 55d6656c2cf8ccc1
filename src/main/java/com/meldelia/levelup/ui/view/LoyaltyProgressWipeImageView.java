package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link android.widget.ImageView} that only fills in from a particular direction, to support
 * loyalty reward lock/unlock animations.
 *
 * @deprecated Consider adjusting loyalty UI before reusing.
 */
@Deprecated
public final class LoyaltyProgressWipeImageView extends ImageView {

    /**
     * The clip rectangle we use to show the partially completed image.
     */
    @NonNull
    public final Rect mClipRect = new Rect();

    /**
     * Set to match whatever the {@link android.animation.ObjectAnimator} animates.
     */
    @Nullable
    public String mPropertyName;

    /**
     * @param context The view's context
     * @param attrs The view's attributes
     */
    public LoyaltyProgressWipeImageView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // The animated property name is read from an attribute named propertyName in the
            // android namespace.
            mPropertyName =
                    attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "propertyName");
        }
    }

    /**
     *
     * @return The name of the property to animate; defaults to {@code fillFromBottom}.
     */
    @NonNull
    public String getPropertyName() {
        final String propertyName;

        // If the attribute is absent, the name defaults to fillFromBottom.
        if (mPropertyName == null) {
            propertyName = "fillFromBottom";
        } else {
            propertyName = mPropertyName;
        }
        return propertyName;
    }

    /**
     * Only the part inside mClipRect is drawn. The rect starts empty, so nothing shows until a
     * fill setter runs.
     */
    @Override
    public void onDraw(@NonNull final Canvas canvas) {
        canvas.clipRect(mClipRect);
        super.onDraw(canvas);
    }

    /**
     * Shows the image filled in from the bottom, to show the gradual unlock progress.
     *
     * @param fraction The progress fraction of the animation
     */
    public void setFillFromBottom(final float fraction) {
        final int width = this.getWidth();
        final int height = this.getHeight();

        final int left = 0;
        // For example, with a height of 200 and a fraction of 0.25, top is 150, so the bottom
        // quarter shows.
        final int top = (int) ((1.0F - fraction) * height);
        final int right = width;
        final int bottom = height;

        this.mClipRect.set(left, top, right, bottom);

        invalidate();
    }

    /**
     * Shows the image filled in from the left, to show the gradual unlock progress.
     *
     * @param right The progress fraction of the animation
     */
    public void setFillFromLeft(final float right) {

        final int width = this.getWidth();
        final int height = this.getHeight();

        final int left = 0;
        // top is set to the height and bottom to 0, so this rect is inverted. This also holds for
        // setFillFromRight and setFillFromTop.
        final int top = height;
        final int mRight = width - (int) ((1.0F - right) * width);
        final int bottom = 0;

        this.mClipRect.set(left, top, mRight, bottom);

        invalidate();
    }

    /**
     * Shows the image filled in from the right, to show the gradual unlock progress.
     *
     * @param left The progress fraction of the animation
     */
    public void setFillFromRight(final float left) {

        final int width = this.getWidth();
        final int height = this.getHeight();

        final int mLeft = (int) ((1.0F - left) * width);
        final int top = height;
        final int right = width;
        final int bottom = 0;

        this.mClipRect.set(mLeft, top, right, bottom);

        invalidate();
    }

    /**
     * Shows the image filled in from the top, to show the gradual unlock progress.
     *
     * @param fraction The progress fraction of the animation
     */
    public void setFillFromTop(final float fraction) {
        final int width = this.getWidth();
        final int height = this.getHeight();

        final int left = 0;
        final int top = height - (int) ((1.0F - fraction) * height);
        final int right = width;
        final int bottom = 0;

        this.mClipRect.set(left, top, right, bottom);

        invalidate();
    }
}
