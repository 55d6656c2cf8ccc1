/*
 * Inflates the review-order item divider layout and wraps its root view of any type. No children
 * are looked up, so the only check is for a non-null root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupIxleTraReviewOrderItemDividerBinding implements ViewBinding {

    public final View rootView;

    public LevelupIxleTraReviewOrderItemDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderItemDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderItemDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the inflater returns the divider itself, which this binding must
        // hold as its root.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_item_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null result fails with an NPE whose message is rootView, so no binding is ever built
        // around null.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupIxleTraReviewOrderItemDividerBinding(inflate);
    }
}
