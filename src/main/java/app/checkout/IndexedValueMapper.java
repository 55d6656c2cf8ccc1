/*
 * When a network response arrives, reloads the campaign at the stored index from the local
 * repository. Only the response's non-null status is checked, and take(1) limits the load to one
 * emission.
 */
package app.checkout;

public final class IndexedValueMapper<T, R> implements io.reactivex.functions.Function {
    public final CampaignUseCases repository;
    public final int index;

    public IndexedValueMapper(CampaignUseCases campaignUseCases, int index) {
        this.repository = campaignUseCases;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((retrofit2.Response) obj, "it");
        return this.repository.localCampaignRepository.loadCampaign(this.index).take(1);
    }
}
