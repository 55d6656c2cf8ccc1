package app.checkout;

/**
 * Ignores the incoming value and loads the campaign at the stored index on every emission.
 */
public final class IndexedValueMapper<T, R> implements x1.a.x.j {
    public final CampaignUseCases repository;
    public final int index;

    public IndexedValueMapper(CampaignUseCases campaignUseCases, int index) {
        this.repository = campaignUseCases;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        z1.q.c.j.e((d2.z) obj, "it");
        return this.repository.campaignRepository.load(this.index);
    }
}
