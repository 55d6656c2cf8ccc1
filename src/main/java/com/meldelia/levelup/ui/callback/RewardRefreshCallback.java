/*
 * Fetches the user's rewards, stores them and returns the list. parseResponseBody rejects a
 * missing body, parses the body into a RewardList and hands it to RewardRefresher inside a
 * transaction on the reward queries. Every error shows a dialog. The request, cache key and parcel
 * handling come from the retrying superclass.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import app.model.RewardQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import app.ui.refresh.RewardRefresher;

/**
 * A refresh callback for Reward lists.
 */
public final class RewardRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Creator<RewardRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(RewardRefreshCallback.class);

    /**
     * @param request  The request with which a new {@link RewardList} will be fetched.
     * @param cacheKey The key for the cached data.
     */
    public RewardRefreshCallback(@NonNull final AbstractRequest request,
                                 @NonNull final String cacheKey) {

        super(request, cacheKey);
    }

    /**
     * Parcelable constructor.
     *
     * @param in The Parcelable to parse.
     */
    @SuppressWarnings({ "UnusedDeclaration" })
    /* Used by CREATOR via reflection. */
    public RewardRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public boolean shouldShowErrorDialog(@NonNull final FragmentActivity activity,
                                         @NonNull final ApiResponse response,
                                         final boolean usingCachedWork) {
        // Any error shows a dialog, whatever the response is and whether or not cached work is in
        // use.
        return true;
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
        final String body = response.body;
        // A null body is reported as unprocessable with no cause, before anything is parsed or
        // stored.
        if (body == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }

        RewardList rewardList = new RewardList(new RewardJsonFactory().fromList(body));

        final RewardQueries queries = DatabaseProvider.getDatabase().getRewardQueries();
        // The refresher applies the list inside one transaction on the reward queries.
        queries.transaction(false, new RewardRefresher(queries, rewardList));
        return rewardList;
    }
}
