/*
 * Adapts a RequestConfig to the TokenProvider interface by asking it for the token, with the
 * application context, on every getToken call.
 */
package app.network;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

import app.delivery.api.TokenProvider;

/**
 * The {@link TokenProvider} of the Retrofit clients built by screens: the token the given
 * {@link RequestConfig} reads (the stored one), or null when logged out.
 */
public final class ApiCacheRetriever implements TokenProvider {
    public final Context context;
    public final RequestConfig config;

    public ApiCacheRetriever(Context context, RequestConfig config) {
        // Keeps the application context rather than the one passed in, so holding this provider
        // does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public AccessToken getToken() {
        // Nothing is kept between calls: each call asks the config again, so a logout applies to
        // the next request.
        return config.getAccessToken(context);
    }
}
