/*
 * Turns a stream of SuggestedOrderAction into SuggestedOrderResult values. Each action switches to
 * the access-token stream, and each token result to a suggested-orders fetch for that action's
 * location. Fetched results are mapped to SuggestedOrderResult.
 */
package app.ixletra.cart2;

public final class SuggestedOrderTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<SuggestedOrderStore.SuggestedOrderAction, SuggestedOrderStore.SuggestedOrderResult> {
    public final SuggestedOrderStore store;

    public SuggestedOrderTransformer(SuggestedOrderStore suggestedOrderStore) {
        this.store = suggestedOrderStore;
    }

    @Override
    public final io.reactivex.ObservableSource<SuggestedOrderStore.SuggestedOrderResult> apply(io.reactivex.Observable<SuggestedOrderStore.SuggestedOrderAction> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // switchMap drops the previous action's work when a new action arrives, so only the latest
        // location's results are emitted.
        return source.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                SuggestedOrderStore.SuggestedOrderAction action = (SuggestedOrderStore.SuggestedOrderAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
                SuggestedOrderStore suggestedOrderStore = SuggestedOrderTransformer.this.store;
                long locationId = action.locationId;
                // A new access-token result likewise replaces a fetch in progress.
                return suggestedOrderStore.accessTokenRepository.getAccessToken().switchMap(new SuggestedOrdersFlatMap<>(suggestedOrderStore, locationId));
            }
        }).map(SuggestedOrderResultMapper.INSTANCE).startWith(SuggestedOrderStore.SuggestedOrderResult.LoadingResult.INSTANCE);
    }
}
