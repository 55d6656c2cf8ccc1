/*
 * Inflates the levelup_map_list_item_loading layout, whose root must be a FrameLayout, and wraps
 * it in a binding without looking up any children. The no-parent inflate overload forwards to the
 * full one with attachToParent false.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupMapListItemLoadingBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Both parameters are the same FrameLayout; only the first is stored.
     */
    public LevelupMapListItemLoadingBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupMapListItemLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMapListItemLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates without attaching, then adds the view to viewGroup only when
        // attachToParent is true, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.levelup_map_list_item_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Throws a NullPointerException with the message "rootView" if inflation yielded null; the
        // cast below throws ClassCastException if the root is not a FrameLayout.
        Objects.requireNonNull(inflate, "rootView");
        FrameLayout frameLayout = (FrameLayout) inflate;
        return new LevelupMapListItemLoadingBinding(frameLayout, frameLayout);
    }
}
