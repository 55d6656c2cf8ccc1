/*
 * Base for refresh callbacks that answer an error response with a retrying error dialog. It keeps
 * the request, the worker tag and a canRetry flag. These are written to a Parcel in that order and
 * read back in the same order by the Parcel constructor. While attached, it shows the activity's
 * indeterminate progress indicator. On an error, if shouldShowErrorDialog agrees and no dialog
 * with the same tag is present, it adds a RequestRetryingErrorDialogFragment whose arguments hold
 * this callback, the request, the tag and the flag.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.RequestRetryingErrorDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

import app.network.ApiResponse;
import app.res.ids.ViewBindings;

/**
 * Abstract class which encapsulates the logic displaying a retrying error dialog upon an error
 * response.
 *
 * @param <T> the expected response type.
 */
public abstract class AbstractRetryingRefreshCallback<T extends Parcelable>
        extends AbstractErrorHandlingCallback<T> {

    /**
     * The request placed in the error dialog's arguments; null when a subclass passes none.
     */
    public final AbstractRequest request;

    public final String tag;

    /**
     * Set to true by the two-argument constructor.
     */
    public final boolean canRetry;

    public AbstractRetryingRefreshCallback(AbstractRequest request, String tag) {
        this(request, tag, true);
    }

    public AbstractRetryingRefreshCallback(
            AbstractRequest request,
            String tag,
            boolean canRetry
    ) {
        this.request = request;
        this.tag = tag;
        this.canRetry = canRetry;
    }

    public AbstractRetryingRefreshCallback(Parcel source) {
        super(source);
        // The reads must match the order in writeToParcel: request, tag, then canRetry stored as 1
        // or 0.
        request = source.readParcelable(AbstractRequest.class.getClassLoader());
        tag = source.readString();
        canRetry = source.readInt() == 1;
    }

    @Override
    public void onAttach(FragmentActivity activity) {
        activity.setProgressBarIndeterminate(true);
        activity.setProgressBarIndeterminateVisibility(true);
    }

    @Override
    public void onDetach(FragmentActivity activity) {
        // Only visibility is reset; the indeterminate mode set in onAttach stays.
        activity.setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public void onErrorResponse(
            final FragmentActivity activity,
            final ApiResponse apiResponse,
            final boolean duplicateCall
    ) {
        if (shouldShowErrorDialog(activity, apiResponse, duplicateCall)) {
            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Checking by the class-name tag keeps repeated or duplicate error calls from stacking
            // several dialogs.
            if (fragmentManager.findFragmentByTag(RequestRetryingErrorDialogFragment.class.getName()) == null) {
                final String title = (String) ViewBindings.getErrorDialogTitle(activity, apiResponse);
                final String message = (String) ViewBindings.getErrorDialogMessage(activity, apiResponse);
                final AbstractRetryingBasicDialogFragment fragment = new RequestRetryingErrorDialogFragment();
                final Bundle arguments = new Bundle();
                fragment.putTitleAndMessage(arguments, title, message);
                // The callback itself is stored in the dialog arguments, which is why it must be
                // Parcelable.
                arguments.putParcelable(RequestRetryingErrorDialogFragment.callbackArgKey, this);
                arguments.putParcelable(RequestRetryingErrorDialogFragment.requestArgKey, request);
                arguments.putString(RequestRetryingErrorDialogFragment.retryWorkerTagArgKey, tag);
                arguments.putBoolean(RequestRetryingErrorDialogFragment.finishOnDismissArgKey, canRetry);
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(fragment, RequestRetryingErrorDialogFragment.class.getName());
                // The dialog is added under the same tag that the lookup above searches for.
                transaction.commit();
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request, flags);
        dest.writeString(tag);
        // The boolean is written as an int, 1 for true and 0 for false, matching the read in the
        // Parcel constructor.
        dest.writeInt(canRetry ? 1 : 0);
    }
}
