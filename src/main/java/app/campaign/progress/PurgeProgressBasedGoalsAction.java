/*
 * Adapts the repository's purgeProgressBasedGoals to an RxJava Action, which runs the purge each
 * time run is called.
 */
package app.campaign.progress;

import io.reactivex.functions.Action;

/**
 * Deletes every stored campaign goal of the repository.
 */
public final class PurgeProgressBasedGoalsAction implements Action {
    public final CustomProgressCampaignRepository repository;

    public PurgeProgressBasedGoalsAction(CustomProgressCampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.purgeProgressBasedGoals();
    }
}
