/*
 * The constructor builds a response cache retriever and a Retrofit service factory from the given
 * context, then creates a LocationApi service through that factory.
 */
package app.campaign.progress;

import android.content.Context;

import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import app.delivery.api.LocationApi;
import app.delivery.api.RetrofitServiceFactory;

public class NotificationApiFactory {

    public NotificationApiFactory(Context context) {
        ApiCacheRetriever cache = new ApiCacheRetriever(context, new ApiResponseHandler());
        RetrofitServiceFactory apiClient = new RetrofitServiceFactory(context, cache);
        LocationApi api = (LocationApi) apiClient.create(LocationApi.class);
    }
}
