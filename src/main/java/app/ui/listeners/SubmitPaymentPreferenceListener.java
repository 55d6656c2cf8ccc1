/*
 * Saves the user's chosen payment preference when the submit view is clicked. A PaymentPreference
 * is built from the details fragment's type and serialized by its JSON factory. It is sent as a
 * PUT to the apps payment preference endpoint through a worker fragment on the parent fragment
 * manager, and SubmitPaymentPreferenceWorkerCallback handles the reply.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import androidx.fragment.app.FragmentManager;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

public final class SubmitPaymentPreferenceListener implements View.OnClickListener {
    public final SelectPaymentPreferenceDetailsFragment fragment;
    public SubmitPaymentPreferenceListener(SelectPaymentPreferenceDetailsFragment selectPaymentPreferenceDetailsFragment) {
        this.fragment = selectPaymentPreferenceDetailsFragment;
    }
    @Override
    public final void onClick(View view) {
        boolean z;
        SelectPaymentPreferenceDetailsFragment selectPaymentPreferenceDetailsFragment = this.fragment;
        // Only PRELOAD turns the second flag on; every other type, a null type included, sends
        // false.
        if (selectPaymentPreferenceDetailsFragment.type == PaymentPreferenceType.PRELOAD) {
            z = true;
        } else {
            z = false;
        }
        // The first flag is always FALSE and the last two fields stay null, so only the second
        // flag depends on the user's choice.
        PaymentPreference paymentPreference = new PaymentPreference(Boolean.FALSE, Boolean.valueOf(z), null, null);
        FragmentManager parentFragmentManager = selectPaymentPreferenceDetailsFragment.getParentFragmentManager();
        Context requireContext = selectPaymentPreferenceDetailsFragment.requireContext();
        ApiResponseHandler apiResponseHandler = new ApiResponseHandler();
        Context applicationContext = requireContext.getApplicationContext();
        ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.PUT, "v15", "apps/payment_preference", null, new PaymentPreferenceJsonFactory().toRequestSerializer(paymentPreference), apiResponseHandler);
        LevelUpWorkerFragment.addWorker(parentFragmentManager, apiRequest, new SelectPaymentPreferenceDetailsFragment.SubmitPaymentPreferenceWorkerCallback(null));
    }
}
