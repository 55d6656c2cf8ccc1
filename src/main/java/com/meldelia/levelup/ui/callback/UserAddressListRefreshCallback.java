package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserAddressList;
import com.meldelia.levelup.core.model.factory.json.UserAddressJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.model.UserAddressQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import app.ui.refresh.UserAddressListRefresher;

/**
 * Defines a callback for address fetch.
 */
public class UserAddressListRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Rebuilt through the public Parcel constructor.
     */
    public static final Creator<UserAddressListRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(UserAddressListRefreshCallback.class);

    /**
     * Constructor.
     *
     * @param request  The request to be used to acquire this object.
     * @param cacheKey The key for the cached data.
     */
    public UserAddressListRefreshCallback(@NonNull final AbstractRequest request,
                                          @NonNull final String cacheKey) {
        super(request, cacheKey);
    }

    /**
     * Parcelable constructor.
     *
     * @param in The Parcelable to parse.
     */
    public UserAddressListRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
        return parseUserAddressList(response);
    }

    /**
     * @param response The HTTP response which contains our address list object.
     * @return The parsed list.
     */
    public UserAddressList parseUserAddressList(@NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {

        final String body = response.body;
        if (body == null) {
            // Wraps the response as a parsing error, unlike the other refresh callbacks, so
            // failure handling sees ERROR_PARSING instead of the original code.
            throw new LevelUpWorkerFragment.UnProcessableResponseException(new ApiResponse(ApiErrorCode.ERROR_PARSING, response), null);
        }

        UserAddressList list = new UserAddressList(new UserAddressJsonFactory().fromList(body));
        final UserAddressQueries queries = DatabaseProvider.getDatabase().getUserAddressQueries();
        // The refresher runs in one transaction so the stored address list is updated together.
        queries.transaction(false, new UserAddressListRefresher(queries, list));
        return list;
    }
}
