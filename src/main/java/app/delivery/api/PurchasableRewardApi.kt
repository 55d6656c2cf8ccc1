/*
 * Retrofit call that lists the rewards available for purchase in the app with the given ID.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.PurchasableReward
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface PurchasableRewardApi {
    @GET("v15/apps/{app_id}/purchasable_rewards")
    fun getPurchasableRewards(@Path("app_id") appId: Long): Single<List<PurchasableReward>>
}
