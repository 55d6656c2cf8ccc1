/*
 * Submits a one-off gift card value order when the confirmation dialog's positive button is
 * pressed. The order is built from the confirmation fragment's merchantId and amount and
 * serialized by its JSON factory. It is sent as a POST to the users gift card value orders
 * endpoint. The request runs through a worker fragment added to the parent fragment manager, and
 * PreloadCallback receives the result.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;

import java.util.Objects;

public final class PreloadOrderSubmitListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment;
    public PreloadOrderSubmitListener(SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment preloadConfirmationFragment) {
        this.fragment = preloadConfirmationFragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment preloadConfirmationFragment = this.fragment;
        Objects.requireNonNull(preloadConfirmationFragment);
        // The "preload" kind and the true flag are fixed here; only merchantId and amount change
        // from one order to the next.
        GiftCardValueOrder giftCardValueOrder = new GiftCardValueOrder(preloadConfirmationFragment.merchantId, "preload", true, preloadConfirmationFragment.amount);
        Context requireContext = preloadConfirmationFragment.requireContext();
        ApiResponseHandler apiResponseHandler = new ApiResponseHandler();
        // The request holds the application context, so a request that outlives the dialog does
        // not keep the activity context alive.
        Context applicationContext = requireContext.getApplicationContext();
        ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.POST, "v15", "users/gift_card_value_orders", null, new GiftCardValueOrderJsonFactory().toRequestSerializer(giftCardValueOrder), apiResponseHandler);
        LevelUpWorkerFragment.addWorker(preloadConfirmationFragment.getParentFragmentManager(), apiRequest, new SelectPaymentPreferenceAutoReloadFragment.PreloadCallback(null));
    }
}
