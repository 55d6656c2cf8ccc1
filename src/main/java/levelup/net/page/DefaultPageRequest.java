/*
 * A concrete RequestBase with no behaviour of its own; the superclass stores the application
 * context and config.
 */
package levelup.net.page;

import android.content.Context;

import app.network.RequestConfig;

public final class DefaultPageRequest extends RequestBase {

    public DefaultPageRequest(Context context, RequestConfig config) {
        super(context, config);
    }
}
