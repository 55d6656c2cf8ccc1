/*
 * Binds levelup_tracker_horizontal: a ConstraintLayout with a DorneZoView icon and a ProgressBar,
 * both required. This is a different layout from levelup_item_tracker_horizontal, whose root is a
 * TrackerHorizontal. inflate checks icon, then progressBar, and builds a binding that holds just
 * the root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupTrackerHorizontalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The icon and progress bar arguments are received but not stored, so only the root is
     * reachable from the binding, through rootView or getRoot().
     */
    public LevelupTrackerHorizontalBinding(ConstraintLayout constraintLayout, DorneZoView dorneZoView, ProgressBar progressBar) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupTrackerHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupTrackerHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_tracker_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // For example, if icon is present and progressBar absent, i has moved to R.id.progressBar
        // before the failing lookup, so the error names progressBar.
        int i = R.id.icon;
        DorneZoView dorneZoView = (DorneZoView) rootView.findViewById(R.id.icon);
        if (dorneZoView != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar != null) {
                // The root is cast only here, so a root of another type throws ClassCastException
                // once both children have been found.
                return new LevelupTrackerHorizontalBinding((ConstraintLayout) rootView, dorneZoView, progressBar);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
