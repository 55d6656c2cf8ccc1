/*
 * Handles the response to an account registration. The parsed user is stored, and then
 * authentication starts by sending the original request again with the token callback. While the
 * callback is attached, a progress dialog covers the screen; it is dismissed on detach. onParsed
 * also logs registration events for analytics, and onErrorResponse can treat an already-registered
 * email as a reason to authenticate instead of failing. The request and the token callback are
 * parcelled in that order, and the settings dependency is looked up again whenever an instance is
 * built.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;
import app.init.settings.AppSettings;
import app.analytics.purchase.PurchaseLogger;
import app.analytics.CrashReporter;
import app.analytics.OptionalBackendHolder;
import app.analytics.event.AccountCreationCompleted;
import app.analytics.event.AnalyticsBridge;
import com.facebook.appevents.AppEventsLogger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines a callback used after a POST to registration to create an
 * account for the user.
 */
public final class RegisterUserCallback extends AbstractErrorHandlingCallback {

    public static final Parcelable.Creator<RegisterUserCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(RegisterUserCallback.class);

    /**
     * Resolved from Koin on every construction, including parcel restoration, and never parcelled.
     * It supplies the feature flag that onErrorResponse reads.
     */
    public final AppSettings dependency = org.koin.java.KoinJavaComponent.get(AppSettings.class);

    /**
     * The original request.
     */
    public final AbstractRequest mRequest;

    /**
     * The callback passed to the worker that is added after registration.
     */
    public final AbstractLevelUpResponseParsingCallback<AccessToken> mResponseCallback;

    /**
     * Creates a RegisterUserCallback.
     *
     * @param request          The original request with user credentials.
     * @param responseCallback The responseCallback to fetch an {@link AccessToken} after the {@link
     *                         User} has been parsed.
     */
    public RegisterUserCallback(@NonNull final AbstractRequest request,
                                @NonNull final AbstractLevelUpResponseParsingCallback<AccessToken> responseCallback) {
        mRequest = request;
        mResponseCallback = responseCallback;
    }

    @Override
    public void onAttach(@NonNull final FragmentActivity activity) {
        // Put up progress dialog while auth flow is happening.
        final FragmentManager fm = activity.getSupportFragmentManager();
        // The tag is checked first so that attaching again does not stack a second progress
        // dialog.
        if (null == fm.findFragmentByTag(ProgressDialogFragment.class.getName())) {
            ProgressDialogFragment.newInstance(false,
                    R.string.levelup_progress_dialog_default_text)
                    .show(fm, ProgressDialogFragment.class.getName());
        }
    }

    @Override
    public void onDetach(@NonNull final FragmentActivity activity) {
        final FragmentManager fm = activity.getSupportFragmentManager();
        // Detaching always dismisses the progress dialog that attaching put up.
        ProgressDialogFragment.dismiss(fm);
    }

    @Override
    public void onParsed(@NonNull final FragmentActivity activity,
                         @Nullable final Parcelable result, final boolean wasCachedWork) {
        /*
         * Upon successful registration, attempt to authenticate.
         */
        final User user = (User) result;

        final AbstractLevelUpResponseParsingCallback<AccessToken> callback =
                mResponseCallback;
        // Authentication reuses the registration request rather than building a new one, and the
        // token callback parses the resulting AccessToken.
        LevelUpWorkerFragment.addWorker(activity.getSupportFragmentManager(),
                mRequest, callback);

        final PurchaseLogger purchaseLogger = OptionalBackendHolder.delegate;
        // Analytics logging is wrapped so that any Throwable, not just an Exception, is sent to
        // the crash reporter instead of stopping the flow. The account-creation event below is
        // still tracked.
        try {
            // Logging happens only when a purchase logger delegate is set and logging is enabled.
            if (OptionalBackendHolder.delegate != null && PurchaseLogger.enabled) {
                final Bundle bundle = new Bundle();
                bundle.putString("fb_registration_method", "in-app");
                PurchaseLogger.logger.logEvent("fb_mobile_complete_registration", bundle);
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }

        AnalyticsBridge.trackEvent(AccountCreationCompleted.INSTANCE);
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws JSONException {
        // Invalid JSON throws JSONException here, before the user is written to the database.
        final User user = new UserJsonFactory().from(new JSONObject(response.body));
        ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), user);
        return user;
    }

    @Override
    public void onErrorResponse(@NonNull final FragmentActivity activity,
                                @NonNull final ApiResponse response,
                                final boolean usingCachedWork) {

        // The already-registered fallback applies only when this feature flag is on; otherwise
        // every error takes the default handling.
        if (dependency.storage.readBoolean(AppSettings.FeatureFlags.perimeterxEnabled)) {
            final List<com.meldelia.levelup.core.model.Error> errors = response.errors;

            boolean isEmailAlreadyRegistered = false;
            // Only the first error is inspected, and an empty list skips the check.
            if (errors.size() > 0) {
                final com.meldelia.levelup.core.model.Error error = errors.get(0);
                final String object = error.getObject();
                final String property = error.getProperty();

                // All three conditions must hold, and the string matches ignore case. For example,
                // object "User" and property "Email" with an unprocessable-entity code set the
                // flag, while the same error with any other code does not.
                if (null != object && object.equalsIgnoreCase("user")
                        && null != property && property.equalsIgnoreCase("email")
                        && ApiErrorCode.ERROR_UNPROCESSABLE_ENTITY == response.errorCode) {

                    isEmailAlreadyRegistered = true;
                }
            }

            if (isEmailAlreadyRegistered) {

                final AbstractLevelUpResponseParsingCallback<AccessToken> callback =
                        mResponseCallback;

                // Returns without the default handling, so no error dialog appears and the
                // original request is sent again to obtain a token.
                LevelUpWorkerFragment.addWorker(activity.getSupportFragmentManager(), mRequest, callback);
                return;
            }
        }

        super.onErrorResponse(activity, response, usingCachedWork);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The parcel constructor reads these two values in the same order, so the two methods must
        // be kept aligned.
        dest.writeParcelable(mRequest, flags);
        dest.writeParcelable(mResponseCallback, flags);
    }

    /**
     * Parcelable constructor.
     *
     * @param in The Parcelable to parse.
     */
    @SuppressWarnings(
            {"UnusedDeclaration", "unchecked"})
    /* Used by CREATOR via reflection. */
    public RegisterUserCallback(@NonNull final Parcel in) {
        super(in);
        mRequest = in.readParcelable(AbstractRequest.class.getClassLoader());
        mResponseCallback = in.readParcelable(
                AbstractLevelUpResponseParsingCallback.class
                        .getClassLoader());
    }
}
