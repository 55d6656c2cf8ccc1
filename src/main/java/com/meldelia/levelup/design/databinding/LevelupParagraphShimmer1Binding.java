/*
 * Inflates levelup_paragraph_shimmer_1, a ConstraintLayout holding two ShimmerView children,
 * shimmer_subtitle and shimmer_title. inflate checks that both exist, then returns a binding that
 * keeps only the root, so the shimmer views are reached through getRoot().
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.ShimmerView;

public final class LevelupParagraphShimmer1Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Only the first argument is stored; the second layout and both shimmer views are received
     * without being kept in fields.
     */
    public LevelupParagraphShimmer1Binding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShimmerView shimmerView, ShimmerView shimmerView2) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupParagraphShimmer1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupParagraphShimmer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_paragraph_shimmer_1, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The root cast comes before the lookups, so a wrong root type fails before any
        // missing-view check.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // The subtitle is checked before the title. For example, if only shimmer_title is absent,
        // i has already moved to R.id.shimmer_title and the message names it.
        int i = R.id.shimmer_subtitle;
        ShimmerView shimmerView = (ShimmerView) rootView.findViewById(R.id.shimmer_subtitle);
        if (shimmerView != null) {
            i = R.id.shimmer_title;
            ShimmerView shimmerView2 = (ShimmerView) rootView.findViewById(R.id.shimmer_title);
            if (shimmerView2 != null) {
                return new LevelupParagraphShimmer1Binding((ConstraintLayout) rootView, layout, shimmerView, shimmerView2);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
