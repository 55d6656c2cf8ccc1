/*
 * Flat-maps each cached value into a one-item Observable of the StatusResult that the interactor
 * builds from it.
 */
package app.checkout.campaignstatus;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns a status representation read from the campaign cache into a status result.
 */
public final class CachedCampaignMapper<T, R> implements Function<Object, Observable<CampaignStatusInteractor.StatusResult>> {
    /**
     * Shared with the remote path, so cached and remote statuses are mapped by the same method.
     */
    public final CampaignStatusInteractor interactor;

    public CachedCampaignMapper(CampaignStatusInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * The input is cast to CampaignRepresentation, so any other value fails with
     * ClassCastException; mapRepresentation alone decides which result type comes out.
     */
    @Override
    public Observable<CampaignStatusInteractor.StatusResult> apply(Object o) {
        // Goals are picked the same way as for a status fetched from the API.
        return Observable.just(interactor.mapRepresentation((CampaignRepresentation) o));
    }
}
