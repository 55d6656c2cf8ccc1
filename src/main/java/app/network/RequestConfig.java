package app.network;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Supplies the access token a request is sent with (its Authorization header). It travels with
 * the request, so it is Parcelable.
 */
public interface RequestConfig extends Parcelable {
    /** The token of the logged-in user, or null when logged out. */
    AccessToken getAccessToken(Context context);
}
