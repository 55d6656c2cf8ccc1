/*
 * Handles the response to a login request. A successful body is parsed into an AccessToken and
 * saved to the local database with its user ID. The token is then handed to the subclass and
 * reported to the identity and analytics services. parseResponseBody feeds parseAccessToken, and
 * the parsed result comes back through onParsed to handleLogin, which calls deliverAccessToken
 * before any analytics step. Error responses are first checked with PXManager: blocked ones go to
 * its challenge handler, others fall through to the inherited error handling, and in both cases a
 * SignInFailed event is logged with the error-dialog message.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.perimeterx.msdk.PXManager;
import com.perimeterx.msdk.PXResponse;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import captcha.CaptchaResultHandler;
import app.analytics2.MParticleManager;
import app.analytics.CancelCallbackAdapter;
import app.analytics.CrashReporter;
import app.analytics.ForterBridge;
import app.analytics.OptionalSdkHolder;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.SignInCompleted;
import app.analytics.event.SignInFailed;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class encapsulating logic for basic login requests.
 */
public abstract class AbstractLoginSubmitCallback extends AbstractSubmitRequestCallback {

    public AbstractLoginSubmitCallback() {
    }

    /**
     * Recreates the callback from a Parcel, leaving all reading to the parent class.
     */
    public AbstractLoginSubmitCallback(final Parcel parcel) {
        super(parcel);
    }

    /**
     * Deliver the {@link AccessToken} acquired during login.
     *
     * @param activity
     *            {@link FragmentActivity} instance being hosted by
     *            {@link com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment}.
     * @param accessToken
     *            The {@link AccessToken} acquired during login; may be null.
     */
    public abstract void deliverAccessToken(final FragmentActivity activity,
            final AccessToken accessToken);

    /**
     * Parse an {@link AccessToken} from the body of an {@link ApiResponse} and store it.
     *
     * @param apiResponse
     *            The {@link ApiResponse} whose body represents the access token.
     * @return A {@link AccessToken}.
     * @throws JSONException
     *             if the response is malformed in some way.
     */
    public final AccessToken parseAccessToken(final ApiResponse apiResponse) throws JSONException {
        // If the body is not valid JSON, a JSONException is thrown here and nothing is written to
        // the database.
        final AccessToken accessToken = new AccessTokenJsonFactory().from(new JSONObject(apiResponse.body));
        // The token is stored before the user ID preference, so the database holds the new token
        // even when the token carries no user ID.
        ApiMappersKt.replaceAccessToken(DatabaseProvider.getDatabase().getAccessTokenQueries(), accessToken);

        // Store the user ID as a preference.
        if (accessToken.getUserId() != null) {
            // The ID is saved as its decimal string, so user 42 becomes "42", under a fixed
            // preference key. A token without a user ID causes no write at all.
            DatabaseProvider.getDatabase().getPreferenceQueries()
                    .insert("com.meldelia.levelup.core.storage.preference.long_user_id",
                            String.valueOf(accessToken.getUserId()));
        }

        return accessToken;
    }

    @Override
    public void onParsed(final FragmentActivity activity, final Parcelable result,
            final boolean duplicateCall) {
        // The result is the AccessToken that parseResponseBody returned, hence the cast.
        // duplicateCall is ignored, so a repeated delivery runs handleLogin again.
        handleLogin(activity, (AccessToken) result);
    }

    @Override
    public Parcelable parseResponseBody(final Context context, final ApiResponse apiResponse)
            throws JSONException {

        // Parsing also persists the token, so storage happens during parsing rather than on
        // delivery.
        return parseAccessToken(apiResponse);
    }

    @Override
    public void onErrorResponse(FragmentActivity activity, ApiResponse response, boolean duplicateCall) {
        String body = response.body;
        // A null body cannot be checked by PXManager, so it goes straight to the inherited error
        // handling.
        if (body != null) {
            // Responses blocked by PerimeterX go to its challenge flow instead of the error dialog.
            boolean isBlocked = false;
            try {
                // PXManager is consulted only when the optional SDK holder has a delegate;
                // otherwise the response counts as not blocked. Any exception from the check is
                // recorded and also leaves isBlocked false.
                if (OptionalSdkHolder.delegate != null) {
                    // An enforcement whose name is not NOT_PX_BLOCK means the request was blocked.
                    isBlocked = !"NOT_PX_BLOCK".equals(PXManager.checkError(body).enforcement().name());
                }
            } catch (Throwable e) {
                CrashReporter.recordException(e);
            }
            if (isBlocked) {
                try {
                    if (OptionalSdkHolder.delegate != null) {
                        // The check is repeated to get the response object that handleResponse
                        // needs. The challenge result is routed through a CaptchaResultHandler
                        // wrapping a CancelCallbackAdapter built from the body.
                        CancelCallbackAdapter callback = new CancelCallbackAdapter(body, null);
                        PXResponse pxResponse = PXManager.checkError(body);
                        if (!"NOT_PX_BLOCK".equals(pxResponse.enforcement().name())) {
                            PXManager.handleResponse(pxResponse, new CaptchaResultHandler(callback));
                        }
                    }
                } catch (Throwable e) {
                    CrashReporter.recordException(e);
                }
            } else {
                super.onErrorResponse(activity, response, duplicateCall);
            }
        } else {
            super.onErrorResponse(activity, response, duplicateCall);
        }

        // Runs for every error response, blocked or not, so a SignInFailed event is logged even
        // when a challenge is shown. The message is the same text the error dialog would use.
        String errorMessage = ((String) ViewBindings.getErrorDialogMessage(activity.getApplicationContext(), response)).toString();
        AnalyticsBridge.trackEvent(new SignInFailed(errorMessage));
    }

    /**
     * @param activity
     *            host activity
     * @param token
     *            access token response.
     */
    public final void handleLogin(final FragmentActivity activity, final AccessToken token) {
        // The subclass receives the token first, even a null one. The analytics steps after it run
        // only for a token with a user ID.
        deliverAccessToken(activity, token);
        if (token != null && token.getUserId() != null) {
            ForterBridge.logIn(token.getUserId());
            long userId = token.getUserId();
            try {
                // The identity login runs only when the manager, its MParticle instance and the
                // identity API all exist. Any exception is recorded and does not stop the
                // SignInCompleted event below.
                if (MParticleManager.INSTANCE != null) {
                    // The request starts from an empty user and sets the customer ID to the
                    // decimal user ID, so 42 gives "42".
                    IdentityApiRequest request = IdentityApiRequest.withEmptyUser()
                            .customerId(String.valueOf(userId))
                            .build();
                    MParticle mParticle = MParticleManager.mParticle;
                    if (mParticle != null) {
                        IdentityApi identityApi = mParticle.Identity();
                        if (identityApi != null) {
                            identityApi.login(request);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashReporter.recordException(e);
            }
        }

        // Logged once per handleLogin call, including when the token is null.
        AnalyticsBridge.trackEvent(SignInCompleted.INSTANCE);
    }
}
