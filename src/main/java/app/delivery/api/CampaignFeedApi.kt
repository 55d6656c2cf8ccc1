package app.delivery.api

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Campaign API to get and opt in the campaigns for a merchant
 */
interface CampaignFeedApi {
    /**
     * Campaigns Feed Api that uses the [CustomProgressCampaign] model
     *
     * @param merchantId the ID of the Merchant.
     * @param latitude The user's latitude.
     * @param longitude The user's longitude.
     *
     * @return A single, carrying this user's List of [CustomProgressCampaign]s
     */
    @GET("v15/merchants/{merchant_id}/content_feed/campaigns")
    fun getCampaigns(
        @Path("merchant_id") merchantId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Single<List<CustomProgressCampaign>>

    /**
     * This allows the user to opt in to the campaign
     *
     * @param campaignId ID of the campaign
     *
     * @return A single carrying the response from the server
     */
    @PUT("v15/campaigns/{campaign_id}/opt_in")
    fun optInCampaign(@Path("campaign_id") campaignId: Long): Single<Response<Void>>
}
