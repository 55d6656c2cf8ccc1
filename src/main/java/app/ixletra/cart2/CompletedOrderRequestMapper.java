/*
 * Turns a URL string into an asynchronous GET whose response is parsed by CompletedOrderParser,
 * giving an observable of ApiResult<CompletedOrder>. CompletedOrderLoader uses it for each poll.
 */
package app.ixletra.cart2;

import android.net.Uri;

import app.core.fetch.ResponseFetcher;
import app.campaign.progress.IxleTraRepository;
import app.network.ApiRequest;
import app.network.HttpMethod;
import levelup.net.parse.ixletra.CompletedOrderParser;
import levelup.net.page.RequestBase;

public final class CompletedOrderRequestMapper implements rx.functions.Func1 {

    public final IxleTraRepository client;

    public CompletedOrderRequestMapper(IxleTraRepository client2) {
        this.client = client2;
    }

    @Override
    public final Object call(Object o) {
        IxleTraRepository client2 = this.client;
        String str = (String) o;
        RequestBase requestBase = client2.createApiClient();
        // Takes context and config from a fresh RequestBase and sends no body.
        ApiRequest request = new ApiRequest(requestBase.context, HttpMethod.GET, Uri.parse(str), null, requestBase.config);
        return new ResponseFetcher(client2.context, request).fetchAsync(new CompletedOrderParser());
    }
}
