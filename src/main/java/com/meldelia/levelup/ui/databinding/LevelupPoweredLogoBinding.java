/*
 * Inflates the powered logo layout, whose root is an ImageView, and wraps it in a binding that
 * returns that ImageView from getRoot.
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

public final class LevelupPoweredLogoBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    /**
     * Takes just the root ImageView, which is the whole layout.
     */
    public LevelupPoweredLogoBinding(@NonNull ImageView imageView) {
        this.rootView = imageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupPoweredLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupPoweredLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_powered_logo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // No children are looked up, so this null check and the cast below are the only
        // validation.
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the layout root is not an ImageView.
        return new LevelupPoweredLogoBinding((ImageView) inflate);
    }
}
