/*
 * Fetches a permissions request and, when it is still pending, opens the screen that asks the user
 * to approve it. parseResponseBody turns the body into a PermissionsRequest or null, and onParsed
 * takes that result and starts the activity. Errors never show a dialog, and attaching or
 * detaching does nothing, so the fetch runs without any UI of its own.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.res.ids.ViewBindings;

/**
 * Worker callback which parses a permissions request and launches the permissions request
 * Activity when a pending one is found.
 */
public final class PermissionsRequestLaunchCallback extends AbstractErrorHandlingCallback {

    public static final Parcelable.Creator<PermissionsRequestLaunchCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(PermissionsRequestLaunchCallback.class);

    /**
     * Constructor.
     */
    public PermissionsRequestLaunchCallback() {
    }

    /**
     * Parcelable constructor.
     *
     * @param in the Parcel from which to parse
     */
    public PermissionsRequestLaunchCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public void onAttach(@NonNull final FragmentActivity activity) {
        // Do nothing.
    }

    @Override
    public void onDetach(@NonNull final FragmentActivity activity) {
        // Do nothing.
    }

    @Override
    public boolean shouldShowErrorDialog(@NonNull final FragmentActivity activity,
                                         @NonNull final ApiResponse response,
                                         final boolean usingCachedWork) {
        // Failures are silent: returning false suppresses the error dialog for every response.
        return false;
    }

    @Override
    public void onParsed(@NonNull final FragmentActivity activity,
                         @Nullable final Parcelable result, final boolean wasCachedWork) {
        // The cast relies on parseResponseBody returning either a PermissionsRequest or null.
        final PermissionsRequest request = (PermissionsRequest) result;

        // Only a PENDING request launches the screen. A null result from an empty body, or a
        // request in any other state, is ignored.
        if (request != null && request.getState() == PermissionsRequest.State.PENDING) {
            // The target activity is resolved from a string resource rather than from a class
            // reference.
            final Intent i = ViewBindings.createActivityIntent(activity,
                    activity.getString(R.string.levelup_activity_permissions_request));

            i.putExtra(PermissionsRequestActivity.permissionsRequestExtra, request);

            activity.startActivity(i);
        }
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
        PermissionsRequest request = null;

        try {
            final String body = response.body;
            // A null or empty body yields a null result instead of an error.
            if (body != null && !TextUtils.isEmpty(body)) {
                request = (PermissionsRequest) new PermissionsRequestJsonFactory().from(body);
            }
        } catch (final JsonParseException e) {
            // Gson parse failures are rethrown as unprocessable, with the original exception kept
            // as the cause.
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, e);
        }
        return request;
    }
}
