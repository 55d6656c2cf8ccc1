/*
 * Button handler for the not-payment-eligible dialog on the gift card screen. It sends the user to
 * add a payment method, either through the in-app PaymentInfoFlow or through the
 * select-payment-type activity. FlowSettings from Koin chooses which of the two is used.
 */
package app.ui.base;

import android.content.DialogInterface;

import app.flow.PaymentInfoFlow;
import app.showcase.UiExtensionsKt;
import app.res.ids.ViewBindings;
import app.settings.FlowSettings;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

import java.util.Objects;

public final class NotPaymentEligibleClickListener implements DialogInterface.OnClickListener {

    public final GiftCardOrderActivity.NotPaymentEligibleDialogFragment eligibilityDialog;

    public NotPaymentEligibleClickListener(final GiftCardOrderActivity.NotPaymentEligibleDialogFragment eligibilityDialog) {
        this.eligibilityDialog = eligibilityDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GiftCardOrderActivity.NotPaymentEligibleDialogFragment activity = this.eligibilityDialog;
        // Throws NullPointerException if the listener was built without its dialog.
        Objects.requireNonNull(activity);

        FlowSettings settings = org.koin.java.KoinJavaComponent.get(FlowSettings.class);
        // Only the exact value "payment_info" selects the flow. Any other value, including
        // different letter case, opens the select-payment-type activity.
        if (settings.getPaymentInfoFlow().equals("payment_info")) {
            // The navigator targets the levelup_activity_content container of the host.
            UiExtensionsKt.navigator(activity, R.id.levelup_activity_content).startFlow(new PaymentInfoFlow(false, true), null);
        } else {
            activity.startActivity(ViewBindings.createActivityIntent(activity.requireContext(), R.string.levelup_activity_select_payment_type));
        }
    }
}
