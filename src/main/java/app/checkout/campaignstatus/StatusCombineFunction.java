/*
 * Chooses between a cached and a remote StatusResult. Only SpendBasedResult and VisitBasedResult
 * count as loaded; empty and error results do not.
 */
package app.checkout.campaignstatus;

import io.reactivex.functions.BiFunction;

/**
 * Combines the cached and the remote status: the remote status wins once it has loaded; while it
 * is loading or when it failed, a loaded cached status is shown instead.
 */
public final class StatusCombineFunction<T1, T2, R> implements BiFunction<CampaignStatusInteractor.StatusResult, CampaignStatusInteractor.StatusResult, CampaignStatusInteractor.StatusResult> {
    public final CampaignStatusInteractor interactor;

    public StatusCombineFunction(CampaignStatusInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public CampaignStatusInteractor.StatusResult apply(CampaignStatusInteractor.StatusResult cached, CampaignStatusInteractor.StatusResult remote) {
        boolean remoteLoaded = remote instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult
                || remote instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult;
        boolean cachedLoaded = cached instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult
                || cached instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult;
        // Cases: remote loaded gives remote. Remote not loaded and cached loaded gives cached,
        // which also hides a remote ErrorResult. Neither loaded gives remote, so a remote error or
        // empty result is passed on when the cache has nothing.
        if (!remoteLoaded && cachedLoaded) {
            return cached;
        }
        return remote;
    }
}
