/*
 * Parses a CampaignV15 response body into its model, stores it through the CampaignV15 queries and
 * returns it as the parsed result. Unlike the plain campaign callback, the parse and the insert
 * sit directly in parseResponseBody, so there is no static entry point for reuse. The request,
 * cache key and parcel handling all come from the retrying superclass.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.factory.json.CampaignV15JsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.network.ApiResponse;
import app.model.CampaignV15Queries;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignV15RefreshCallback extends AbstractRetryingRefreshCallback {

    /**
     * The shared creator restores instances reflectively, so the public Parcel constructor below
     * must stay.
     */
    public static final Creator<CampaignV15RefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(CampaignV15RefreshCallback.class);

    public CampaignV15RefreshCallback(@NonNull final AbstractRequest request,
                                      @NonNull final String cacheKey) {
        super(request, cacheKey);
    }

    @SuppressWarnings("UnusedDeclaration")  // Used by CREATOR via reflection.
    public CampaignV15RefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        final @NonNull ApiResponse response) throws JSONException {
        // Invalid JSON throws JSONException here, before the database is touched.
        final CampaignV15 marketingCampaign = new CampaignV15JsonFactory()
                .from(new JSONObject(response.body));
        final CampaignV15Queries queries = DatabaseProvider.getDatabase().getCampaignV15Queries();
        // The column order differs from the plain campaign insert: the campaign type follows the
        // merchants flag, the steps come second to last and the value amount comes last. Any
        // reordering must follow the query's parameter order.
        queries.insert(marketingCampaign.getId(), marketingCampaign.appliesToAllMerchants(),
                marketingCampaign.getCampaignType(), marketingCampaign.getConfirmationHtml(),
                marketingCampaign.getMessageForEmailBody(), marketingCampaign.getMessageForEmailSubject(),
                marketingCampaign.getMessageForFacebook(), marketingCampaign.getMessageForTwitter(),
                marketingCampaign.getName(), marketingCampaign.getOfferHtml(), marketingCampaign.getShareable(),
                marketingCampaign.getShareUrlEmail(), marketingCampaign.getShareUrlFacebook(),
                marketingCampaign.getShareUrlTwitter(), marketingCampaign.getSponsor(),
                marketingCampaign.getSteps(), marketingCampaign.getValueAmount().getAmount());
        return marketingCampaign;
    }
}
