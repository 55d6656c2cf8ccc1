/*
 * RxJava 1 transformer that flat-maps each upstream item through a LoyaltySpendMapper, handing it
 * this transformer and so its RepositoryGateway.
 */
package app.checkout;

public final class ItemCampaignFlatMapper<T, R> implements rx.Observable.Transformer {
    public final RepositoryGateway owner;

    public ItemCampaignFlatMapper(RepositoryGateway repositoryGateway) {
        this.owner = repositoryGateway;
    }

    @Override
    public final Object call(Object obj) {
        rx.Observable observable = (rx.Observable) obj;
        return observable.flatMap(new LoyaltySpendMapper<>(this));
    }
}
