package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Queries over purchasableProgressRewardEntity rows. Rows carry a campaign id, so one reward can be
 * looked up alone (by reward id) or with the other rewards of its campaign.
 */
public interface ProgressQueries extends Transacter {
    void deleteAll();

    Query<PurchasableProgressRewardEntity> getByCampaign(long campaignId);

    Query<PurchasableProgressRewardEntity> getById(long rewardId);

    /**
     * rewardIdAsId finds the id of an existing row with that reward id, so a repeated reward keeps
     * its row.
     */
    void insertOrReplace(long rewardIdAsId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId);
}
