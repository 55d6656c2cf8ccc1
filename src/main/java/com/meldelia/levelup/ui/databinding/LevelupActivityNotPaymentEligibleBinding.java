/*
 * Inflates the not-payment-eligible layout and keeps only its root LinearLayout. There are no
 * child lookups, so the only failures are a null root or a root of another type.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityNotPaymentEligibleBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupActivityNotPaymentEligibleBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LevelupActivityNotPaymentEligibleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup by hand, so viewGroup must not be null then.
     */
    public static LevelupActivityNotPaymentEligibleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_not_payment_eligible, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if inflation returned null.
        Objects.requireNonNull(view, "rootView");
        return new LevelupActivityNotPaymentEligibleBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
