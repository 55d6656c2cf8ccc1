package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.ui.providers.MessageErrorListener;
import com.google.gson.JsonParseException;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;

/**
 * An abstract implementation of {@link LevelUpWorkerCallback} that
 * handles parsing a received response.
 */
public abstract class AbstractLevelUpResponseParsingCallback<T extends Parcelable> extends
        AbstractParcelableLevelUpWorkerCallback<T> {

    public AbstractLevelUpResponseParsingCallback() {
        super();
    }

    public AbstractLevelUpResponseParsingCallback(Parcel parcel) {
        super(parcel);
    }

    /**
     * Call this method in order to handle an unsuccessful response.
     *
     * @param fragment the fragment in progress.
     * @param response the response from the server.
     * @param cancelled whether the work request was cancelled.
     */
    public void handleErrorResponse(@NonNull final FragmentActivity fragment,
                                    @NonNull final ApiResponse response,
                                    final boolean cancelled) {
        final ApiErrorCode errorCode = response.errorCode;
        // Upgrade and login-required errors get their own handlers and never reach
        // onErrorResponse.
        if (ApiErrorCode.UPGRADE == errorCode) {
            onUpgradeRequired(fragment, response);
        } else if (ApiErrorCode.LOGIN_REQUIRED == errorCode) {
            onLoginRequired(fragment, response);
        } else {
            onErrorResponse(fragment, response, cancelled);
        }

        // onErrorFinished runs after every error branch.
        onErrorFinished(fragment, response, cancelled);
    }

    @Override
    public void handleResult(@NonNull final FragmentActivity fragment,
                             @NonNull final ApiResponse response,
                             @Nullable final T output, final boolean cancelled) {
        // On success, output may be null when parseResponseBody returns nothing.
        if (!response.isSuccessful()) {
            handleErrorResponse(fragment, response, cancelled);
        } else {
            onParsed(fragment, output, cancelled);
        }
    }

    @Override
    @Nullable
    public T doWork(@NonNull final Context workerFragment,
                    @NonNull final ApiResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        try {
            try {
                // An unsuccessful response is never parsed; it goes straight to the failure path,
                // so onParseFailed runs.
                if (!response.isSuccessful()) {
                    throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
                }

                return parseResponseBody(workerFragment, response);

            } catch (final JSONException|JsonParseException je) {
                // Parse errors are reported as ERROR_PARSING while keeping the original response.
                final ApiResponse errorResponse =
                        new ApiResponse(ApiErrorCode.ERROR_PARSING, response);

                throw new LevelUpWorkerFragment.UnProcessableResponseException(errorResponse, je);

            } catch (final RuntimeException re) {

                // Other runtime failures go to the application's error listener when it implements
                // one, then are reported as ERROR_UNKNOWN.
                if (workerFragment.getApplicationContext() instanceof MessageErrorListener) {
                    ((MessageErrorListener) workerFragment.getApplicationContext()).onError(re);
                }

                final ApiResponse errorResponse =
                        new ApiResponse(ApiErrorCode.ERROR_UNKNOWN, response);

                throw new LevelUpWorkerFragment.UnProcessableResponseException(errorResponse, re);
            }
        } catch (final LevelUpWorkerFragment.UnProcessableResponseException e) {
            // Every failure path, including the unsuccessful-response case, calls onParseFailed
            // with the wrapped response before the exception is rethrown.
            onParseFailed(workerFragment, e.response);

            throw e;
        }
    }

    /**
     * Called when the server responded with a failure condition indicating that the user needs to
     * upgrade in order to use this application.
     *
     * @param fragment the fragment in progress.
     * @param response response from the server.
     */
    public abstract void onUpgradeRequired(@NonNull final FragmentActivity fragment,
                                           @NonNull final ApiResponse response);

    /**
     * Called when the server responded with a failure condition indicating that the request must
     * be authenticated.
     *
     * @param fragment the fragment in progress.
     * @param response response from the server.
     */
    public abstract void onLoginRequired(@NonNull final FragmentActivity fragment,
                                         @NonNull final ApiResponse response);

    /**
     * Called when the server responds with a failure code.
     *
     * @param fragment the fragment in progress.
     * @param response prompt response.
     * @param cancelled if the request was cancelled.
     */
    public abstract void onErrorResponse(@NonNull final FragmentActivity fragment,
                                         @NonNull final ApiResponse response,
                                         final boolean cancelled);

    /**
     * @param fragment the fragment in progress.
     * @param response the response received.
     * @param cancelled if the request was cancelled.
     */
    public abstract void onErrorFinished(@NonNull final FragmentActivity fragment,
                                         @NonNull final ApiResponse response,
                                         final boolean cancelled);

    /**
     * Parses the response body and creates an output object from it.
     *
     * @param context the component's {@link Context}.
     * @param response the response from the server containing the data.
     * @return the parsed output object.
     * @throws LevelUpWorkerFragment.UnProcessableResponseException if there's an error parsing the response.
     * @throws JSONException if there's an error parsing JSON from the response.
     */
    @Nullable
    public T parseResponseBody(@NonNull final Context context,
            @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException,
            JSONException {
        // By default there is no output; subclasses override this to parse the body.
        return null;
    }

    /**
     * Called after a response has been parsed successfully.
     *
     * @param fragment the fragment in progress.
     * @param output the parsed response, if any.
     * @param cancelled whether the work request was cancelled.
     */
    public void onParsed(@NonNull final FragmentActivity fragment,
            @Nullable final T output,
            final boolean cancelled) {
        // no-op.
    }

    /**
     * @param context the components's {@link Context}.
     * @param response the response whose body caused a parse failure.
     */
    public void onParseFailed(@NonNull final Context context, @NonNull final ApiResponse response) {
        // no-op.
    }

}
