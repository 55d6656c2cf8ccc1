/*
 * Shows a chooser screen whose button launches the registration flow for a result. When
 * registration returns RESULT_OK, the hosting activity is given RESULT_OK and finished. Results
 * for any other request code go to the default Fragment handling.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.greeting.FlowRequestCode;
import app.res.ids.ViewBindings;

/**
 * Fragment that displays the login and register button.
 */
public final class LoginOrRegisterChooserFragment extends Fragment {

    /**
     * Default request code.
     */
    @SuppressWarnings("unused")
    public static final int REQUEST_CODE_DEFAULT;

    static {
        // REQUEST_CODE_DEFAULT is 0 and is not used in this class.
        REQUEST_CODE_DEFAULT = 0;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Only the request code used by RegistrationClickListener is handled here.
        final boolean isRegistrationFlow = (FlowRequestCode.REGISTRATION_FLOW.requestCode == requestCode);

        if (isRegistrationFlow) {

            // A cancelled or failed registration leaves the chooser open, and its result is not
            // passed on.
            if (Activity.RESULT_OK == resultCode) {

                // If registration succeeded, forward the result to the parent.
                final Activity activity = requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

        } else {
            // Results for other request codes go to the default Fragment handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        return inflater.inflate(
                R.layout.levelup_fragment_login_or_register_chooser, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only button1 gets a listener in this class.
        ViewBindings.findView(view, android.R.id.button1).setOnClickListener(new RegistrationClickListener());
    }

    /**
     * Click listener for the registration button.
     */
    public final class RegistrationClickListener implements View.OnClickListener {
        /**
         * RegistrationClickListener constructor
         */
        private RegistrationClickListener() {
            // Intentionally blank.
        }

        @Override
        public void onClick(final View theView) {

            // Clicks are ignored unless the fragment is resumed, so a tap during a transition
            // cannot start registration.
            if (isResumed()) {
                final int id = theView.getId();

                // The id check guards against the listener being attached to another view.
                if (android.R.id.button1 == id) {
                    startActivityForResult(ViewBindings.createActivityIntent(requireContext(), R.string.levelup_activity_registration_flow), FlowRequestCode.REGISTRATION_FLOW.requestCode);
                }
            }
        }
    }
}
