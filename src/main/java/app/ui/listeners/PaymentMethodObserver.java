/*
 * Reacts to each emitted payment method on the multi-card screen. It stores the value as the
 * fragment's selection and labels the preference text by the method's preference type. It then
 * shows or hides the preference button depending on whether a selection exists, and reveals the
 * content.
 */
package app.ui.listeners;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class PaymentMethodObserver<T> implements rx.functions.Action1 {
    public final PaymentMethodMultiCardFragment fragment;

    public PaymentMethodObserver(PaymentMethodMultiCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public void call(Object data) {
        AbstractPaymentMethod paymentPreference = (AbstractPaymentMethod) data;
        PaymentMethodMultiCardFragment vFragment1 = this.fragment;
        // The value is stored before any null check, so a null emission clears the selection and
        // later hides the preference button.
        vFragment1.selectedPaymentMethod = paymentPreference;
        // When the method is null, the preference label keeps whatever text it had.
        if(paymentPreference != null) {
            TextView vTextView = vFragment1.getBinding().preference;
            Fragment vFragment2 = this.fragment;
            PaymentPreferenceType vPaymentPreferenceType = paymentPreference.getPaymentPreferenceType();
            // The label is picked by ordinal, which follows the enum's declaration order: 0 is
            // instant billing, 1 is monthly billing and 2 is preload. Reordering
            // PaymentPreferenceType's constants would change which label appears.
            switch(vPaymentPreferenceType.ordinal()) {
                case 0: {
                    vTextView.setText(vFragment2.requireContext().getString(R.string.levelup_payment_method_label_preference_type_instant_billing));
                    break;
                }
                case 1: {
                    vTextView.setText(vFragment2.requireContext().getString(R.string.levelup_payment_method_label_preference_type_monthly_billing));
                    break;
                }
                case 2: {
                    vTextView.setText(vFragment2.requireContext().getString(R.string.levelup_payment_method_label_preference_type_preload));
                    break;
                }
                // Any ordinal beyond 2 clears the label instead of leaving a stale one.
                default: {
                    vTextView.setText(null);
                    break;
                }
            }
        }

        PaymentMethodMultiCardFragment vFragment = this.fragment;
        // This reads the field set above, so the button state always matches this emission.
        boolean vHasPaymentMethod = vFragment.selectedPaymentMethod != null;
        vFragment.updatePreferenceButtonVisibility(vHasPaymentMethod);
        this.fragment.setContentVisible(true);
    }
}
