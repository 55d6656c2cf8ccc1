/*
 * Inflates the review-order header divider layout and wraps its root view, whatever type that root
 * is. No child views are looked up, so the only check is that inflation produced a non-null view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupIxleTraReviewOrderHeaderDividerBinding implements ViewBinding {

    public final View rootView;

    public LevelupIxleTraReviewOrderHeaderDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderHeaderDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderHeaderDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so this returns the divider view itself and not the viewGroup.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_header_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null root fails here with an NPE whose message is rootView, before any binding is
        // built.
        Objects.requireNonNull(inflate, "rootView");
        // No cast is made, so any View root is accepted.
        return new LevelupIxleTraReviewOrderHeaderDividerBinding(inflate);
    }
}
