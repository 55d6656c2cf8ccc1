package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback invoked when fetching the users details. Persists the user to the database.
 */
public class UserRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Parcelable creator built by a shared factory, so unparceling goes through the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<UserRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(UserRefreshCallback.class);

    public UserRefreshCallback(final AbstractRequest req, final String tag) {
        super(req, tag);
    }

    @NonNull
    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse result) throws JSONException {
        return parseUser(result);
    }

    /**
     * Convert the response into a {@link User} object.
     */
    public User parseUser(final ApiResponse result) throws JSONException {
        final UserJsonFactory factory = new UserJsonFactory();
        // Throws JSONException if the body is not a JSON object; in that case nothing is written
        // to the database.
        final User user = factory.from(new JSONObject(result.body));

        // The parsed user replaces the stored user before being returned, so the database is
        // updated even if the caller ignores the result.
        ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), user);

        return user;
    }

    /**
     * Creates a parcelable object from the raw data.
     *
     * @param parcel the parcel to read from.
     */
    public UserRefreshCallback(final Parcel parcel) {
        // Reads no extra fields, so the parcel layout is exactly what the superclass writes.
        super(parcel);
    }
}
