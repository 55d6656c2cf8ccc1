/*
 * Retrofit call that fetches the loyalty details of one merchant by its ID.
 */
package app.delivery.api

import com.meldelia.levelup.core.model.Loyalty
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LoyaltyApi {
    @GET("v15/merchants/{merchant_id}/loyalty")
    fun getLoyalty(@Path("merchant_id") id: Long): Single<Loyalty>
}
