/*
 * When the phone field gains focus, starts the phone verification flow for a result under
 * REQUEST_CODE_ACTIVITY. Losing focus does nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import app.showcase.UiExtensionsKt;
import app.flow.VerifyPhoneFlow;

public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final AbstractUserInfoFragment fragment;

    public PhoneFocusListener(AbstractUserInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onFocusChange(View v, boolean hasFocus) {
        AbstractUserInfoFragment fragment = this.fragment;
        if (hasFocus) {
            VerifyPhoneFlow flow = new VerifyPhoneFlow(null, null, false, false, true);

            UiExtensionsKt.navigator(fragment, 0)
                    .startFlow(flow, AbstractUserInfoFragment.REQUEST_CODE_ACTIVITY);

            // Clearing focus lets the next tap focus the field again and fire this listener anew.
            // Without it, focus would stay on the field and no further change event would arrive.
            v.clearFocus();
        }
    }
}
