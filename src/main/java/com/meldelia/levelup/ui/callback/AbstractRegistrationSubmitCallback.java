package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.factory.json.RegistrationJsonFactory;

import app.network.ApiErrorCode;
import app.network.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback used for registration.
 */
public abstract class AbstractRegistrationSubmitCallback extends
        AbstractSubmitRequestCallback {

    public AbstractRegistrationSubmitCallback() {
    }

    public AbstractRegistrationSubmitCallback(final Parcel parcel) {
        super(parcel);
    }

    /**
     * Notify the activity that we have a registered user.
     * 
     * @param activity the host activity.
     * @param registration the {@link Registration} for the new user returned by the registration
     *        worker, or null after a not-found error.
     */
    public abstract void deliverRegistration(final FragmentActivity activity,
            final Registration registration);

    /**
     * Parse a {@link Registration} instance from the given {@link ApiResponse}.
     * 
     * @param apiResponse the API response containing the registration data.
     * @throws JSONException thrown if the response is malformed.
     * @return The {@link Registration} object.
     */
    public final Registration parseRegistration(final ApiResponse apiResponse) throws JSONException {
        // Parses without storing anything; a malformed or null body throws JSONException.
        return new RegistrationJsonFactory().from(new JSONObject(apiResponse.body));
    }

    @Override
    public final void onErrorFinished(
            final FragmentActivity activity,
            final ApiResponse apiResponse,
            final boolean duplicateCall)
    {
        // A not-found error delivers a null registration instead of showing an error dialog.
        if (ApiErrorCode.ERROR_NOT_FOUND == apiResponse.errorCode) {
            // The implementation must accept a null registration here.
            deliverRegistration(activity, null);
        }
    }

    @Override
    public void onParsed(final FragmentActivity activity, final Parcelable result,
            final boolean duplicateCall) {
        handleRegistration(activity, (Registration) result);
    }

    @Override
    public Parcelable parseResponseBody(final Context context, final ApiResponse apiResponse)
            throws JSONException {
        return parseRegistration(apiResponse);
    }

    /**
     * This is final so subclasses cannot restore the dialog for not-found errors, which
     * onErrorFinished handles instead.
     */
    @Override
    public final boolean shouldShowErrorDialog(
            final FragmentActivity activity,
            final ApiResponse apiResponse,
            final boolean duplicateCall)
    {
        return ApiErrorCode.ERROR_NOT_FOUND != apiResponse.errorCode;
    }

    /**
     * Handle a successful registration sequence.
     * 
     * @param activity the host activity for the callback.
     * @param registration the {@link Registration} for the new user.
     */
    public final void handleRegistration(final FragmentActivity activity,
            final Registration registration) {
        deliverRegistration(activity, registration);
    }

}
