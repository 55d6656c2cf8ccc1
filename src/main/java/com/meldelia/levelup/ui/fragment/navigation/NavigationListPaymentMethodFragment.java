/*
 * Shows a payment method navigation entry whose whole view is clickable, handing taps to a
 * PaymentMethodClickListener built with this fragment.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.ui.navigation.listeners.PaymentMethodClickListener;

/**
 * Navigation entry for the payment method.
 */
@Deprecated
public final class NavigationListPaymentMethodFragment extends AbstractContentFragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_navigation_payment_method, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /*
         * Nothing is loaded here, so the whole view is made clickable and the progress view is
         * hidden.
         */
        view.setOnClickListener(new PaymentMethodClickListener(this));
        // The layout may lack a progress view, so it is hidden only when found; there is no load
        // to wait for here.
        final View progressView = view.findViewById(android.R.id.progress);
        if (null != progressView) {
            progressView.setVisibility(View.GONE);
        }
    }
}
