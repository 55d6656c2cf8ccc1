/*
 * Inflates the levelup_menu_item_availability_header layout, whose root must be a
 * ConstraintLayout, and checks for two ImageViews: the expand/collapse icon, then the clock icon.
 * If either is missing, a NullPointerException names the first ID not found. Only the root is
 * retained in the binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupMenuItemAvailabilityHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The root ConstraintLayout is passed twice, as the first and the last argument; only the
     * first is stored.
     */
    public LevelupMenuItemAvailabilityHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
    }

    public static LevelupMenuItemAvailabilityHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMenuItemAvailabilityHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The optional parent only supplies layout parameters here; the view is attached
        // afterwards, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.levelup_menu_item_availability_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i starts at the first ID and advances before each lookup, so the exception always names
        // the missing view rather than one that was found.
        int i = R.id.levelup_menu_item_timescope_expand_collapse_icon;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_menu_item_timescope_expand_collapse_icon);
        if (imageView != null) {
            i = R.id.levelup_menu_item_timescope_header_clock_icon;
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.levelup_menu_item_timescope_header_clock_icon);
            if (imageView2 != null) {
                // The root is cast only after both icons are found; a root that is not a
                // ConstraintLayout throws ClassCastException at this point.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                return new LevelupMenuItemAvailabilityHeaderBinding(constraintLayout, imageView, imageView2, constraintLayout);
            }
        }
        // Example: if the expand/collapse icon exists but the clock icon does not, i holds
        // R.id.levelup_menu_item_timescope_header_clock_icon, and that full resource name follows
        // "Missing required view with ID: ".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
