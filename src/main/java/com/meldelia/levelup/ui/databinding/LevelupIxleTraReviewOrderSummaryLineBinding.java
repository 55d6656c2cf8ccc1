/*
 * Inflates the order-summary line layout, whose root must be a LinearLayout, and checks that it
 * contains an amount TextView and a title TextView before building the binding. The one-argument
 * inflate forwards to the three-argument form with no parent and no attach. getRoot hands back the
 * LinearLayout root so the caller can place it or set it as content.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderSummaryLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderSummaryLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root, @NonNull TextView amount, @NonNull TextView title) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupIxleTraReviewOrderSummaryLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraReviewOrderSummaryLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // Attaching is left to the next step, so the root is added at most once.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_summary_line, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i holds the ID of the view being looked up. If amount is found but title is not, i has
        // already moved on, and the exception names the title ID.
        int i = R.id.levelup_order_ahead_review_order_summary_line_amount;
        TextView amount = (TextView) inflate.findViewById(R.id.levelup_order_ahead_review_order_summary_line_amount);
        if (amount != null) {
            i = R.id.levelup_order_ahead_review_order_summary_line_title;
            TextView title = (TextView) inflate.findViewById(R.id.levelup_order_ahead_review_order_summary_line_title);
            if (title != null) {
                return new LevelupIxleTraReviewOrderSummaryLineBinding(linearLayout, linearLayout, amount, title);
            }
        }
        // Reached when either lookup returns null. getResourceName turns the int ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
