package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import levelup.net.page.PagedRequest;
import app.ui.refresh.WorkerCallbacks;
import com.meldelia.levelup.core.net.AbstractRequest;

/**
 * {@link AbstractAutoNextPagingCallback} stores information about the current page and, when
 * {@link #onDetach(FragmentActivity)} is called, requests the next page if there is one.
 */
public abstract class AbstractAutoNextPagingCallback<T extends Parcelable> extends
        PagingLevelUpWorkerWrapperCallback<T> {

    /**
     * No callback is wrapped, so wrappedCallback must be set elsewhere before onDetach runs.
     */
    protected AbstractAutoNextPagingCallback() {
        super((WorkerCallbacks) null);
    }

    @Override
    public void onDetach(@NonNull final FragmentActivity fragment) {
        // The wrapped callback is detached first, then the next request is created.
        mWrappedCallback.onDetach(fragment);
        final PagedRequest pagedRequest = createAutoNextRequest(fragment);

        // With a next page, that page is fetched and the request is handed to onAutoNextRequest;
        // with no next page and some content, a null fetch is made; with no content, nothing is
        // fetched.
        if (mNextPageUri != null) {
            pagedRequest.fetch(mNextPageUri);
            onAutoNextRequest(fragment, pagedRequest.createRequest(mNextPageUri));
        } else if (!mNoContent) {
            pagedRequest.fetch(null);
        }
    }

    /**
     * Creates a {@link PagedRequest} to request the next page of paged data.
     *
     * @param context the fragment's context.
     * @return the new {@link PagedRequest} instance.
     */
    @NonNull
    public abstract PagedRequest createAutoNextRequest(@NonNull Context context);

    /**
     * Called from {@link #onDetach(FragmentActivity)} with the request for the next page, when
     * there is one.
     *
     * @param fragment the fragment that called the request.
     * @param request the request for the next page.
     */
    public abstract void onAutoNextRequest(@NonNull final FragmentActivity fragment, @NonNull AbstractRequest request);
}
