/*
 * Filter in CompletedOrderLoader's pipeline that drops results still marked PROCESSING, so callers
 * never see in-progress polls.
 */
package app.ixletra.cart2;

import app.core.fetch.ApiResult;
import app.network.ApiErrorCode;

import java.util.Objects;

public final class NotProcessingFilter implements rx.functions.Func1 {
    public final CompletedOrderLoader loader;

    public NotProcessingFilter(CompletedOrderLoader completedOrderStore) {
        this.loader = completedOrderStore;
    }

    @Override
    public final Object call(Object o) {
        CompletedOrderLoader completedOrderStore = this.loader;
        ApiResult apiResult2 = (ApiResult) o;
        Objects.requireNonNull(completedOrderStore);
        // ERROR_NETWORK passes this filter, unlike NotInFlightFilter, so network errors reach
        // callers.
        return Boolean.valueOf(apiResult2.status != ApiErrorCode.PROCESSING);
    }
}
