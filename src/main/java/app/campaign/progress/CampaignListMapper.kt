/*
 * Turns a campaign query result into a load result, pairing each stored campaign with its goals
 * read through the repository.
 */
package app.campaign.progress

import app.levelup.mapping.ApiMappersKt
import app.model.CustomProgressCampaign2
import com.squareup.sqldelight.Query
import io.reactivex.functions.Function

/**
 * Maps a [Query] of [CustomProgressCampaign2] to a [CustomProgressCampaignRepository.LoadResult].
 */
class CampaignListMapper(
    private val repository: CustomProgressCampaignRepository
) : Function<Query<CustomProgressCampaign2>, CustomProgressCampaignRepository.LoadResult> {

    /**
     * Runs the query synchronously; an empty list becomes LoadResult.Empty, otherwise all mapped
     * campaigns go into one Success.
     */
    override fun apply(campaigns: Query<CustomProgressCampaign2>) =
        campaigns.executeAsList()
            .map {
                val campaign = ApiMappersKt.toCustomProgressCampaign(it)
                campaign.copy(
                    goals = with(repository) {
                        // Goals come from a separate query keyed by the campaign ID.
                        campaign.id.toProgressBasedGoals()
                    }
                )
            }
            .takeIf { it.isNotEmpty() }
            ?.let { CustomProgressCampaignRepository.LoadResult.Success(it) }
        ?: CustomProgressCampaignRepository.LoadResult.Empty
}
