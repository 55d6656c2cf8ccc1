/*
 * Goes from the payment method detail screen to the payment type selection activity, which the
 * shared intent helper finds through a string resource.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.res.ids.ViewBindings;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;

public final class SelectPaymentTypeClickListener implements View.OnClickListener {
    public final PaymentMethodDetailFragment fragment;
    public SelectPaymentTypeClickListener(PaymentMethodDetailFragment paymentMethodDetailFragment) {
        this.fragment = paymentMethodDetailFragment;
    }
    @Override
    public final void onClick(View view) {
        // requireContext throws if the fragment is no longer attached, so a click that arrives
        // late fails loudly.
        Fragment fragment = this.fragment;
        fragment.startActivity(ViewBindings.createActivityIntent(fragment.requireContext(), R.string.levelup_activity_select_payment_type));
    }
}
