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

import x1.a.b0.a;

/**
 * Picks the suggested-order source from the access-token state for one location.
 */
public final class SuggestedOrdersFlatMap<T, R> implements x1.a.x.j {
    public final SuggestedOrderStore store;
    public final long locationId;

    public SuggestedOrdersFlatMap(SuggestedOrderStore suggestedOrderStore, long locationId) {
        this.store = suggestedOrderStore;
        this.locationId = locationId;
    }

    @Override
    public Object apply(Object o) {
        AccessTokenRepository.Result result = (AccessTokenRepository.Result) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        x1.a.i observable;
        // Without a token, the user gets an empty success list and no request is made, so the UI
        // shows nothing instead of an error.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, AccessTokenRepository.Result.Empty.INSTANCE)) {
            SuggestedOrderRepository.OrderResult.Success emptyResult = new SuggestedOrderRepository.OrderResult.Success(new SuggestedOrderList(z1.m.j.a_4));
            observable = a.l0(new x1.a.y.e.e.z<>(emptyResult));
        } else if (result instanceof AccessTokenRepository.Result.Success) {
            SuggestedOrderRepository repository = this.store.suggestedOrderRepository;
            long j = this.locationId;
            // Only PAST orders are requested.
            SuggestedOrder.Type[] typeArr = {SuggestedOrderStore.PAST_TYPE};
            Objects.requireNonNull(repository);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeArr, "types");
            SuggestedOrderApi api = repository.api;
            // Types are joined with commas and lowercased, e.g. {PAST} becomes "past".
            String s = z1.m.f.r(a.S0(typeArr), ",", null, null, 0, null, null, 62).toLowerCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "(this as java.lang.String).toLowerCase()");
            x1.a.p single = api.getSuggestedOrders(j, s).e(SuggestedOrderMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "suggestedOrderApi.sugges\u2026SuggestedOrderList(it)) }");
            // API errors become an error result value instead of failing the stream, so one
            // failure doesn't end the action stream.
            observable = ApiMappersKt.onApiErrorReturnSingle(single, ExceptionToError.INSTANCE).g();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
