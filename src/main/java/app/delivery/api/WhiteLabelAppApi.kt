package app.delivery.api

import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * These are the app setup apis for the white label apps and fetch the [AppConstants]
 */
interface WhiteLabelAppApi {
    /**
     * The api key travels as a query parameter, not as a header.
     */
    @GET("v15/white_label_apps/{app_id}")
    fun getAppConstants(
        @Path("app_id") appId: Long,
        @Query("api_key") apiKey: String
    ): Single<AppConstants>
}
