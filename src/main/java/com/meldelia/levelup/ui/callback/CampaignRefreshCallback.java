/*
 * Turns a campaign response into a Campaign model and stores it before returning it. The worker
 * calls parseResponseBody, which delegates to the static parseCampaign, so the same
 * parse-and-store step can also run without a callback instance. Construction and parcel
 * restoration are left to the retrying superclass, which holds the request and the cache key.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.model.factory.json.campaign.CampaignJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiResponse;
import app.model.CampaignQueries;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines a callback for campaign fetch.
 */
public class CampaignRefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * Parcel restoration goes through the shared creator, which builds instances reflectively
     * through the public Parcel constructor below.
     */
    public static final Creator<CampaignRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(CampaignRefreshCallback.class);

    /**
     * @param request  The request to be used to acquire this object.
     * @param cacheKey The key under which the data will be cached.
     */
    public CampaignRefreshCallback(@NonNull final AbstractRequest request,
                                   @NonNull final String cacheKey) {
        super(request, cacheKey);
    }

    @SuppressWarnings("unused")  // Used by CREATOR via reflection.
    public CampaignRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) throws JSONException {
        return parseCampaign(response);
    }

    public static final Campaign parseCampaign(final ApiResponse response) throws JSONException {
        // A body that is not a JSON object throws JSONException here, before the insert, so
        // nothing is stored for it.
        final Campaign campaign = new CampaignJsonFactory().from(new JSONObject(response.body));
        final CampaignQueries queries = DatabaseProvider.getDatabase().getCampaignQueries();
        // Writes one row from the campaign's fields. The last column is the amount taken from the
        // campaign's value, so getValue() must return non-null for the insert to complete.
        queries.insert(campaign.getId(), campaign.appliesToAllMerchants(), campaign.getConfirmationHtml(),
                campaign.getMessageForEmailBody(), campaign.getMessageForEmailSubject(),
                campaign.getMessageForFacebook(), campaign.getMessageForTwitter(), campaign.getName(),
                campaign.getOfferHtml(), campaign.getType(), campaign.getShareable(), campaign.getShareUrlEmail(),
                campaign.getShareUrlFacebook(), campaign.getShareUrlTwitter(), campaign.getSponsor(),
                campaign.getValue().getAmount());
        return campaign;
    }
}
