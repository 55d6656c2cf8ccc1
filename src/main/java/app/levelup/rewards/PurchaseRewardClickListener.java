/*
 * When a dialog button is clicked, builds a POST to the "reward_purchases" endpoint for the
 * fragment's purchasable reward and hands it to a worker fragment to run. The body is a
 * RewardPurchase serialized through RewardPurchaseJsonFactory. A
 * PurchasableRewardOrderRequestCallback, built from the same request, a placeholder RewardInfo and
 * the reward, receives the outcome. The button index is not checked, so any button this listener
 * is set on starts a purchase.
 */
package app.levelup.rewards;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.RewardPurchase;
import com.meldelia.levelup.core.model.factory.json.RewardPurchaseJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRewardClickListener implements DialogInterface.OnClickListener {
    public final PurchaseRewardDetailsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PurchaseRewardDetailsFragment purchaseRewardDetailsFragment = this.fragment;
        Objects.requireNonNull(purchaseRewardDetailsFragment);
        // The id comes from the reward the fragment currently holds, and the boolean is always
        // true here.
        RewardPurchase rewardPurchase = new RewardPurchase(purchaseRewardDetailsFragment.getPurchasableReward().getId(), true);
        Context requireContext = purchaseRewardDetailsFragment.requireContext();
        // Placeholder reward info of type REWARD, handed to the callback with the request.
        RewardInfo rewardInfo = new RewardInfo("", null, null, null, RewardInfo.Type.REWARD);
        ApiResponseHandler apiResponseHandler = new ApiResponseHandler();
        // The request is built with the application context instead of the fragment's context, so
        // it holds no reference to the activity.
        Context applicationContext = requireContext.getApplicationContext();
        ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.POST, "v15", "reward_purchases", null, new RewardPurchaseJsonFactory().toRequestSerializer(rewardPurchase), apiResponseHandler);
        // Kotlin's null check fails fast if the constructed request were null, before it reaches
        // the callback or the worker.
        Intrinsics.checkNotNullExpressionValue(apiRequest, "PurchasableRewardsReques…seRequest(rewardPurchase)");
        PurchaseRewardDetailsFragment.PurchasableRewardOrderRequestCallback purchasableRewardOrderRequestCallback = new PurchaseRewardDetailsFragment.PurchasableRewardOrderRequestCallback(apiRequest, rewardInfo, purchaseRewardDetailsFragment.getPurchasableReward());
        FragmentManager parentFragmentManager = purchaseRewardDetailsFragment.getParentFragmentManager();
        // The worker is registered on the parent fragment manager, beside this fragment rather
        // than inside it.
        LevelUpWorkerFragment.addWorker(parentFragmentManager, apiRequest, purchasableRewardOrderRequestCallback);
    }

    public PurchaseRewardClickListener(PurchaseRewardDetailsFragment purchaseRewardDetailsFragment) {
        this.fragment = purchaseRewardDetailsFragment;
    }
}
