package app.campaign.progress

import app.levelup.mapping.ApiMappersKt
import app.model.CustomProgressCampaignQueries
import app.model.ProgressBasedGoalQueries
import app.rx.schedulers.Schedulers
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Repository for [CustomProgressCampaign] data.
 */
class CustomProgressCampaignRepository(
    private val campaignQueries: CustomProgressCampaignQueries,
    private val goalQueries: ProgressBasedGoalQueries,
    @JvmField val schedulers: Schedulers
) {

    /**
     * The stored campaign queries; `get()` lists every stored campaign.
     */
    val customProgressCampaignQueries: CustomProgressCampaignQueries
        get() = campaignQueries

    /**
     * Delete every stored campaign.
     */
    fun purgeCustomProgressCampaigns() = campaignQueries.deleteAll()

    /**
     * Delete every stored campaign goal.
     */
    fun purgeProgressBasedGoals() = goalQueries.deleteAll()

    /**
     * A result of loading data from this repository.
     */
    sealed class LoadResult {
        /**
         * An empty result.
         */
        object Empty : LoadResult()

        /**
         * A successful load operation.
         *
         * @property campaigns The campaigns that were loaded.
         */
        data class Success(val campaigns: List<CustomProgressCampaign>) : LoadResult()
    }

    /**
     * Load the campaign with the given [id].
     *
     * @param id The [CustomProgressCampaign.id].
     *
     * @return An [Observable] that emits a [LoadResult].
     */
    fun loadCampaign(id: Int): Observable<LoadResult> =
        campaignQueries
            .selectById(id)
            .asObservable(schedulers.io())
            .map { query ->
                query.executeAsOneOrNull()
                    ?.let { ApiMappersKt.toCustomProgressCampaign(it) }
                    ?.copy(goals = id.toProgressBasedGoals())
                    ?.let { LoadResult.Success(listOf(it)) } ?: LoadResult.Empty
            }

    /**
     * Load the stored goals of the campaign with this ID.
     */
    internal fun Int.toProgressBasedGoals(): List<CustomProgressCampaign.ProgressBasedGoal> =
        goalQueries.get(this).executeAsList()
            .map {
                // Each stored goal row is copied field by field into the model, so the goal order
                // follows the order the query returns.
                CustomProgressCampaign.ProgressBasedGoal(
                    accomplished = it.accomplished,
                    description = it.description,
                    id = it.id,
                    image = it.image,
                    progressRequired = it.progressRequired,
                    title = it.title
                )
            }

    /**
     * Store [campaigns] and their goals in a single transaction.
     */
    fun replaceCampaigns(campaigns: List<CustomProgressCampaign>): Completable =
        Completable.fromAction {
            // All campaigns and their goals are written in one transaction, so readers never see a
            // campaign without its goals. An exception thrown inside rolls back every insert.
            campaignQueries.transaction {
                // An empty list opens and commits a transaction that writes nothing. Rows already
                // stored are not removed here.
                campaigns.forEach {
                    // This insert runs before the goals are inserted, so each goal row can
                    // reference a campaign row that already exists.
                    campaignQueries.insert(
                        it.id,
                        it.closesAt,
                        it.currency,
                        it.currentProgress,
                        it.description,
                        it.image,
                        it.opensAt,
                        it.optedIn,
                        it.pointLabelPlural,
                        it.pointLabelSingular,
                        it.progressType,
                        it.qualifyingSpendAmount,
                        it.requiredItemPlural,
                        it.requiredItemSingular,
                        it.requiresOptIn,
                        it.title
                    )

                    // Each goal row stores the owning campaign's id, taken from the outer lambda's
                    // it. That id is what toProgressBasedGoals queries by when the campaign is
                    // loaded.
                    it.goals.forEach { progressBasedGoal ->
                        goalQueries.insert(
                            progressBasedGoal.id,
                            progressBasedGoal.accomplished,
                            it.id,
                            progressBasedGoal.description,
                            progressBasedGoal.image,
                            progressBasedGoal.progressRequired,
                            progressBasedGoal.title
                        )
                    }
                }
            }
        }.subscribeOn(schedulers.io())
}
