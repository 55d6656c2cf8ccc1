package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the loyalty record, stores it and returns it.
 */
public final class LoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Rebuilt through the public Parcel constructor.
     */
    public static final Creator<LoyaltyRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(LoyaltyRefreshCallback.class);

    /**
     * @param request  The request with which a new {@link Loyalty} object will be fetched.
     * @param cacheKey The key for the cached data.
     */
    public LoyaltyRefreshCallback(@NonNull final AbstractRequest request,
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
    public LoyaltyRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws JSONException {
        // A body that is not a JSON object throws JSONException before the database write.
        final Loyalty l = new LoyaltyJsonFactory().from(new JSONObject(response.body));
        // Replaces the stored loyalty with the fresh copy before it reaches the caller.
        ApiMappersKt.replaceLoyalty(DatabaseProvider.getDatabase().getLoyaltyQueries(), l);
        return l;
    }
}
