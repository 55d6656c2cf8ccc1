package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import app.ui.refresh.WorkerCallbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Show an error message for a {@link AbstractRequest} and allow user to retry.
 */
public final class RequestRetryingErrorDialogFragment extends
        AbstractRetryingBasicDialogFragment {

    /** Argument key for the request under question. */
    public static final String requestArgKey = ApiMappersKt.argKey(RequestRetryingErrorDialogFragment.class, "mRequest");
    /** Argument key for the tag of the retry worker fragment. */
    public static final String retryWorkerTagArgKey = ApiMappersKt.argKey(RequestRetryingErrorDialogFragment.class, "mRetryWorkerFragmentTag");
    /** Argument key for the callback handler of the retry worker fragment. */
    public static final String callbackArgKey = ApiMappersKt.argKey(RequestRetryingErrorDialogFragment.class, "mCallback");
    /** Argument key for whether or not to call finish() when the dialog is dismissed. */
    public static final String finishOnDismissArgKey = ApiMappersKt.argKey(RequestRetryingErrorDialogFragment.class, "mFinishOnDismiss");

    /** Tag of the retry worker to restart. */
    public String retryWorkerTag;

    /** Work to retry on a user request. */
    public AbstractRequest request;

    /** Callback handed to the retry worker. */
    public WorkerCallbacks<Parcelable> callback;

    /** Whether to call finish() on the activity when the dialog is dismissed. */
    public boolean finishOnDismiss;

    /**
     * Invoked when the fragment is attached.
     * @param context The context.
     */
    @Override
    public void onAttach(@NonNull final Context context) {

        super.onAttach(context);

        final Bundle args = getArguments();
        // All state comes from the arguments, so it is rebuilt when the dialog is recreated;
        // getArguments() must not be null.
        callback = args.getParcelable(callbackArgKey);
        request = args.getParcelable(requestArgKey);
        retryWorkerTag = args.getString(retryWorkerTagArgKey);
        // When the flag is missing the dialog finishes the activity on dismiss.
        finishOnDismiss = args.getBoolean(finishOnDismissArgKey, true);
    }

    /**
     * Invoked when dialog canceled.
     * @param dialog The dialog.
     */
    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {

        // Cancelling and aborting behave alike: both finish the activity only when finishOnDismiss
        // is set.
        if (finishOnDismiss) {
            requireActivity().finish();
        }
    }

    @Override
    public DialogInterface.OnClickListener getAbortListener() {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (finishOnDismiss) {
                    requireActivity().finish();
                }
            }
        };
    }

    @Override
    public DialogInterface.OnClickListener getRetryListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A worker with this tag may already be running, so a second one is not added.
                if (getParentFragmentManager().findFragmentByTag(retryWorkerTag) == null) {
                    final FragmentManager parentFragmentManager = getParentFragmentManager();
                    final FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // Add the retry worker under its tag, without a container view.
                    transaction.add(LevelUpWorkerFragment.newInstance(request, callback), retryWorkerTag);
                    // The transaction is committed asynchronously, so the worker is not yet
                    // findable by tag straight after this call.
                    transaction.commit();
                }
            }
        };
    }
}
