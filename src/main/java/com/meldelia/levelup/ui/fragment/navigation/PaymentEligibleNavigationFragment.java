/*
 * Supplies the payment-eligible icon, label and activity-name arrays that NavigationFragment's
 * list navigation reads.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import androidx.annotation.ArrayRes;

import com.firedpie.firedpie.android.app.R;

/**
 * {@link NavigationFragment} for users that do qualify for payment.
 */
public final class PaymentEligibleNavigationFragment extends NavigationFragment {
    @Override
    @ArrayRes
    public int getIconArrayResId() {
        return R.array.navigation_payment_eligible_activity_icons;
    }

    @Override
    @ArrayRes
    public int getLabelArrayResId() {
        return R.array.navigation_payment_eligible_activity_labels;
    }

    @Override
    @ArrayRes
    public int getActivityNamesArrayResId() {
        // The adapter counts items from this array and indexes icons and labels by the same
        // position, so those arrays must be at least this long.
        return R.array.navigation_payment_eligible_activity_names;
    }
}
