/*
 * Collects user fields in userJson, keeping custom attributes apart in customAttributes, and
 * builds a PUT to the v15 users endpoint. Setters such as setPhone go through putAttribute, and
 * buildRequest nests the custom attributes and wraps everything under a user key.
 */
package levelup.net.page;

import android.content.Context;

import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.network.RequestConfig;

import com.meldelia.levelup.core.net.AbstractRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Updates a {@link com.meldelia.levelup.core.model.User} via the API.
 */
public final class UserUpdater {

    public final JSONObject userJson = new JSONObject();
    public final JSONObject customAttributes = new JSONObject();

    /**
     * The local application context.
     */
    public final Context context;

    /**
     * Configuration for the request.
     */
    public final RequestConfig config;

    public UserUpdater(Context context, RequestConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Mutates userJson. custom_attributes is added only when non-empty, and calling again puts the
     * same key again, so repeated builds with no changes in between give the same body.
     */
    public AbstractRequest buildRequest() {
        JSONObject json = new JSONObject();

        // Add custom attributes
        if (customAttributes.length() > 0) {
            // A failed put is swallowed, so the request is still built without that part instead
            // of the call failing.
            try {
                userJson.put("custom_attributes", customAttributes);
            } catch (JSONException ignore) {
                // Ignored
            }
        }

        // Add updated user
        try {
            json.put("user", userJson);
        } catch (JSONException ignore) {
            // Ignored
        }
        return new ApiRequest(context, HttpMethod.PUT, "v15", "users", null, new JsonBody(json), config);
    }

    public final void putAttribute(final String key, final String value) {
        try {
            // A null value is stored as JSONObject.NULL, so the key is sent as an explicit JSON
            // null rather than left out.
            userJson.put(key, value == null ? JSONObject.NULL : value);
        } catch (final JSONException ignore) {
            // Ignored
        }
    }

    /**
     * @param phone The user's phone.
     * @return this.
     */
    public UserUpdater setPhone(final String phone) {
        // Null phones are skipped, so this setter cannot send a null phone; putAttribute can.
        if (phone != null) {
            putAttribute("phone", phone);
        }
        return this;
    }
}
