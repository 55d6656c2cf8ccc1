package app.checkout;

public final class ItemCampaignFlatMapper<T, R> implements e2.l.c {
    public final RepositoryGateway owner;

    public ItemCampaignFlatMapper(RepositoryGateway repositoryGateway) {
        this.owner = repositoryGateway;
    }

    /**
     * Each incoming stream is mapped item by item with LoyaltySpendMapper, which is given this
     * mapper so it can reach the owner.
     */
    @Override
    public final Object d(Object obj) {
        e2.l observable = (e2.l) obj;
        return observable.t(new LoyaltySpendMapper<>(this));
    }
}
