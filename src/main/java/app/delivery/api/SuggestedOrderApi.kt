/*
 * Retrofit call that fetches suggested orders for one location, filtered by fulfillment types
 * passed as a single string.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestedOrderApi {
    @GET("v15/order_ahead/orders/suggested")
    fun getSuggestedOrders(
        @Query("location_id") locationId: Long,
        @Query("types") fulfillmentTypes: String
    ): Single<List<SuggestedOrder>>
}
