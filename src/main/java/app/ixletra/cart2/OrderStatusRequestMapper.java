/*
 * Last network step of OrderStatusLoader: POSTs to the stored completion URL and parses the reply
 * with OrderStatusParser. The result goes to OrderStatusResultMapper.
 */
package app.ixletra.cart2;

import android.net.Uri;

import app.core.fetch.FetchCallable;
import app.core.fetch.ResponseFetcher;
import app.campaign.progress.IxleTraRepository;
import app.network.ApiErrorCode;
import app.network.ApiRequest;
import app.network.HttpMethod;
import levelup.net.parse.ixletra.OrderStatusParser;
import levelup.net.page.RequestBase;

import java.util.Arrays;
import java.util.List;

public final class OrderStatusRequestMapper implements rx.functions.Func1 {

    public final OrderStatusLoader loader;

    public OrderStatusRequestMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        String str = (String) o;
        IxleTraRepository client = loader.client;
        RequestBase requestBase = client.createApiClient();
        // POST with no body, using the context and config of a fresh RequestBase.
        ApiRequest request = new ApiRequest(requestBase.context, HttpMethod.POST, Uri.parse(str), null, requestBase.config);
        ResponseFetcher fetcher = new ResponseFetcher(client.context, request);
        OrderStatusParser parser = new OrderStatusParser();
        // OK and PROCESSING are the ApiErrorCode list passed to FetchCallable.
        List list = Arrays.asList(new ApiErrorCode[]{ApiErrorCode.OK, ApiErrorCode.PROCESSING});
        // fromCallable defers the fetch until subscription, and subscribeOn runs it on the
        // loader's io scheduler.
        return rx.Observable.fromCallable(new FetchCallable(fetcher, parser, list)).subscribeOn(loader.scheduler);
    }
}
