/*
 * An Action whose run calls campaignQueries.deleteAll on the given
 * CustomProgressCampaignRepository each time it runs, with no other state or checks.
 */
package app.campaign.progress;

import x1.a.x.Action;

public final class SyncCompletionAction implements Action {

    public final CustomProgressCampaignRepository repository;

    public SyncCompletionAction(CustomProgressCampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.campaignQueries.deleteAll();
    }
}
