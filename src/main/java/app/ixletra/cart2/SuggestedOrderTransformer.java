package app.ixletra.cart2;

/**
 * Turns location actions into suggested-order results, starting with a Loading state before any
 * network result arrives.
 */
public final class SuggestedOrderTransformer<Upstream, Downstream> implements x1.a.m<SuggestedOrderStore.SuggestedOrderAction, SuggestedOrderStore.SuggestedOrderResult> {
    public final SuggestedOrderStore store;

    public SuggestedOrderTransformer(SuggestedOrderStore suggestedOrderStore) {
        this.store = suggestedOrderStore;
    }

    @Override
    public final x1.a.l<SuggestedOrderStore.SuggestedOrderResult> a(x1.a.i<SuggestedOrderStore.SuggestedOrderAction> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // Each action triggers a token lookup followed by the suggested-order request for that
        // action's location.
        return source.R(new x1.a.x.j() {
            @Override
            public Object apply(Object obj) {
                SuggestedOrderStore.SuggestedOrderAction action = (SuggestedOrderStore.SuggestedOrderAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
                SuggestedOrderStore suggestedOrderStore = SuggestedOrderTransformer.this.store;
                long locationId = action.locationId;
                return suggestedOrderStore.accessTokenRepository.getAccessToken().R(new SuggestedOrdersFlatMap<>(suggestedOrderStore, locationId));
            }
        }).C(SuggestedOrderResultMapper.INSTANCE).M(SuggestedOrderStore.SuggestedOrderResult.LoadingResult.INSTANCE);
    }
}
