/*
 * Sends a PUT to the v15 users endpoint with a JSON body holding the new phone, and parses the
 * reply with UserJsonParser. UserUpdateMapper saves a successful user locally and re-emits the
 * original ApiResult, so the caller gets the server response only after the save.
 */
package app.ixletra.cart2;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;
import app.core.fetch.ResponseFetcher;
import app.campaign.progress.IxleTraRepository;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.network.ApiResponseHandler;
import levelup.net.parse.UserJsonParser;
import app.checkout.ObservableUseCase;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserPhoneUpdateLoader extends ObservableUseCase<ApiResult<User>> {
    public final IxleTraRepository client;

    /**
     * Null leaves the user object empty, so the body becomes {"user":{}}.
     */
    public final String phone;

    public UserPhoneUpdateLoader(IxleTraRepository client2, String str) {
        this.client = client2;
        this.phone = str;
    }

    @Override
    public rx.Observable<ApiResult<User>> createObservable() {
        IxleTraRepository client2 = this.client;
        String phone2 = this.phone;
        Context context = client2.context;
        ApiResponseHandler authenticator = new ApiResponseHandler();
        JSONObject user = new JSONObject();
        JSONObject customAttributes = new JSONObject();
        if (phone2 != null) {
            try {
                // JSONException is swallowed here; the key is just left out.
                user.put("phone", phone2);
            } catch (JSONException e) {
            }
        }
        HttpMethod method = HttpMethod.PUT;
        // customAttributes is created empty here, so custom_attributes is not added.
        if (customAttributes.length() > 0) {
            try {
                user.put("custom_attributes", customAttributes);
            } catch (JSONException e) {
            }
        }
        // The request body is {"user": {...}}.
        JSONObject body = new JSONObject();
        try {
            body.put("user", user);
        } catch (JSONException e) {
        }
        JsonBody requestBody = new JsonBody(body);
        // The request goes out with ApiResponseHandler as its handler.
        ApiRequest request = new ApiRequest(context, method, "v15", "users", null, requestBody, authenticator);
        Context fetchContext = client2.context;
        // Parsing then flatMap keeps the ApiResult type while inserting the local save.
        return new ResponseFetcher(fetchContext, request).fetchAsync(new UserJsonParser()).flatMap(new UserUpdateMapper(this));
    }
}
