/*
 * Loads the progress of the campaigns configured for the app through the fragment's LoaderManager.
 * onStart starts an app-constants loader. When the constants arrive, it reads
 * "loyalty_campaign_id" and "status_campaign_id" from their custom attributes and, for each name
 * in the levelup_rewards_campaign_representations array, starts the matching campaign loader. The
 * loader callbacks hand results back through the on...Loaded hooks, which do nothing unless a
 * subclass overrides them; onPotentialCreditLoaded is abstract. Separately, onDisplayMerchant
 * restarts a LoyaltyLoader for that merchant, whose potential credit goes to
 * onPotentialCreditLoaded.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.SpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.VisitBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.levelup.rewards.ItemBasedLoyaltyLoaderCallbacks;
import app.levelup.rewards.RawSpendBasedStatusLoaderCallbacks;
import app.levelup.rewards.RawVisitBasedStatusLoaderCallbacks;
import app.levelup.rewards.SpendBasedLoyaltyLoaderCallbacks;
import app.levelup.rewards.VisitBasedLoyaltyLoaderCallbacks;
import app.data.loader.LoyaltyLoader;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.RequestCodes;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Loads the progress of the campaigns configured for the app, using {@link LoaderManager} loaders.
 */
public abstract class CampaignProgressFragment extends AbstractContentFragment {

    /**
     * Each loader in this fragment's LoaderManager is keyed by one of these IDs, taken from
     * RequestCodes when the class is initialized. Because initLoader reuses an existing loader
     * with the same ID, each campaign type has at most one loader here.
     */
    public static final int CONSTANTS_LOADER_ID = RequestCodes.nextRequestCode();
    public static final int ITEM_BASED_LOADER_ID = RequestCodes.nextRequestCode();
    public static final int POTENTIAL_CREDIT_LOADER_ID = RequestCodes.nextRequestCode();
    public static final int SPEND_BASED_LOADER_ID = RequestCodes.nextRequestCode();
    public static final int RAW_SPEND_BASED_LOADER_ID = RequestCodes.nextRequestCode();
    public static final int VISIT_BASED_LOADER_ID = RequestCodes.nextRequestCode();
    public static final int RAW_VISIT_BASED_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * Called when an {@link ItemBasedLoyaltyV1} is loaded.
     *
     * @param loyalty the loyalty info.
     * @param campaignId the campaign ID.
     */
    public void onItemBasedLoyaltyLoaded(@NonNull final ItemBasedLoyaltyV1 loyalty,
            final long campaignId) {}

    /**
     * Called when a potential credit amount has been determined for a campaign.
     *
     * @param monetaryValue the amount of potential credit.
     */
    public abstract void onPotentialCreditLoaded(@NonNull MonetaryValue monetaryValue);

    /**
     * Called when a {@link RawSpendBasedStatusV1} is loaded.
     *
     * @param rawSpendBasedStatus the raw spend based status info.
     * @param campaignId the campaign ID.
     */
    public void onRawSpendBasedStatusLoaded(
            @NonNull final RawSpendBasedStatusV1 rawSpendBasedStatus, final long campaignId) {}

    /**
     * Called when a {@link RawVisitBasedStatusV1} is loaded.
     *
     * @param rawVisitBasedStatus the raw visit based status info.
     * @param campaignId the campaign ID.
     */
    public void onRawVisitBasedStatusLoaded(
            @NonNull final RawVisitBasedStatusV1 rawVisitBasedStatus, final long campaignId) {}

    /**
     * Called when an {@link SpendBasedLoyaltyV1} is loaded.
     *
     * @param loyalty the loyalty info.
     * @param campaignId the campaign ID.
     */
    public void onSpendBasedLoyaltyLoaded(@NonNull final SpendBasedLoyaltyV1 loyalty,
            final long campaignId) {}

    /**
     * Called when an {@link VisitBasedLoyaltyV1} is loaded.
     *
     * @param loyalty the loyalty info.
     * @param campaignId the campaign ID.
     */
    public void onVisitBasedLoyaltyLoaded(@NonNull final VisitBasedLoyaltyV1 loyalty,
            final long campaignId) {}

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart. An existing constants loader is reused rather than recreated, and
        // if it already holds data that data is delivered again to the new callbacks.
        final LoaderManager loaderManager = LoaderManager.getInstance(this);

        loaderManager.initLoader(CONSTANTS_LOADER_ID, null,
                new AppConstantsLoaderCallbacks(requireContext()) {
                    @Override
                    public void onConstantsLoaded(@NonNull final AppConstants appConstants) {
                        // The array's order decides the order in which campaign loaders are
                        // started; names that no case handles are ignored.
                        final String[] campaignArray = CampaignProgressFragment.this.getResources().getStringArray(
                                R.array.levelup_rewards_campaign_representations);

                        // Without custom attributes, no campaign loader is started at all.
                        if (appConstants.getCustomAttributes() != null) {
                            // A missing key gives null, which later skips the loyalty-type
                            // loaders; "7" gives 7; a non-numeric value makes Integer.valueOf
                            // throw NumberFormatException.
                            final Integer loyaltyCampaignId = appConstants.getCustomAttributes()
                                    .get(
                                            "loyalty_campaign_id") != null ?
                                    Integer.valueOf(appConstants.getCustomAttributes().get(
                                            "loyalty_campaign_id")) : null;
                            final Integer statusCampaignId = appConstants.getCustomAttributes()
                                    .get("status_campaign_id") != null ?
                                    Integer.valueOf(appConstants.getCustomAttributes().get(
                                            "status_campaign_id")) : null;

                            final LoaderManager loaderManager = LoaderManager.getInstance(
                                    CampaignProgressFragment.this);

                            // If a name appears twice, the second initLoader call with the same ID
                            // reuses the first loader.
                            for (final String campaign : campaignArray) {
                                switch (campaign) {
                                    // The two raw status types use statusCampaignId, and the three
                                    // loyalty types use loyaltyCampaignId. For example, with the
                                    // array ["visit_based_loyalty_v1",
                                    // "raw_spend_based_status_v1"], loyalty_campaign_id "7" and no
                                    // status_campaign_id, only the visit-based loader starts, for
                                    // campaign 7.
                                    case "raw_visit_based_status_v1":
                                        if (statusCampaignId != null) {
                                            loaderManager.initLoader(RAW_VISIT_BASED_LOADER_ID, null,
                                                    new RawVisitBasedStatusLoaderCallbacks(
                                                            CampaignProgressFragment.this, statusCampaignId));
                                        }
                                        break;

                                    case "raw_spend_based_status_v1":
                                        if (statusCampaignId != null) {
                                            loaderManager.initLoader(RAW_SPEND_BASED_LOADER_ID, null,
                                                    new RawSpendBasedStatusLoaderCallbacks(
                                                            CampaignProgressFragment.this, statusCampaignId));
                                        }
                                        break;

                                    case "visit_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            loaderManager.initLoader(VISIT_BASED_LOADER_ID, null,
                                                    new VisitBasedLoyaltyLoaderCallbacks(
                                                            CampaignProgressFragment.this, loyaltyCampaignId));
                                        }
                                        break;

                                    case "spend_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            loaderManager.initLoader(SPEND_BASED_LOADER_ID, null,
                                                    new SpendBasedLoyaltyLoaderCallbacks(
                                                            CampaignProgressFragment.this, loyaltyCampaignId));
                                        }
                                        break;

                                    case "item_based_loyalty_v1":
                                        if (loyaltyCampaignId != null) {
                                            loaderManager.initLoader(ITEM_BASED_LOADER_ID, null,
                                                    new ItemBasedLoyaltyLoaderCallbacks(
                                                            CampaignProgressFragment.this, loyaltyCampaignId));
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onDisplayMerchant(final int merchantId) {
                        final LoaderManager loaderManager = LoaderManager.getInstance(
                                CampaignProgressFragment.this);

                        // restartLoader, unlike initLoader, discards any earlier credit loader, so
                        // each reported merchant ID is loaded fresh instead of reusing the
                        // previous merchant's result.
                        loaderManager.restartLoader(POTENTIAL_CREDIT_LOADER_ID, null,
                                new PotentialCreditLoaderCallbacks(merchantId));
                    }
                });
    }

    /**
     * Loader callbacks for potential credit.
     */
    public final class PotentialCreditLoaderCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {

        /**
         * Read in onCreateLoader to build the LoyaltyLoader for this merchant.
         */
        public final int merchantId;

        public PotentialCreditLoaderCallbacks(final int id) {
            this.merchantId = id;
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Loyalty> loader,
                @Nullable final Loyalty loyalty) {
            // The hook is called only when both the loyalty and its potential credit are non-null;
            // either one being null means nothing is delivered.
            if (loyalty != null) {
                final MonetaryValue potentialCredit = loyalty.getPotentialCredit();
                if (potentialCredit != null) {
                    onPotentialCreditLoaded(potentialCredit);
                }
            }
        }

        @NonNull
        @Override
        public Loader<Loyalty> onCreateLoader(final int id, @Nullable final Bundle args) {
            // requireContext() needs the fragment to be attached when the loader is created.
            return new LoyaltyLoader(requireContext(), merchantId);
        }

        /**
         * Nothing from the loader is kept, so there is nothing to release here.
         */
        @Override
        public void onLoaderReset(@NonNull final Loader<Loyalty> loader) {}
    }
}
