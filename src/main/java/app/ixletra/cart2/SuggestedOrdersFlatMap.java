/*
 * Maps one access-token result to an observable of OrderResult for a fixed location. With no token
 * it returns an empty success without a network call. With a token it queries the suggested-orders
 * API for PAST suggestions only.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.campaign.progress.AccessTokenRepository;
import app.levelup.mapping.ApiMappersKt;
import app.delivery.api.SuggestedOrderApi;
import app.network.order.ExceptionToError;
import app.network.order.SuggestedOrderMapper;
import app.network.order.SuggestedOrderRepository;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;


public final class SuggestedOrdersFlatMap<T, R> implements io.reactivex.functions.Function {
    public final SuggestedOrderStore store;
    /**
     * Location from the SuggestedOrderAction that created this function.
     */
    public final long locationId;

    public SuggestedOrdersFlatMap(SuggestedOrderStore suggestedOrderStore, long locationId) {
        this.store = suggestedOrderStore;
        this.locationId = locationId;
    }

    @Override
    public Object apply(Object o) {
        AccessTokenRepository.Result result = (AccessTokenRepository.Result) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        io.reactivex.Observable observable;
        // Empty is compared by equality with its INSTANCE; the caller gets a Success holding an
        // empty list.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, AccessTokenRepository.Result.Empty.INSTANCE)) {
            SuggestedOrderRepository.OrderResult.Success emptyResult = new SuggestedOrderRepository.OrderResult.Success(new SuggestedOrderList(kotlin.collections.CollectionsKt.emptyList()));
            observable = io.reactivex.Observable.just(emptyResult);
        } else if (result instanceof AccessTokenRepository.Result.Success) {
            SuggestedOrderRepository repository = this.store.suggestedOrderRepository;
            long j = this.locationId;
            // Only PAST_TYPE is requested.
            SuggestedOrder.Type[] typeArr = {SuggestedOrderStore.PAST_TYPE};
            Objects.requireNonNull(repository);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeArr, "types");
            SuggestedOrderApi api = repository.api;
            // The types joined with commas, no prefix, suffix or limit (-1), then lowercased. With
            // one type, the query value is that single type's lowercased text.
            String s = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.asList(typeArr), ",", "", "", -1, "...", null).toLowerCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "(this as java.lang.String).toLowerCase()");
            io.reactivex.Single single = api.getSuggestedOrders(j, s).map(SuggestedOrderMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "suggestedOrderApi.sugges\u2026SuggestedOrderList(it)) }");
            // The Single is passed through onApiErrorReturnSingle with ExceptionToError and turned
            // into an Observable so switchMap can use it.
            observable = ApiMappersKt.onApiErrorReturnSingle(single, ExceptionToError.INSTANCE).toObservable();
        } else {
            // Any other Result subtype fails the stream.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
