/*
 * Builds a binding for the small-order delivery fee row that keeps references to its amount text,
 * title text and tooltip image alongside the root ConstraintLayout. bind does the checking on a
 * view that already exists, and both inflate overloads inflate the layout, attach it if asked,
 * then pass the result to bind. A missing child throws a NullPointerException that names the first
 * resource not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding implements ViewBinding {

    /**
     * These four fields are set once in the constructor and are final, so the references cannot be
     * reassigned after binding.
     */
    public final ConstraintLayout rootView;
    public final TextView amount;
    public final TextView title;
    public final ImageView tooltip;

    public LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding(ConstraintLayout rootView, TextView amount, TextView title, ImageView tooltip) {
        this.rootView = rootView;
        this.amount = amount;
        this.title = title;
        this.tooltip = tooltip;
    }

    /**
     * Works on any view that contains the three ids, whether it was inflated here or elsewhere;
     * the view must also be a ConstraintLayout for the cast to succeed.
     */
    public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding bind(View view) {
        int i = R.id.levelup_order_ahead_review_order_small_order_delivery_fee_amount;
        TextView amount = (TextView) view.findViewById(i);
        if (amount != null) {
            // i is overwritten before each lookup, so when a check fails it already holds the id
            // that was not found.
            i = R.id.levelup_order_ahead_review_order_small_order_delivery_fee_title;
            TextView title = (TextView) view.findViewById(i);
            if (title != null) {
                i = R.id.levelup_order_ahead_review_order_small_order_delivery_fee_tooltip;
                ImageView tooltip = (ImageView) view.findViewById(i);
                if (tooltip != null) {
                    // Each check passed, so all three children are non-null in the returned
                    // binding.
                    return new LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding((ConstraintLayout) view, amount, title, tooltip);
                }
            }
        }
        // Example: amount and title found, tooltip missing means i is the tooltip id and its
        // resource is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached so that bind gets the row itself rather than the parent, then attaches
     * it when attachToParent is true.
     */
    public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_small_order_delivery_fee, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Child checks are left to bind, so inflate and bind fail the same way.
        return bind(inflate);
    }
}
