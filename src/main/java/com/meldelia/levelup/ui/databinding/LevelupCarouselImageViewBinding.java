/*
 * Inflates a carousel image layout whose root is itself an ImageView and wraps it, with no child
 * lookups. The single cast result fills both constructor arguments. The one-argument inflate
 * passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupCarouselImageViewBinding implements ViewBinding {
    /**
     * The ImageView that forms the whole layout, returned by getRoot.
     */
    public final ImageView rootView;

    public LevelupCarouselImageViewBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
    }

    public static LevelupCarouselImageViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupCarouselImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so that inflate returns the ImageView itself. When a parent is given,
        // its layout params still apply to the view.
        View inflate = layoutInflater.inflate(R.layout.levelup_carousel_image_view, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup when z is true.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the layout's top element is not an ImageView.
        ImageView imageView = (ImageView) inflate;
        return new LevelupCarouselImageViewBinding(imageView, imageView);
    }
}
