/*
 * Inflates the processing order animation layout, a single ImageView root, and returns a binding
 * that wraps it. Callers get the ImageView back through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupProcessingOrderAnimationBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public LevelupProcessingOrderAnimationBinding(@NonNull ImageView rootView, @NonNull ImageView root) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupProcessingOrderAnimationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupProcessingOrderAnimationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching, so layout params come from the parent and
        // attachToParent alone decides whether the view is added.
        View inflate = layoutInflater.inflate(R.layout.levelup_processing_order_animation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // This is the only check before the cast, since there are no child views to find.
        Objects.requireNonNull(inflate, "rootView");
        ImageView imageView = (ImageView) inflate;
        // The one ImageView fills both constructor parameters.
        return new LevelupProcessingOrderAnimationBinding(imageView, imageView);
    }
}
