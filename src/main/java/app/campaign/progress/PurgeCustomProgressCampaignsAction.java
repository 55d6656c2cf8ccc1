/*
 * Adapts the repository's purgeCustomProgressCampaigns call to an RxJava Action, so it can run as
 * a callback or be wrapped into a Completable.
 */
package app.campaign.progress;

import io.reactivex.functions.Action;

/**
 * Deletes every stored custom progress campaign of the repository.
 */
public final class PurgeCustomProgressCampaignsAction implements Action {
    public final CustomProgressCampaignRepository repository;

    public PurgeCustomProgressCampaignsAction(CustomProgressCampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.purgeCustomProgressCampaigns();
    }
}
