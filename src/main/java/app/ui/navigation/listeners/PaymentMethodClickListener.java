/*
 * On any click, starts the payment method detail activity, whose intent is built from the activity
 * name held in a string resource.
 */
package app.ui.navigation.listeners;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListPaymentMethodFragment;

import app.res.ids.ViewBindings;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final NavigationListPaymentMethodFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireContext throws if the fragment has been detached, so a click after detachment
        // fails instead of starting the activity.
        fragment.startActivity(ViewBindings.createActivityIntent(fragment.requireContext(), R.string.levelup_activity_payment_method_detail));
    }

    public PaymentMethodClickListener(NavigationListPaymentMethodFragment fragment) {
        this.fragment = fragment;
    }
}
