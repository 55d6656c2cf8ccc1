/*
 * An RxJava 1 mapping step for the result of placing an order. A successful result with a status
 * body goes on to the loader's client to fetch that order; any other result is re-emitted as one
 * item.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.core.fetch.ApiResult;

/**
 * Turns the result of placing an order into the viewable order: a placed order is fetched again
 * from the order URL its status names; a failed placement is passed on unchanged, so its API
 * response (errors, error code) reaches the next step.
 */
public final class ViewableOrderResultMapper implements rx.functions.Func1<ApiResult<OrderStatus>, rx.Observable<ApiResult<ViewableOrder>>> {

    public final ViewableOrderLoader loader;

    public ViewableOrderResultMapper(ViewableOrderLoader viewableOrderLoader) {
        this.loader = viewableOrderLoader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public rx.Observable<ApiResult<ViewableOrder>> call(ApiResult<OrderStatus> result) {
        if (result.successful && result.body != null) {
            // Only this branch contacts the server again; its Observable's items and errors
            // replace this step's output.
            return this.loader.client.fetchOrderStatus(result.body);
        }
        // The double cast reuses the same result object under the new type without a check; only
        // failed or bodyless results reach it.
        return rx.Observable.just((ApiResult<ViewableOrder>) (ApiResult) result);
    }
}
