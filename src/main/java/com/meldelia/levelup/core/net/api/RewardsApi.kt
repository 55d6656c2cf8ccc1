package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.TransferredReward
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Represents calls to the API relating to the rewards within the Reward System. */
public interface RewardsApi {
    /**
     * Returns a [Single] that provides the list of rewards for a merchant filtered by the user's
     * location. API call available in V15.
     */
    @GET("v15/merchants/{merchant_id}/rewards")
    public fun listRewards(
            @Path("merchant_id") id: Long,
            @Query("lat") latitude: Double?,
            @Query("lng") longitude: Double?,
            @Query("transfer_supported") transfer_supported: Boolean?
    ): Single<List<Reward>>

    /**
     * Returns a [Single] that updates a merchant's reward. API call available in V15.
     */
    @PUT("v15/merchants/{merchant_id}/rewards/{claim_id}")
    public fun updateReward(
            @Path("merchant_id") merchant_id: Long,
            @Path("claim_id") claim_id: String,
            @Body reward: Reward?
    ): Single<Reward>

    /**
     * Returns a [Single] that Initiates the transfer of a [Reward] to another user. API Call
     * available in V15.
     */
    /**
     * Create a new reward transfer
     *
     * @param rewardTransfer [RewardTransfer] Json body containing reward_id
     */
    @POST("/v15/reward_transfers")
    public fun createRewardTransfer(
            @Body rewardTransfer: RewardTransfer
    ): Single<TransferredReward>

    /**
     * This class represents the required data to be passed to [createRewardTransfer]
     *
     * @param enableTransferUrl [Boolean] To include transfer url. Set false to exclude transfer url
     * @param rewardId [String] reward_id
     */
    @MappedKey(key = "reward_transfer")
    @Keep
    public data class RewardTransfer(val enableTransferUrl: Boolean = true, val rewardId: String)
}
