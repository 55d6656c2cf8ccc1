/*
 * Stop condition for CompletedOrderLoader's polling: true once a result has a final status. It is
 * used with takeUntil, so the matching result is still emitted.
 */
package app.ixletra.cart2;

import app.core.fetch.ApiResult;
import app.network.ApiErrorCode;

import java.util.Objects;

public final class NotInFlightFilter implements rx.functions.Func1 {
    public final CompletedOrderLoader loader;

    public NotInFlightFilter(CompletedOrderLoader completedOrderStore) {
        this.loader = completedOrderStore;
    }

    @Override
    public final Object call(Object o) {
        CompletedOrderLoader completedOrderStore = this.loader;
        ApiResult apiResult2 = (ApiResult) o;
        Objects.requireNonNull(completedOrderStore);
        // Example: PROCESSING gives false, ERROR_NETWORK gives false, OK gives true.
        return Boolean.valueOf(apiResult2.status != ApiErrorCode.PROCESSING) && Boolean.valueOf(apiResult2.status != ApiErrorCode.ERROR_NETWORK);
    }
}
