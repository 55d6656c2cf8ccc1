/*
 * Inflates the dollar-tip summary layout, checks that it contains the tip amount EditText, and
 * returns a binding over its LinearLayout root. The no-parent inflate overload just forwards with
 * a null parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderSummaryTipDollarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderSummaryTipDollarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root, @NonNull EditText amount) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupIxleTraReviewOrderSummaryTipDollarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraReviewOrderSummaryTipDollarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_summary_tip_dollar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. This
        // happens before the child lookup runs.
        LinearLayout linearLayout = (LinearLayout) inflate;
        EditText editText = (EditText) inflate.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        if (editText != null) {
            return new LevelupIxleTraReviewOrderSummaryTipDollarBinding(linearLayout, linearLayout, editText);
        }
        // With a single required child, the ID is passed here directly instead of through a
        // tracking variable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_order_ahead_review_order_summary_tip_amount)));
    }
}
