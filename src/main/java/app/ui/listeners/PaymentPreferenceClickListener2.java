/*
 * Opens the payment preference selection screen from the payment method detail view and passes
 * along the method's current preference type. A boolean resource picks the screen. The auto-reload
 * variant gets the type through its own putSelectedTypeExtra helper. The plain screen gets the
 * enum name as a String extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.res.ids.ViewBindings;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;

public final class PaymentPreferenceClickListener2 implements View.OnClickListener {
    public final PaymentMethodDetailFragment fragment;
    public PaymentPreferenceClickListener2(PaymentMethodDetailFragment paymentMethodDetailFragment) {
        this.fragment = paymentMethodDetailFragment;
    }
    @Override
    public final void onClick(View view) {
        PaymentPreferenceType paymentPreferenceType;
        Intent createActivityIntent;
        PaymentMethodDetailFragment paymentMethodDetailFragment = this.fragment;
        // With no payment method loaded the type stays null, and that null goes to either screen,
        // so navigation is never blocked.
        AbstractPaymentMethod abstractPaymentMethod = paymentMethodDetailFragment.paymentMethod;
        if (abstractPaymentMethod != null) {
            paymentPreferenceType = abstractPaymentMethod.getPaymentPreferenceType();
        } else {
            paymentPreferenceType = null;
        }
        // The flag is read from resources on each click, so resource configuration alone decides
        // which screen opens.
        if (paymentMethodDetailFragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
            Intent createActivityIntent2 = ViewBindings.createActivityIntent(paymentMethodDetailFragment.requireContext(), R.string.levelup_activity_select_payment_preference_auto_reload);
            SelectPaymentPreferenceAutoReloadActivity.putSelectedTypeExtra(createActivityIntent2, paymentPreferenceType);
            createActivityIntent = createActivityIntent2;
        } else {
            Intent createActivityIntent3 = ViewBindings.createActivityIntent(paymentMethodDetailFragment.requireContext(), R.string.levelup_activity_select_payment_preference);
            // The enum is sent by name, so a missing type puts a null String extra under the key.
            String str = null;
            if (paymentPreferenceType != null) {
                str = paymentPreferenceType.name();
            }
            createActivityIntent3.putExtra(SelectPaymentPreferenceActivity.EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE, str);
            createActivityIntent = createActivityIntent3;
        }
        paymentMethodDetailFragment.startActivity(createActivityIntent);
    }
}
