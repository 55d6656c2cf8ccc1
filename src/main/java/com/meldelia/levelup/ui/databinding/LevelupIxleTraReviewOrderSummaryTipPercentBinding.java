/*
 * Inflates the percent-tip summary layout and requires two children, a TextView for the amount and
 * a Spinner picker, before returning a binding over the LinearLayout root. The lookups run in a
 * fixed order and stop at the first one that comes back null.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderSummaryTipPercentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderSummaryTipPercentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root, @NonNull TextView amount, @NonNull Spinner tipPicker) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupIxleTraReviewOrderSummaryTipPercentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraReviewOrderSummaryTipPercentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_summary_tip_percent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        // This is the same tip-amount ID the dollar layout uses, but here it is looked up as a
        // TextView rather than an EditText. i tracks whichever ID is being checked.
        int i = R.id.levelup_order_ahead_review_order_summary_tip_amount;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        if (textView != null) {
            // Advanced only after the amount is found, so a missing spinner is reported by its own
            // ID.
            i = R.id.levelup_order_ahead_review_order_summary_tip_picker;
            Spinner spinner = (Spinner) inflate.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
            if (spinner != null) {
                return new LevelupIxleTraReviewOrderSummaryTipPercentBinding(linearLayout, linearLayout, textView, spinner);
            }
        }
        // Example: the amount is present but findViewById for the picker returns null. i then
        // equals the picker ID, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
