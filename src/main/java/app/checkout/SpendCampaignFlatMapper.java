package app.checkout;

public final class SpendCampaignFlatMapper<T, R> implements e2.l.c {
    public final CampaignJsonStore owner;

    public SpendCampaignFlatMapper(CampaignJsonStore campaignJsonStore) {
        this.owner = campaignJsonStore;
    }

    /**
     * Each incoming stream is mapped item by item with StatusLoadMapper, which is given this store
     * so it can reach the owner.
     */
    @Override
    public final Object d(Object obj) {
        e2.l observable = (e2.l) obj;
        return observable.t(new StatusLoadMapper<>(this));
    }
}
