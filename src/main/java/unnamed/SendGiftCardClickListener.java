/*
 * Handles clicks for the gift card review fragment in two ways. Mode 0 builds a GiftCardValueOrder
 * from the fragment's arguments, reward info and gift card value. It wraps the order in a POST
 * ApiRequest to users/gift_card_value_orders and hands that to LevelUpWorkerFragment.addWorker
 * with a GiftCardOrderRequestCallback. Mode 1 passes the fragment's current reward info to
 * onConfirmGiftCard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;

import java.util.Objects;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;

public final class SendGiftCardClickListener implements View.OnClickListener {

    public final int mode;
    public final Object fragment;

    public SendGiftCardClickListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {


        switch (mode) {
            case 0:
                SendGiftCardReviewFragment reviewFragment = ((SendGiftCardReviewFragment) this.fragment);
                Objects.requireNonNull(reviewFragment);
                Bundle args = reviewFragment.getArguments();
                // A fragment created without arguments cannot supply a merchant id, so the click
                // fails with IllegalArgumentException and no order is built.
                if (args == null) {
                    throw new IllegalArgumentException("Args are missing ARG_LONG_MERCHANT_ID");
                } else {
                    // Bundle.getLong returns 0 when the key is absent, so arguments that lack the
                    // merchant id still produce an order with merchant id 0.
                    long merchantId = args.getLong(SendGiftCardReviewFragment.Companion.getARG_MERCHANT_ID());
                    String email = reviewFragment.getRewardInfo().getEmail();
                    String message = reviewFragment.getRewardInfo().getMessage();
                    String name = reviewFragment.getRewardInfo().getName();
                    GiftCardValueOrder giftCardValueOrder = new GiftCardValueOrder(merchantId,email,message,name,reviewFragment.getGiftCard().getValue());

                    // requireContext throws IllegalStateException when the fragment is not
                    // attached; the request itself gets the application context, not the
                    // fragment's.
                    Context context = reviewFragment.requireContext();
                    ApiResponseHandler responseHandler = new ApiResponseHandler();
                    ApiRequest apiRequest = new ApiRequest(context.getApplicationContext(),
                            HttpMethod.POST,
                            "v15",
                            "users/gift_card_value_orders",
                            null,
                            new GiftCardValueOrderJsonFactory().toRequestSerializer(giftCardValueOrder),
                            responseHandler);
                    Intrinsics.checkNotNullExpressionValue(apiRequest, "factory.buildCreateGiftC\u2026quest(giftCardValueOrder)");

                    // The worker is added through the parent fragment manager, and the callback
                    // carries the same request, the tag and the reward info.
                    androidx.fragment.app.FragmentManager fm = reviewFragment.getParentFragmentManager();
                    // The tag is the nested class's binary name, ending in
                    // "SendGiftCardReviewFragment$GiftCardOrderRequestCallback".
                    String tag = SendGiftCardReviewFragment.GiftCardOrderRequestCallback.class.getName();
                    Intrinsics.checkNotNullExpressionValue(tag, "GiftCardOrderRequestCallback::class.java.name");
                    RewardInfo rewardInfo = reviewFragment.getRewardInfo();
                    LevelUpWorkerFragment.addWorker(fm, apiRequest,
                            new SendGiftCardReviewFragment.GiftCardOrderRequestCallback(apiRequest, tag, rewardInfo));
                }
                break;
            case 1:
                reviewFragment = (SendGiftCardReviewFragment) this.fragment;
                // This uses the reward info current at click time, not a value captured when the
                // listener was built.
                reviewFragment.onConfirmGiftCard(reviewFragment.getRewardInfo());
                break;
            default:
                // Modes other than 0 and 1 throw NullPointerException.
                throw null;
        }
    }
}
