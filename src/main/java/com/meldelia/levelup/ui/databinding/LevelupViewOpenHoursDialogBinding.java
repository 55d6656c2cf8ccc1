/*
 * Inflates the open-hours dialog layout and checks for the day container and the text-based hours
 * view before wrapping the LinearLayout root. The parameterless-parent overload delegates with a
 * null parent and no attach, and getRoot exposes the root for the caller to place.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupViewOpenHoursDialogBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupViewOpenHoursDialogBinding(LinearLayout rootView, LinearLayout dayContainer,
            TextView textBasedHours) {
        this.rootView = rootView;
    }

    public static LevelupViewOpenHoursDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupViewOpenHoursDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate and calling addView separately keeps the root in hand whatever
        // attachToParent is. A parent is required whenever attachToParent is true.
        View inflate = inflater.inflate(R.layout.levelup_view_open_hours_dialog, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Each lookup first moves id to the view it is about to search for, so the message built
        // at the throw names exactly the missing child. A missing day container throws with id
        // still at its initial value.
        int id = R.id.levelup_view_open_hours_day_container;
        LinearLayout dayContainer = inflate.findViewById(R.id.levelup_view_open_hours_day_container);
        if (dayContainer != null) {
            id = R.id.levelup_view_open_hours_text_based_hours;
            TextView textBasedHours = inflate.findViewById(R.id.levelup_view_open_hours_text_based_hours);
            if (textBasedHours != null) {
                // The root is cast to LinearLayout, so a layout whose top element is another type
                // fails here with a ClassCastException instead of returning a binding.
                return new LevelupViewOpenHoursDialogBinding((LinearLayout) inflate, dayContainer,
                        textBasedHours);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
