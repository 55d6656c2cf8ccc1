/*
 * Refreshes one campaign's details. parseResponseBody stores the raw response body in the offer
 * table under the campaign ID and name, then returns the response itself as the result. A null
 * body throws UnProcessableResponseException without storing anything. The campaign ID and name
 * are written to the Parcel after the parent's fields and read back in the same order. CREATOR
 * recreates the callback through the Parcel constructor.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;

/**
 * An {@link AbstractRetryingRefreshCallback} to refresh the current campaign's
 * details.
 */
public final class CampaignDetailsRefreshCallback extends
        AbstractRetryingRefreshCallback {
    
    /**
     * Creator for the {@link Parcelable} interface.
     */
    public static final Parcelable.Creator<CampaignDetailsRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(CampaignDetailsRefreshCallback.class);
    
    /**
     * The campaign ID.
     */
    public final long campaignId;
    /**
     * The campaign name.
     */
    public final String campaignName;
    
    /**
     * @param abstractRequest to retry.
     * @param tag worker tag
     * @param theCampaignId the campaign ID
     * @param theCampaignName the campaign name
     */
    public CampaignDetailsRefreshCallback(final AbstractRequest abstractRequest, final String tag,
            final long theCampaignId, final String theCampaignName) {
        super(abstractRequest, tag);
        campaignId = theCampaignId;
        campaignName = theCampaignName;
    }
    
    @Override
    public Parcelable parseResponseBody(final Context context, final ApiResponse apiResponse)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        
        // The body is stored unparsed, so its contents are not checked here.
        if (apiResponse.body != null) {
            DatabaseProvider.getDatabase().getOfferQueries()
                    .insert(campaignId, apiResponse.body, campaignName);
            // The ApiResponse itself serves as the Parcelable result; no model object is built.
            return apiResponse;
        }
        
        // No cause is attached, since nothing failed to parse; the body was simply missing.
        throw new LevelUpWorkerFragment.UnProcessableResponseException(apiResponse, null);
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // Written after the parent's fields; the Parcel constructor reads them back in the same
        // order.
        dest.writeLong(campaignId);
        dest.writeString(campaignName);
    }
    
    public CampaignDetailsRefreshCallback(final Parcel in) {
        super(in);
        campaignId = in.readLong();
        campaignName = in.readString();
    }
}
