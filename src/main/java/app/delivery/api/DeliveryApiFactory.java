/*
 * Service factory that builds one RetrofitServiceFactory over the application context, with a
 * cache retriever and a response handler. It forwards every create call to that factory, so all
 * services share that setup.
 */
package app.delivery.api;

import android.content.Context;

import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;

/**
 * Creates the delivery services (DeliveryReplayApi): Retrofit clients on the API host that send
 * the logged-in user's token.
 */
public final class DeliveryApiFactory implements ServiceFactory {
    public final RetrofitServiceFactory delegate;

    public DeliveryApiFactory(Context context) {
        // The application context is kept so that the factory holds no activity.
        Context applicationContext = context.getApplicationContext();
        this.delegate = new RetrofitServiceFactory(applicationContext, new ApiCacheRetriever(applicationContext, new ApiResponseHandler()));
    }

    @Override
    public <T> T create(Class<T> cls) {
        return this.delegate.create(cls);
    }
}
