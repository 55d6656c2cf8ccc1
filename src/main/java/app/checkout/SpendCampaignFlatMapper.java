/*
 * RxJava 1 transformer that flat-maps each upstream item through a StatusLoadMapper, handing it
 * this transformer and so its CampaignJsonStore.
 */
package app.checkout;

public final class SpendCampaignFlatMapper<T, R> implements rx.Observable.Transformer {
    public final CampaignJsonStore owner;

    public SpendCampaignFlatMapper(CampaignJsonStore campaignJsonStore) {
        this.owner = campaignJsonStore;
    }

    @Override
    public final Object call(Object obj) {
        rx.Observable observable = (rx.Observable) obj;
        return observable.flatMap(new StatusLoadMapper<>(this));
    }
}
