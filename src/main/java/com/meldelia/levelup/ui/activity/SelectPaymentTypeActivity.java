/*
 * Shows the list of payment types in a fragment added to the content container, and closes once a
 * payment method is added or deactivated. Choosing a type starts the add-card screen for a result
 * from the fragment itself, so the fragment's onActivityResult finishes the activity only when
 * that screen returns RESULT_OK.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment;

import app.res.ids.ViewBindings;
import app.greeting.FlowRequestCode;
import app.ui.base.BaseNavigationActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Present a list of payment types for the user to choose from, to add a payment card.
 */
public class SelectPaymentTypeActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_type);
        setTitle(R.string.levelup_title_select_payment_type);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the one already added, and adding it again would stack a second copy.
        if (null == savedInstanceState) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.levelup_activity_content, new SelectPaymentTypeFragmentImpl(),
                    AbstractSelectPaymentTypeFragment.class.getName());
            ft.commit();
        }
    }

    public static final class SelectPaymentTypeFragmentImpl extends
            AbstractSelectPaymentTypeFragment {

        @Override
        public void onPaymentTypeSelected() {
            final Context c = requireContext();
            // Starting the activity from the fragment sends the result back to this fragment's
            // onActivityResult, matched by the ADD_PAYMENT_METHOD request code.
            startActivityForResult(ViewBindings.createActivityIntent(c, R.string.levelup_activity_add_card),
                    FlowRequestCode.ADD_PAYMENT_METHOD.requestCode);
        }

        @Override
        public void onPaymentMethodDeactivated() {
            requireActivity().finish();
        }

        @Override
        public void onActivityResult(final int requestCode, final int resultCode,
                final Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // A cancelled add-card screen leaves the list open, so the user can pick another type.
            if ((requestCode == FlowRequestCode.ADD_PAYMENT_METHOD.requestCode)
                    && (resultCode == Activity.RESULT_OK)) {
                requireActivity().finish();
            }
        }
    }
}
