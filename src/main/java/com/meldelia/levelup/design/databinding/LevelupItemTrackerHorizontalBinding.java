/*
 * Binds levelup_item_tracker_horizontal, whose root is itself a TrackerHorizontal view, so no
 * child lookups are needed. The binding's rootView and trackerView are the same object.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.TrackerHorizontal;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemTrackerHorizontalBinding implements ViewBinding {
    public final TrackerHorizontal rootView;
    public final TrackerHorizontal trackerView;

    public LevelupItemTrackerHorizontalBinding(TrackerHorizontal trackerHorizontal, TrackerHorizontal trackerHorizontal2) {
        this.rootView = trackerHorizontal;
        this.trackerView = trackerHorizontal2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupItemTrackerHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With no children to check, the method fails only through the null test on the root or
     * through the cast, which throws ClassCastException if the root is another view type.
     */
    public static LevelupItemTrackerHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_item_tracker_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        if (rootView != null) {
            TrackerHorizontal trackerHorizontal = (TrackerHorizontal) rootView;
            return new LevelupItemTrackerHorizontalBinding(trackerHorizontal, trackerHorizontal);
        }
        // The message here is only the word "rootView", not the resource-name message the other
        // bindings build.
        throw new NullPointerException("rootView");
    }
}
