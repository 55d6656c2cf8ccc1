/*
 * Retrofit calls for delivery replays: one fetches a status from a full URL, and the other creates
 * a replay for a chosen test delivery ID.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.DeliveryStatus
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DeliveryReplayApi {
    @GET
    fun getDeliveryStatus(@Url url: String): Single<DeliveryStatus>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @POST("/api/v1/delivery_replays")
    fun createDeliveryReplay(@Query("test_delivery_id") deliveryIdChoice: Int): Single<DeliveryReplayer>
}
