/*
 * An Action whose run calls goalQueries.deleteAll on the given CustomProgressCampaignRepository
 * each time it runs, with no other state.
 */
package app.campaign.progress;

import x1.a.x.Action;

public final class SecondarySyncAction implements Action {

    public final CustomProgressCampaignRepository repository;

    public SecondarySyncAction(CustomProgressCampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.goalQueries.deleteAll();
    }
}
