/*
 * Handles responses to a connected-apps permissions request. parseResponseBody turns the body into
 * a PermissionsRequest, or null for an empty body, and onParsed passes it to handleRequest.
 * handleRequest hands a non-null request to the subclass through deliverPermissionsRequest. A null
 * request instead shows a conflict toast and finishes the activity with RESULT_CANCELED. A JSON
 * parse error becomes an UnProcessableResponseException carrying the response. For error
 * responses, HTTP 404 gets a dedicated conflict dialog, while any other status uses the parent's
 * retrying error dialog.
 */
package com.meldelia.levelup.ui.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import app.network.ApiResponse;
import java.net.HttpURLConnection;

/**
 * Callback used for permissions requests.
 */
public abstract class AbstractPermissionsRequestCallback
        extends AbstractRetryingRefreshCallback {

    /**
     * Recreates the callback through the parent's Parcel constructor, which restores the request,
     * tag and retry flag.
     */
    public AbstractPermissionsRequestCallback(final Parcel parcel) {
        super(parcel);
    }

    public AbstractPermissionsRequestCallback(AbstractRequest abstractRequest, String tag) {
        super(abstractRequest, tag);
    }

    /**
     * Deliver the parsed permissions request to the host activity.
     *
     * @param activity the host activity.
     * @param permissionsRequest the {@link PermissionsRequest} for the current permissions handshake.
     */
    public abstract void deliverPermissionsRequest(
            final FragmentActivity activity,
            final PermissionsRequest permissionsRequest
    );

    public PermissionsRequest parsePermissionsRequest(final ApiResponse apiResponse)
            throws LevelUpWorkerFragment.UnProcessableResponseException
    {
        PermissionsRequest permissionsRequest;
        try {
            // TextUtils.isEmpty already treats null as empty, so the extra null check changes
            // nothing. A null or empty body yields a null result rather than an exception.
            if (apiResponse.body != null && !TextUtils.isEmpty(apiResponse.body)) {
                permissionsRequest = new PermissionsRequestJsonFactory().from(apiResponse.body);
            } else {
                permissionsRequest = null;
            }
        } catch (JsonParseException e) {
            // Only JsonParseException is converted, and the new exception keeps the response that
            // failed.
            throw new LevelUpWorkerFragment.UnProcessableResponseException(apiResponse, e);
        }
        return permissionsRequest;
    }

    @Override
    public void onParsed(
            final FragmentActivity activity,
            final Parcelable result,
            final boolean duplicateCall)
    {
        // A null result, which comes from an empty body, passes through the cast and reaches the
        // null branch of handleRequest.
        PermissionsRequest permissionsRequest = (PermissionsRequest) result;

        handleRequest(activity, permissionsRequest);
    }

    @Override
    public Parcelable parseResponseBody(
            final Context context,
            final ApiResponse apiResponse
    ) throws LevelUpWorkerFragment.UnProcessableResponseException {
        return parsePermissionsRequest(apiResponse);
    }

    @Override
    public BasicDialogFragment createErrorDialog(
            FragmentActivity activity,
            ApiResponse apiResponse
    ) {
        // The test uses the raw HTTP status, not the parsed error code. Only 404 selects the
        // conflict title and message.
        return apiResponse.statusCode != HttpURLConnection.HTTP_NOT_FOUND
                ? super.createErrorDialog(activity, apiResponse)
                : BasicDialogFragment.newInstance(
                        activity.getText(R.string.levelup_connected_apps_permissions_error_dialog_conflict_title),
                        activity.getText(R.string.levelup_connected_apps_permissions_error_dialog_conflict_message),
                        true);
    }

    /**
     * Handle a permissions response.
     *
     * @param activity the host activity for the callback.
     * @param permissionsRequest the {@link PermissionsRequest} for the connected apps authentication handshake.
     */
    public void handleRequest(
            FragmentActivity activity,
            PermissionsRequest permissionsRequest
    ) {
        if (permissionsRequest != null) {
            deliverPermissionsRequest(activity, permissionsRequest);
        } else {
            // With no request to deliver, the user sees the conflict message as a long toast and
            // the activity closes.
            Toast.makeText(activity.getApplicationContext(),
                    R.string.levelup_connected_apps_permissions_error_dialog_conflict_message,
                    Toast.LENGTH_LONG).show();
            // The result is set before finish so the calling activity receives the cancellation.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

}
