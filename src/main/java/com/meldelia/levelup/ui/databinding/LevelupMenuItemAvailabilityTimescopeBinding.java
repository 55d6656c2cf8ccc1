/*
 * Inflates the levelup_menu_item_availability_timescope layout, whose root must be a LinearLayout,
 * and requires one TextView with the levelup_menu_item_availability_timescopes_text ID inside it.
 * With just one lookup there is no ID-tracking variable; the failure path names that ID directly.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupMenuItemAvailabilityTimescopeBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * The root LinearLayout is supplied as both the first and the third argument; only the first
     * is stored, and the TextView is not kept.
     */
    public LevelupMenuItemAvailabilityTimescopeBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    public static LevelupMenuItemAvailabilityTimescopeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMenuItemAvailabilityTimescopeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; the parent, if given, provides layout parameters, and
        // attachToParent true with a null parent fails on addView.
        View inflate = layoutInflater.inflate(R.layout.levelup_menu_item_availability_timescope, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // This is the only required child; when it is found, the root is cast to LinearLayout,
        // which throws ClassCastException for any other root type.
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_menu_item_availability_timescopes_text);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            return new LevelupMenuItemAvailabilityTimescopeBinding(linearLayout, textView, linearLayout);
        }
        // Only one view can be missing here, so the message always ends with the resource name of
        // levelup_menu_item_availability_timescopes_text.
        String resourceName = inflate.getResources().getResourceName(R.id.levelup_menu_item_availability_timescopes_text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
