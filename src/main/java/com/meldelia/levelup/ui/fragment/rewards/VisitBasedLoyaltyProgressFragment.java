/*
 * Shows a visit-based loyalty progress view that needs three pieces of data: a campaign, the
 * user's state, and loyalty data for the merchant being displayed. onStart starts a loader for
 * each one, and the loyalty loader is restarted whenever the app-constants callback reports a
 * merchant. Each loader callback stores its non-null result in a field and calls bindLoadedData.
 * onViewCreated hides the content and then calls bindLoadedData as well. Binding, and revealing
 * the content, happens only once the view and all three fields are set, so whichever of these
 * arrives last performs it.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.UserState;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.rewards.CampaignProgress;
import app.rewards.RewardProgress;
import app.data.loader.CampaignV15Loader;
import app.data.loader.LoyaltyLoader;
import app.data.loader.UserStateLoader;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.RequestCodes;
import com.meldelia.levelup.ui.view.VisitBasedLoyaltyProgressImgView;

import androidx.loader.app.LoaderManager;

/**
 * Fragment backed by
 * {@link internal.sdk.lib.ui.widget.rewards.VisitBasedLoyaltyProgressView}.
 */
@Deprecated
public final class VisitBasedLoyaltyProgressFragment extends AbstractContentFragment {

    /**
     * LoaderManager keys each loader by its id, so these four must differ for the loaders to
     * coexist.
     */
    public static final int LOADER_ID_SELECTED_LOYALTY = RequestCodes.nextRequestCode();

    public static final int LOADER_ID_CAMPAIGN = RequestCodes.nextRequestCode();

    public static final int LOADER_ID_LOYALTY = RequestCodes.nextRequestCode();

    public static final int LOADER_ID_USER_STATE = RequestCodes.nextRequestCode();

    public CampaignV15 mCampaign;

    public Loyalty mLoyalty;

    public UserState mUserState;

    public VisitBasedLoyaltyProgressImgView mProgressView;

    /**
     * Bind any loaded data to the {@code View}s, if possible.
     */
    public final void bindLoadedData() {
        // Both fields are needed to build CampaignProgress, and the loyalty is needed for
        // RewardProgress. Until all three and the view are present this returns without showing
        // the content. Any later non-null result binds again.
        if (null != mUserState && null != mCampaign) {
            final VisitBasedLoyaltyProgressImgView progressView = mProgressView;
            if (null != mProgressView && mLoyalty != null) {
                final CampaignProgress campaignProgress =
                        new CampaignProgress(mUserState, mCampaign);

                progressView.onRewardUpdated(campaignProgress);
                // RewardProgress is given null as its third argument.
                mProgressView.onRewardSelected(new RewardProgress(
                                requireContext(), mLoyalty, null));

                setContentVisible(true);
            }
        }
    }

    /**
     * Loader callbacks for the campaign.
     */
    public final class CampaignLoaderCallbacks implements LoaderManager.LoaderCallbacks<CampaignV15> {

        /* package */CampaignLoaderCallbacks() {
        }

        @Override
        public void onLoadFinished(final androidx.loader.content.Loader<CampaignV15> loader,
                final CampaignV15 data) {

            /*
             * We only get a result if something is successfully returned.
             */
            if (null != data) {
                // A null result leaves any earlier campaign in place and does not bind.
                mCampaign = data;
                bindLoadedData();
            }
        }

        @Override
        public androidx.loader.content.Loader<CampaignV15> onCreateLoader(final int id, final Bundle args) {
            final Resources resources = getResources();

            // The campaign and user-state loaders both read the same campaign id from resources.
            return new CampaignV15Loader(
                    requireContext(), resources
                    .getInteger(R.integer.levelup_visit_based_loyalty_campaign_id));
        }

        @Override
        public void onLoaderReset(final androidx.loader.content.Loader<CampaignV15> loader) {
            /* unimplemented */
        }
    }

    /**
     * Loader callbacks for the user state.
     */
    public final class UserStateLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserState> {

        /* package */UserStateLoaderCallbacks() {
        }

        @Override
        public void onLoadFinished(final androidx.loader.content.Loader<UserState> loader,
                final UserState data) {

            /*
             * We only get a result if something is successfully returned.
             */
            if (null != data) {
                mUserState = data;
                bindLoadedData();
            }
        }

        @Override
        public androidx.loader.content.Loader<UserState> onCreateLoader(final int id, final Bundle args) {
            return new UserStateLoader(
                    requireContext(), getResources()
                            .getInteger(R.integer.levelup_visit_based_loyalty_campaign_id));
        }

        @Override
        public void onLoaderReset(final androidx.loader.content.Loader<UserState> loader) {
            /* unimplemented */
        }
    }

    /**
     * Loader callbacks for visit based loyalty data.
     */
    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {

        /**
         * The id handed to LoyaltyLoader; onStart passes the displayed merchant's id.
         */
        public final int mLocationId;

        public LoyaltyLoaderCallbacks(final int locationId) {
            mLocationId = locationId;
        }

        @Override
        public void onLoadFinished(final androidx.loader.content.Loader<Loyalty> loader,
                final Loyalty data) {

            /*
             * We only get a result if something is successfully returned.
             */
            if (null != data) {
                mLoyalty = data;
                bindLoadedData();
            }
        }

        @Override
        public androidx.loader.content.Loader<Loyalty> onCreateLoader(final int id, final Bundle args) {
            return new LoyaltyLoader(requireContext(), mLocationId);
        }

        @Override
        public void onLoaderReset(final androidx.loader.content.Loader<Loyalty> loader) {
            /* unimplemented */
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        final View v =
                inflater.inflate(R.layout.levelup_fragment_visit_based_loyalty_progress,
                        container, false);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // initLoader reuses a loader that already exists with that id and redelivers its last
        // result, so a fragment restart does not refetch.
        final LoaderManager loaderManager = LoaderManager.getInstance(this);

        // Once the merchant is known, (re)start loading its loyalty data.
        loaderManager.initLoader(LOADER_ID_SELECTED_LOYALTY, null, new AppConstantsLoaderCallbacks(requireContext()) {

            @Override
            public void onDisplayMerchant(final int merchantId) {
                // restartLoader discards the previous loyalty loader, so a newly reported merchant
                // always gets fresh loyalty data.
                loaderManager.restartLoader(LOADER_ID_LOYALTY, null, new VisitBasedLoyaltyProgressFragment.LoyaltyLoaderCallbacks(
                        merchantId));
            }
        });

        loaderManager.initLoader(LOADER_ID_CAMPAIGN, null,
                new CampaignLoaderCallbacks());
        loaderManager.initLoader(LOADER_ID_USER_STATE, null,
                new UserStateLoaderCallbacks());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content stays hidden until bindLoadedData has all its data.
        setContentVisible(false);

        final VisitBasedLoyaltyProgressImgView progressView =
                (VisitBasedLoyaltyProgressImgView) view.findViewById(R.id.levelup_visit_based_loyalty_progress_view);

        mProgressView = progressView;

        // Binds any data that loaded before this view existed, such as after the view is
        // recreated.
        bindLoadedData();
    }
}
