package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.network.ApiResponse;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract callback that parses a downgraded {@link AccessToken} from the server's response.
 */
public abstract class AbstractDowngradeAccessTokenCallback
    extends AbstractRetryingRefreshCallback {

    protected AbstractDowngradeAccessTokenCallback() {
        // The superclass is constructed with null.
        super(null, null);
    }

    @Nullable
    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response)
            throws JSONException {
        return parseAccessToken(response);
    }

    @Override
    public void onParsed(@NonNull final FragmentActivity fragment,
                         @NonNull final Parcelable result,
                         final boolean cancelled) {
        onAccessTokenReceived(fragment, (AccessToken) result);
    }

    /**
     * @param fragment the fragment in progress.
     * @param accessToken the received token.
     */
    public void onAccessTokenReceived(@NonNull final FragmentActivity fragment,
                                      @Nullable final AccessToken accessToken) {
        if (accessToken != null) {
            onAccessTokenReady(fragment, accessToken);
        }
    }

    /**
     * @param fragment the fragment in progress.
     * @param accessToken the downgraded access token.
     */
    public abstract void onAccessTokenReady(@NonNull FragmentActivity fragment,
                                            @NonNull AccessToken accessToken);

    /**
     * @param response the response from the server containing the data.
     * @return the {@link AccessToken} parsed from the server's response.
     * @throws JSONException if the JSON cannot be parsed.
     */
    @NonNull
    public final AccessToken parseAccessToken(@NonNull final ApiResponse response)
            throws JSONException {
        final JSONObject root = new JSONObject(response.body);

        // Sets the nested user ID to 0 before the token is parsed.
        final JSONObject accessToken = root.getJSONObject("access_token");

        // The nested user_id is overwritten with 0, so the parsed token never carries the server's
        // user ID; a missing "access_token" object throws JSONException.
        accessToken.put("user_id", 0);

        return new AccessTokenJsonFactory().from(root);
    }

}
