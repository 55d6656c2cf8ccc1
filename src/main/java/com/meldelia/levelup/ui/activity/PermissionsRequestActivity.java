/*
 * Presents one permissions request for the user to accept or reject, ending with RESULT_OK on
 * acceptance and RESULT_CANCELED on rejection or an unusable intent. The request comes either as a
 * parcelable extra, which must be PENDING, or, when only a non-zero ID string is given, from a GET
 * on permissions_requests run through LevelUpWorkerFragment. Both paths end in
 * showRequestFragment, which adds PermissionsRequestFragment under its class-name tag.
 * onResumeFragments re-attaches the shared listener to a restored instance, and every finish plays
 * a slide-down exit animation.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPermissionsRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.ApiResponseHandler;

/**
 * Activity for handling the permissions request flow.
 */
public final class PermissionsRequestActivity extends AbstractSecureLevelUpActivity {

    /**
     * Intent extra holding a {@link PermissionsRequest}.
     */
    public static final String permissionsRequestExtra =
            ApiMappersKt.extraKey(PermissionsRequestActivity.class, "permissionsRequest");

    /**
     * Intent extra holding the ID of a permissions request, as a string.
     */
    public static final String permissionsRequestIdExtra =
            ApiMappersKt.extraKey(PermissionsRequestActivity.class, "permissionsRequestId");

    /**
     * Listener handed to the {@link PermissionsRequestFragment}.
     */
    public final PermissionsRequestFragment.PermissionsRequestListener fragmentListener =
            new FragmentListener();

    /**
     * Ends this activity with the user's answer to the request: OK when it was accepted, cancelled
     * when it was rejected.
     */
    public final class FragmentListener implements PermissionsRequestFragment.PermissionsRequestListener {

        /**
         * Called by the fragment when the user accepts; both listener paths go through the
         * overridden finish and so get its exit animation.
         */
        public void finishWithSuccess() {
            setResult(RESULT_OK);
            finish();
        }

        public void finishWithFailure() {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after finish so the slide-down exit replaces the default window animation.
        overridePendingTransition(R.anim.hold, R.anim.levelup_window_slide_down);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.levelup_title_permissions_request);
        setContentView(R.layout.levelup_activity_permissions_request);

        final Intent intent = getIntent();
        final String idExtra = permissionsRequestIdExtra;
        final String idString = intent.getStringExtra(idExtra);
        // A missing ID extra becomes 0, which counts as absent; a present value must be a decimal
        // integer string, or Integer.valueOf throws NumberFormatException. Here the ID is used
        // only to check that one was supplied.
        final int id = idString != null ? Integer.valueOf(idString).intValue() : 0;

        final String requestExtra = permissionsRequestExtra;
        final PermissionsRequest request = (PermissionsRequest) intent.getParcelableExtra(requestExtra);

        try {
            // A request extra takes priority over the ID extra when both are set.
            if (request != null) {
                // Only PENDING requests can be answered; any other state cancels the activity
                // through the catch below.
                if (PermissionsRequest.State.PENDING != request.getState()) {
                    throw new UnsupportedIntentException("Request '%s' is not pending.", request);
                }
                // On recreation the fragment manager restores the fragment itself, so it is added
                // only on first creation.
                if (savedInstanceState == null) {
                    showRequestFragment(request);
                }
            } else {
                if (id == 0) {
                    throw new UnsupportedIntentException(
                            "Missing arguments. Intent extras %s or %s must be set", requestExtra, idExtra);
                }
                // No fragment is shown until the worker result arrives through
                // PermissionsRequestCallback.deliverPermissionsRequest.
                fetchPermissionsRequest();
            }
        } catch (final UnsupportedIntentException e) {
            e.getMessage();
            // An unsupported intent ends the activity as cancelled, the same result as a
            // rejection.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onResumeFragments() {
        final String tag = PermissionsRequestFragment.class.getName();
        final PermissionsRequestFragment fragment =
                (PermissionsRequestFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // A fragment restored after recreation is a new instance without the listener, so the
            // listener is set again before the fragments resume.
            fragment.listener = fragmentListener;
        }
        super.onResumeFragments();
    }

    @Override
    public void configureActionBar(final boolean togglesVisible, final boolean visible) {
        super.configureActionBar(false, false);
    }

    /**
     * Show the permissions request fragment so the user can accept or reject the request.
     *
     * @param request the permissions request to show.
     */
    public final void showRequestFragment(final PermissionsRequest request) {
        final PermissionsRequestFragment fragment = new PermissionsRequestFragment();
        fragment.putRequest(new Bundle(), request);
        fragment.listener = fragmentListener;
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment occupies the content container, so a later call swaps
        // in the new request instead of stacking it.
        transaction.replace(R.id.levelup_activity_content, fragment, PermissionsRequestFragment.class.getName());
        transaction.commit();
    }

    /**
     * Load the permissions requests from the server.
     */
    public final void fetchPermissionsRequest() {
        final Context applicationContext = getApplicationContext();
        final ApiResponseHandler options = new ApiResponseHandler();
        final ApiRequest request = new ApiRequest(applicationContext.getApplicationContext(), HttpMethod.GET,
                "v15", "permissions_requests", null, null, options);
        final String tag = PermissionsRequestCallback.class.getName();
        // The callback is Parcelable through CREATOR and its Parcel constructor, and the tag
        // passed here is its class name.
        LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request,
                new PermissionsRequestCallback(request, tag));
    }

    /**
     * Lock state changes reported to this activity are ignored.
     */
    @Override
    public void onLockStateChanged(final boolean isLocked) {
        /* no-op */
    }

    /**
     * Callback for handling results of loading a {@link PermissionsRequest}.
     */
    public static class PermissionsRequestCallback extends AbstractPermissionsRequestCallback {

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<PermissionsRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(PermissionsRequestCallback.class);

        /**
         * Initialize from a {@link Parcel}.
         *
         * @param in the {@link Parcel}
         */
        public PermissionsRequestCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void deliverPermissionsRequest(final FragmentActivity fragmentActivity,
                                              final PermissionsRequest request) {
            // The cast requires this callback to run only with a PermissionsRequestActivity as
            // host; any other host throws ClassCastException.
            final PermissionsRequestActivity activity = (PermissionsRequestActivity) fragmentActivity;
            activity.showRequestFragment(request);
        }

        /**
         * @param request    the request to execute
         * @param requestTag the request tag
         */
        public PermissionsRequestCallback(final AbstractRequest request, final String requestTag) {
            super(request, requestTag);
        }
    }
}
