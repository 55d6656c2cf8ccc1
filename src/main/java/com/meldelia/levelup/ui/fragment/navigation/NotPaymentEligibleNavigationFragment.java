/*
 * Supplies the three array resources that NavigationFragment's list navigation reads: its own
 * activity names, plus the same icon and label arrays as the payment-eligible set.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import androidx.annotation.ArrayRes;

import com.firedpie.firedpie.android.app.R;

/**
 * {@link NavigationFragment} for users that do not qualify for payment.
 */
public final class NotPaymentEligibleNavigationFragment extends NavigationFragment {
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
        // In list mode, the host activity's class name must appear in this array, or attach throws
        // an AssertionError.
        return R.array.navigation_not_payment_eligible_activity_names;
    }
}
