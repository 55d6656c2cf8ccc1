/*
 * Error handler for the cached status stream: any throwable becomes a one-item Observable holding
 * an ErrorResult with that throwable.
 */
package app.checkout.campaignstatus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns a failed status load into an error result, so the combined status stream keeps going.
 */
public final class CachedCampaignErrorMapper implements Function<Throwable, Observable<CampaignStatusInteractor.StatusResult>> {
    public static final CachedCampaignErrorMapper INSTANCE = new CachedCampaignErrorMapper();

    @Override
    public Observable<CampaignStatusInteractor.StatusResult> apply(Throwable throwable) {
        // Observable.just emits exactly once and then completes, so the failure is replaced by a
        // single error result.
        return Observable.just(new CampaignStatusInteractor.StatusResult.ErrorResult(throwable));
    }
}
