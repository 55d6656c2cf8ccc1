/*
 * Opens a screen for choosing a payment preference, seeded with the preference type of the
 * currently selected method. A boolean resource decides between the auto-reload chooser and the
 * plain chooser. Each chooser receives the type in its own extra format.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.res.ids.ViewBindings;

public final class PaymentPreferenceClickListener implements View.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;

    public PaymentPreferenceClickListener(PaymentMethodMultiCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        
        AbstractPaymentMethod vSelectedPaymentMethod = fragment.selectedPaymentMethod;
        PaymentPreferenceType vSelectedPaymentPreferenceType;

        // If no method is selected, the type is null, and both branches pass that null through as
        // the current choice.
        if(vSelectedPaymentMethod != null) {
            vSelectedPaymentPreferenceType = vSelectedPaymentMethod.getPaymentPreferenceType();
        } else {
            vSelectedPaymentPreferenceType = null;
        }
        
        // When the auto-reload resource is true, the early return stops the plain chooser from
        // also starting.
        if(fragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
            Intent vIntent1 = ViewBindings.createActivityIntent(
                    fragment.requireContext(), R.string.levelup_activity_select_payment_preference_auto_reload);
            SelectPaymentPreferenceAutoReloadActivity.putSelectedTypeExtra(vIntent1, vSelectedPaymentPreferenceType);
            fragment.startActivity(vIntent1);
            return;
        }

        Intent vIntent = ViewBindings.createActivityIntent(
                fragment.requireContext(), R.string.levelup_activity_select_payment_preference);
        // The plain chooser receives the enum constant's name() string, or null, rather than the
        // enum value itself.
        vIntent.putExtra(SelectPaymentPreferenceActivity.EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE,
                vSelectedPaymentPreferenceType != null ? vSelectedPaymentPreferenceType.name() : null);
        fragment.startActivity(vIntent);
    }
}
