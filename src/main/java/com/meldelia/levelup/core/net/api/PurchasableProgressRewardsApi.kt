package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.PurchasableProgressReward
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Represents calls to the API relating to purchasable progress rewards. */
public interface PurchasableProgressRewardsApi {

    /** Returns a [Single] that provides the list of purchasable progress rewards for a campaign. */
    @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards")
    public fun listPurchasableProgressRewards(
            @Path("campaign_id") id: Long
    ): Single<List<PurchasableProgressReward>>

    /**
     * Returns a [Single] that provides the [PurchasableProgressReward] for a [campaignId] and
     * [rewardId].
     */
    @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards/{purchasable_progress_reward_id}")
    public fun getPurchasableProgressReward(
            @Path("campaign_id") campaignId: Long,
            @Path("purchasable_progress_reward_id") rewardId: Long
    ): Single<PurchasableProgressReward>

    /**
     * Returns a [Completable] that represents buying a [PurchasableProgressReward].
     */
    @POST("v15/progress_reward_purchases")
    public fun purchaseProgressReward(@Body request: ProgressRewardPurchaseRequest): Completable

    /** POST data for a progress reward purchase. */
    @MappedKey(key = "progress_reward_purchase")
    @Keep
    public data class ProgressRewardPurchaseRequest(
            /** [PurchasableProgressReward.getId] */
            @SerializedName("purchasable_progress_reward_id") val rewardId: Long
    )
}
