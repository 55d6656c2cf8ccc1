/*
 * Parses the user-state response for one user, copies its progress fields into the local
 * user-state table, and returns the parsed state as the result. The user ID comes from the
 * constructor, or from a Parcel when the callback is rebuilt, and is handed to the JSON factory so
 * the parsed state belongs to that user. writeToParcel and the Parcel constructor must keep the
 * same field order, with the user ID last.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserState;
import com.meldelia.levelup.core.model.factory.json.UserStateJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiResponse;
import app.model.UserStateView;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback invoked when fetching the user state.
 */
public final class UserStateRefreshCallback extends AbstractRetryingRefreshCallback {

    public static final Parcelable.Creator<UserStateRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(UserStateRefreshCallback.class);

    /**
     * The ID of the user for which we're fetching the user state.
     */
    public final long mUserId;

    /**
     * Builds a callback for a fresh request; the user ID is stored so that each later parse can
     * pass it to the factory.
     */
    public UserStateRefreshCallback(final AbstractRequest req,
                                    final String tag,
                                    long userId) {
        super(req, tag);
        mUserId = userId;
    }

    @NonNull
    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws JSONException {
        // The factory is built on every call with the stored user ID, so it must be set before any
        // response arrives, as both constructors do.
        final UserStateJsonFactory userStateFactory = new UserStateJsonFactory(mUserId);

        // A body that is not a JSON object throws JSONException here, which propagates before the
        // database is touched.
        final UserState userState = userStateFactory.from(new JSONObject(
                response.body));

        UserStateView userStateView = DatabaseProvider.getDatabase().getUserStateQueries();
        // The table is written before the state is returned, so the new values are stored by the
        // time the caller receives the result.
        userStateView.updateUserState(userState.getCampaignId(), userState.getCurrentCyclePercentComplete(),
                                      userState.getCurrentCycleVisitNumber(),
                                      userState.getNumQualifiedVisits(),
                                      userState.getNumVisitsFromNextReward(),
                                      userState.getVisitNumberOfNextReward());
        return userState;
    }

    /**
     * Creates a parcelable object from the raw data.
     *
     * @param parcel the parcel to read from.
     */
    public UserStateRefreshCallback(final Parcel parcel) {
        super(parcel);
        // Read after super(parcel) because writeToParcel writes the user ID after the request, tag
        // and retry flag; reading it earlier would consume bytes that belong to those fields.
        mUserId = parcel.readLong();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeParcelable(request, flags);
        dest.writeString(tag);
        // The flag is stored as 1 or 0 through writeInt, so whatever reads it must read an int and
        // compare it, not read a boolean.
        dest.writeInt(canRetry ? 1 : 0);
        dest.writeLong(mUserId);
    }

}
