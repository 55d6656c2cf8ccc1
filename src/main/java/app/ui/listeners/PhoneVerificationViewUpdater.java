/*
 * After app constants load, configures the user info phone field from the phone verification
 * setting. With verification on, focusing the field starts verification, and an error icon marks
 * an unverified user. With it off, the listener and icons are removed. The fragment's includePhone
 * flag is set to the opposite of the setting.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.EditText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import app.rewards.loaders.AppConstantsLoaderCallbacks;

public class PhoneVerificationViewUpdater extends AppConstantsLoaderCallbacks {

    public final AbstractUserInfoFragment fragment;

    public PhoneVerificationViewUpdater(AbstractUserInfoFragment fragment, Context context) {
        super(context);

        this.fragment = fragment;
    }

    @Override
    public void onConstantsLoaded(AppConstants appConstants) {
        boolean enablePhoneVerification = appConstants.getEnablePhoneNumberVerification();
        AbstractUserInfoFragment vFragment = this.fragment;
        EditText vPhone = vFragment.getView().findViewById(R.id.levelup_user_phone);
        // The phone field may be absent from the layout.
        if (vPhone != null) {
            if (enablePhoneVerification) {
                vPhone.setOnFocusChangeListener(new PhoneFocusListener(vFragment));
            } else {
                vPhone.setOnFocusChangeListener(null);
            }

            // The icon appears only when verification is on, a user is bound and that user's phone
            // is unverified. For example, a null user gets no icon even with verification on.
            int visibility = (enablePhoneVerification
                    && vFragment.user != null
                    && !vFragment.user.getPhoneIsVerified())
                    ? 1 : 0;

            if (visibility == 1) {
                // The drawable goes in the third slot of (left, top, right, bottom), so it sits
                // after the phone text.
                vPhone.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        vFragment.requireContext().getDrawable(R.drawable.levelup_ic_error_outline),
                        null
                );
            } else {
                vPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        // This is set even when the field is missing from the layout, so includePhone always
        // tracks the setting.
        vFragment.includePhone = !(enablePhoneVerification);
    }
}
