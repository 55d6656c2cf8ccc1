/*
 * Fetches the application constants. parseResponseBody parses the body into AppConstants, replaces
 * the stored constants in the local database with them, and returns them. A null body yields null
 * and leaves the stored constants unchanged. Error responses use the parent's retrying dialog, and
 * CREATOR rebuilds the callback from a Parcel through the Parcel constructor.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.factory.json.AppConstantsJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;

/**
 * A callback to parse application constant configuration.
 */
public class AppConstantsRefreshCallback extends
        AbstractRetryingRefreshCallback {

    /**
     * Creator for the {@link Parcelable} interface.
     */
    public static final Parcelable.Creator<AppConstantsRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(AppConstantsRefreshCallback.class);

    /**
     * Construct a new {@link AppConstantsRefreshCallback}.
     *
     * @param abstractRequest to retry.
     * @param tag worker tag
     */
    public AppConstantsRefreshCallback(final AbstractRequest abstractRequest, final String tag) {
        super(abstractRequest, tag);
    }

    @Override
    public Parcelable parseResponseBody(
            final Context context,
            final ApiResponse apiResponse
    ) {
        return parseAppConstants(apiResponse);
    }

    public AppConstants parseAppConstants(final ApiResponse apiResponse) {
        AppConstants ret = null;
        // A null body skips both parsing and storage, so the returned result is null.
        if (null != apiResponse.body) {
            ret = new AppConstantsJsonFactory().from(apiResponse.body);
            ApiMappersKt.replaceAppConstants(DatabaseProvider.getDatabase().getAppConstantsQueries(), ret);
        }
        return ret;
    }

    /**
     * CREATOR finds this constructor by reflection and requires it to be public.
     */
    public AppConstantsRefreshCallback(final Parcel parcel) {
        super(parcel);
    }
}
