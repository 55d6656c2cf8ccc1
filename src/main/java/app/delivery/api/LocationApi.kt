/*
 * Retrofit calls for location data: a single location, its ready times for one fulfillment type,
 * the app's location list narrowed by optional filters, and a location list fetched from a full
 * URL.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * This is the API to get locations.
 */
interface LocationApi {
    @GET("v15/locations/{location_id}")
    fun getLocation(@Path("location_id") locationId: Long): Single<Location>

    @GET("v15/order_ahead/locations/{location_id}/ready_times")
    fun getReadyTimes(
        @Path("location_id") locationId: Long,
        @Query("fulfillment_type") type: String
    ): Single<ReadyTimes>

    /**
     * Retrofit leaves out any query parameter passed as null, so each filter here is optional. The
     * list is wrapped in Response so callers can read the status code and headers.
     */
    @GET("v15/apps/{app_id}/locations")
    fun getLocations(
        @Path("app_id") appId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("fulfillment_types") fulfillmentTypes: String?,
        @Query("deduplicate") deduplicate: Boolean?,
        @Query("in_delivery_area") deliveryArea: Boolean?
    ): Single<Response<List<Location>>>

    @GET
    fun getLocationsByUrl(@Url deliveryAreaUrl: String): Single<Response<List<Location>>>
}
