package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.util.LinkHeaderParser;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.ui.refresh.WorkerCallbacks;

import java.util.Locale;

/**
 * A callback that may hold a next page link (if it exists) and the wrapped callback that the
 * request results are passed to.
 *
 * @param <T> The type wrapped callback returns.
 */
public abstract class PagingLevelUpWorkerWrapperCallback
        <T extends Parcelable> extends AbstractParcelableLevelUpWorkerCallback<T> {

    /**
     * The URI of the next page to grab (if it exists).
     */
    @Nullable
    public volatile Uri mNextPageUri;

    /**
     * Used to determine if there is No Content (204) on the page.
     */
    public volatile boolean mNoContent;

    /**
     * The wrapped callback.
     */
    @NonNull
    public final WorkerCallbacks<T> mWrappedCallback;

    /**
     * Parcelable constructor for subclasses.
     *
     * @param in The Parcelable to parse.
     */
    public PagingLevelUpWorkerWrapperCallback(@NonNull final Parcel in) {
        // Reads in the same order writeToParcel writes: wrapped callback, next page URI,
        // no-content flag.
        super(in);
        //noinspection unchecked
        mWrappedCallback = in.readParcelable(WorkerCallbacks.class.getClassLoader());
        mNextPageUri = in.readParcelable(Uri.class.getClassLoader());
        // The flag is stored as an int, where 1 means true.
        mNoContent = in.readInt() == 1;
    }

    /**
     * Constructor that allows the wrapped callback to be set.
     *
     * @param wrapped The callback that will be wrapped (can not be null!).
     */
    public PagingLevelUpWorkerWrapperCallback(@NonNull final WorkerCallbacks<T> wrapped) {
        mWrappedCallback = wrapped;
    }

    @Override
    public void onAttach(@NonNull final FragmentActivity activity) {
        mWrappedCallback.onAttach(activity);
    }

    @Override
    public void onDetach(@NonNull final FragmentActivity activity) {
        mWrappedCallback.onDetach(activity);
    }

    /**
     * Uses the wrapped callback's value, since it is the only parcelable written as content.
     */
    @Override
    public int describeContents() {
        return mWrappedCallback.describeContents();
    }

    @Override
    public void handleResult(@NonNull final FragmentActivity activity,
                             @NonNull final ApiResponse response,
                             @Nullable final T result,
                             final boolean wasCachedWork) {
        mWrappedCallback.handleResult(activity, response, result, wasCachedWork);
    }

    @Nullable
    @Override
    public T doWork(@NonNull final Context context, @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {

        // If the response isn't OK, don't attempt to parse the Link header.
        if (ApiErrorCode.OK == response.errorCode) {
            // A 204 has no body and so no further page. Clearing the link stops paging here.
            if (204 == response.statusCode) {
                mNextPageUri = null;
                mNoContent = true;
            } else {
                final String linkHeader = response.getHeader("Link");

                LinkHeaderParser.Link parsedLinks = null;

                if (null != linkHeader) {
                    try {
                        // A malformed header leaves parsedLinks null, so no next page is set.
                        parsedLinks = LinkHeaderParser.parse(linkHeader);
                    } catch (final LinkHeaderParser.MalformedLinkHeaderException e) {
                        String.format(Locale.US,
                                "Could not parse Link header: %s", linkHeader);
                    }
                }

                // Only a link whose rel is "next" counts. Otherwise mNextPageUri keeps its earlier
                // value.
                if ((null != parsedLinks) && ("next".equals(parsedLinks.parameters.get("rel")))) {
                    mNextPageUri = parsedLinks.uri;
                }

                mNoContent = false;
            }
        } else {
            // For any error, make sure we don't fetch the next page.
            mNextPageUri = null;
            mNoContent = false;
        }

        // The wrapped callback parses every response, including errors and 204s, after the paging
        // state is updated.
        return mWrappedCallback.doWork(context, response);
    }

    /**
     * Does not call super. The field order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(mWrappedCallback, flags);
        dest.writeParcelable(mNextPageUri, flags);
        dest.writeInt(mNoContent ? 1 : 0);
    }
}
