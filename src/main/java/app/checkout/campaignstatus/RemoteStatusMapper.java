/*
 * Flat-maps each CampaignStatusState of the remote fetch into a one-item Observable of a
 * StatusResult. Both success kinds go through the interactor's mapRepresentation, an Error keeps
 * its throwable in an ErrorResult, and every other state becomes the shared EmptyResult.
 */
package app.checkout.campaignstatus;

import app.checkout.CampaignStatusState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns the state of a status fetched from the API (and saved to the cache) into a status result.
 */
public final class RemoteStatusMapper<T, R> implements Function<Object, Observable<CampaignStatusInteractor.StatusResult>> {
    public final CampaignStatusInteractor interactor;

    public RemoteStatusMapper(CampaignStatusInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Observable<CampaignStatusInteractor.StatusResult> apply(Object o) {
        CampaignStatusState state = (CampaignStatusState) o;
        CampaignStatusInteractor.StatusResult result;
        // Spend-based and visit-based states are separate types, each with its own status field,
        // so each needs its own cast before reaching the same mapper.
        if (state instanceof CampaignStatusState.SuccessSpendBased) {
            result = interactor.mapRepresentation(((CampaignStatusState.SuccessSpendBased) state).status);
        } else if (state instanceof CampaignStatusState.SuccessVisitBased) {
            result = interactor.mapRepresentation(((CampaignStatusState.SuccessVisitBased) state).status);
        } else if (state instanceof CampaignStatusState.Error) {
            // The error travels as an item rather than as a stream error, so this Observable still
            // completes normally.
            result = new CampaignStatusInteractor.StatusResult.ErrorResult(((CampaignStatusState.Error) state).throwable);
        } else {
            // Idle: no campaign id, so there is no status to show.
            result = CampaignStatusInteractor.StatusResult.EmptyResult.INSTANCE;
        }
        // Whichever branch ran, the Observable emits exactly one result and then completes.
        return Observable.just(result);
    }
}
