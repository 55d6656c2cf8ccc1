/*
 * Supplies the current access token; HeaderInterceptor asks on every request and accepts null.
 */
package app.delivery.api;

import com.meldelia.levelup.core.model.AccessToken;

public interface TokenProvider {
    AccessToken getToken();
}
