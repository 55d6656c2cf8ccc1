package app.delivery.api

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The Representation API to get the campaign models
 */
interface CampaignRepresentationApi {
    /**
     * Every call in this interface takes the same campaign id, and only the path suffix selects
     * which representation model comes back. Calling one that does not fit the campaign's type
     * depends on the server's answer, since each call here fixes a single response model. The raw
     * status calls return the status models, while the loyalty calls return the loyalty models.
     */
    @GET("v15/campaigns/{campaign_id}/raw_spend_based_status_v1")
    fun getSpendBasedStatus(
        @Path("campaign_id") campaignId: Long
    ): Single<CampaignRepresentationSpendBasedStatusV1>

    /**
     * Campaign Api that uses the [RewardsStoreSpendCampaign] model
     *
     * @param campaignId ID of the campaign
     *
     * @return A single, carrying the campaign's [RewardsStoreSpendCampaign]
     */
    @GET("v15/campaigns/{campaign_id}/spend_based_points_rewards_store_v1")
    fun getRewardsStoreSpendCampaign(
        @Path("campaign_id") campaignId: Long
    ): Single<RewardsStoreSpendCampaign>

    /**
     * Campaign Api that uses the [CampaignRepresentationItemBasedLoyaltyV1] model
     *
     * @param campaignId ID of the campaign
     *
     * @return A single, carrying the campaign's [CampaignRepresentationItemBasedLoyaltyV1]
     */
    @GET("v15/campaigns/{campaign_id}/item_based_loyalty_v1")
    fun getItemBasedLoyalty(
        @Path("campaign_id") campaignId: Long
    ): Single<CampaignRepresentationItemBasedLoyaltyV1>

    /**
     * Campaign Api that uses the [CampaignRepresentationSpendBasedLoyaltyV1] model
     *
     * @param campaignId ID of the campaign
     *
     * @return A single, carrying the campaign's [CampaignRepresentationSpendBasedLoyaltyV1]
     */
    @GET("v15/campaigns/{campaign_id}/spend_based_loyalty_v1")
    fun getSpendBasedLoyalty(
        @Path("campaign_id") campaignId: Long
    ): Single<CampaignRepresentationSpendBasedLoyaltyV1>

    /**
     * Campaign Api that uses the [CampaignRepresentationVisitBasedLoyaltyV1] model
     *
     * @param campaignId ID of the campaign
     *
     * @return A single, carrying the campaign's [CampaignRepresentationVisitBasedLoyaltyV1]
     */
    @GET("v15/campaigns/{campaign_id}/visit_based_loyalty_v1")
    fun getVisitBasedLoyalty(
        @Path("campaign_id") campaignId: Long
    ): Single<CampaignRepresentationVisitBasedLoyaltyV1>

    /**
     * Campaign Api that uses the [CampaignRepresentationVisitBasedStatusV1] model
     *
     * @param campaignId ID of the campaign
     *
     * @return A single, carrying the campaign's [CampaignRepresentationVisitBasedStatusV1]
     */
    @GET("v15/campaigns/{campaign_id}/raw_visit_based_status_v1")
    fun getVisitBasedStatus(
        @Path("campaign_id") campaignId: Long
    ): Single<CampaignRepresentationVisitBasedStatusV1>
}
