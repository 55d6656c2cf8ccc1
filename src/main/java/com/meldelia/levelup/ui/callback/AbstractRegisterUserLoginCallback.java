/*
 * Handles the login that follows user registration. parseResponseBody parses the body into an
 * AccessToken, stores it and its user ID in the local database, and returns it. A progress dialog
 * is shown while the callback is attached and dismissed when it detaches, in place of the parent's
 * progress-bar indicator. The callback is built with no request and no worker tag.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractRegisterUserLoginCallback
        extends AbstractRetryingRefreshCallback {

    protected AbstractRegisterUserLoginCallback() {
        // Request and tag are both null, so any retry dialog the parent builds on an error carries
        // null for them.
        super(null, null);
    }

    @Override
    public void onAttach(final FragmentActivity activity) {

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // Ensure the Progress dialog is visible.
        if (null == fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getName())) {
            ProgressDialogFragment.newInstance(false,
                    R.string.levelup_progress_dialog_default_text).show(
                            fragmentManager, ProgressDialogFragment.class.getName());
        }
    }

    @Override
    public void onDetach(final FragmentActivity activity) {
        ProgressDialogFragment.dismiss(activity.getSupportFragmentManager());
    }

    @Override
    public Parcelable parseResponseBody(
            final Context context,
            final ApiResponse apiResponse
    ) throws JSONException {
        return parseAccessToken(apiResponse);
    }

    public AccessToken parseAccessToken(final ApiResponse apiResponse)
            throws JSONException {
        // A body that is not valid JSON throws a JSONException here, before anything is stored.
        final AccessToken accessToken = new AccessTokenJsonFactory().from(new JSONObject(apiResponse.body));

        ApiMappersKt.replaceAccessToken(DatabaseProvider.getDatabase().getAccessTokenQueries(), accessToken);

        // Store the user ID as a preference.
        if (accessToken.getUserId() != null) {
            // Uses the same fixed preference key as the login callback; a user ID of 42 is stored
            // as "42", and a missing ID causes no write.
            DatabaseProvider.getDatabase().getPreferenceQueries()
                    .insert("com.meldelia.levelup.core.storage.preference.long_user_id",
                            String.valueOf(accessToken.getUserId()));
        }
        return accessToken;
    }
}
