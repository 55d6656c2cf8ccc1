/*
 * Shows the settings layout and, on a fresh start, requests the current user through a worker
 * fragment whose UserRefreshCallback handles the response. Lock state changes are ignored.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;

/**
 * Settings [Activity] that displays settings data for the customer.
 */
public class SettingsActivity extends AbstractSecureLevelUpActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_settings);

        setTitle(R.string.levelup_title_settings);

        // This is skipped on recreation, so a configuration change does not queue a second request
        // for the user.
        if (null == savedInstanceState) {
            final Context context = getApplicationContext();
            final ApiResponseHandler handler = new ApiResponseHandler();

            final Context applicationContext = context.getApplicationContext();

            // A GET of users on API version v15, with no parameters and no body.
            final ApiRequest request =
                    new ApiRequest(applicationContext, HttpMethod.GET, "v15",
                            "users", null, null, handler);

            LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request,
                    new UserRefreshCallback(request, UserRefreshCallback.class.getName()));
        }
    }

    /**
     * Does nothing on lock state changes.
     *
     * @param isLocked {@code true} if the lock is locked.
     */
    @Override
    public void onLockStateChanged(final boolean isLocked) {
        // Do nothing.
    }
}
