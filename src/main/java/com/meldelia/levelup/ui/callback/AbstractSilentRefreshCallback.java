/*
 * Base for background refresh callbacks. It shows the activity's indeterminate progress indicator
 * while attached and ignores error responses, so a failed refresh produces no dialog.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.network.ApiResponse;

public abstract class AbstractSilentRefreshCallback<T extends Parcelable> extends AbstractErrorHandlingCallback<T> {
    public AbstractSilentRefreshCallback() {
    }

    public AbstractSilentRefreshCallback(final Parcel source) {
        super(source);
    }

    @Override
    public void onAttach(final FragmentActivity activity) {
        activity.setProgressBarIndeterminate(true);
        activity.setProgressBarIndeterminateVisibility(true);
    }

    @Override
    public void onDetach(final FragmentActivity activity) {
        activity.setProgressBarIndeterminateVisibility(false);
    }

    /**
     * The empty body replaces the parent's error handling, so nothing is shown for a failed
     * response.
     */
    @Override
    public void onErrorResponse(
            final FragmentActivity activity,
            final ApiResponse apiResponse,
            final boolean duplicateCall
    ) {
    }
}
