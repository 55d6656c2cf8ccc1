package levelup.net.page;

import android.content.Context;

import app.network.RequestConfig;

/**
 * Base for requests built from an application context and a request configuration.
 */
public abstract class RequestBase {
    /**
     * Configuration for the request.
     */
    public final RequestConfig config;

    /**
     * The local application context.
     */
    public final Context context;

    /**
     * Only the application context is stored, so a null context throws here; holding it does not
     * keep an Activity alive.
     */
    public RequestBase(final Context context, final RequestConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
