/*
 * Wraps a layout whose top element is itself a WebImageViewWithSummaryOverlay, so no child lookups
 * are needed. The inflated root serves as both the root and the overlay argument, and getRoot
 * returns that same view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import java.util.Objects;

public final class LevelupViewpagerFeaturedPlacesBinding implements ViewBinding {

    public final WebImageViewWithSummaryOverlay rootView;

    public LevelupViewpagerFeaturedPlacesBinding(WebImageViewWithSummaryOverlay rootView,
            WebImageViewWithSummaryOverlay overlay) {
        this.rootView = rootView;
    }

    public static LevelupViewpagerFeaturedPlacesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupViewpagerFeaturedPlacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.levelup_viewpager_featured_places, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // requireNonNull throws a NullPointerException with the message "rootView" when inflation
        // produced no view, before any cast is tried.
        Objects.requireNonNull(inflate, "rootView");
        // Root and overlay are the same object here. The cast throws ClassCastException if the
        // layout's top element is not this view type.
        return new LevelupViewpagerFeaturedPlacesBinding((WebImageViewWithSummaryOverlay) inflate,
                (WebImageViewWithSummaryOverlay) inflate);
    }
}
