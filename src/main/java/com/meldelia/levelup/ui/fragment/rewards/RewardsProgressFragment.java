/*
 * Shows loyalty progress for the merchant id given by a loader. In onStart the merchant-id loader
 * calls onDisplayMerchant, which restarts the loyalty loader with callbacks carrying that id. When
 * a non-null Loyalty arrives it is wrapped in a RewardProgress for the progress view, and the
 * content, hidden in onViewCreated, is shown.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.rewards.RewardProgress;
import com.meldelia.levelup.ui.view.RewardsProgressView;
import app.data.loader.LoyaltyLoader;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.RequestCodes;

/**
 * A {@link androidx.fragment.app.Fragment} for checking the progress towards a particular {@link com.meldelia.levelup.core.model.Reward} or rewards in
 * general.
 */
@Deprecated
public final class RewardsProgressFragment extends AbstractContentFragment {

    /**
     * Identifies the loader that reports the id.
     */
    public static final int LOYALTY_ID_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * Identifies the loader for the Loyalty record itself.
     */
    public static final int LOYALTY_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * Looked up in onViewCreated and null-checked before use.
     */
    public RewardsProgressView progressView;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_rewards_progress, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        LoaderManager.getInstance(this).initLoader(
                LOYALTY_ID_LOADER_ID,
                null,
                new AppConstantsLoaderCallbacks(requireContext()) {
                    @Override
                    public void onDisplayMerchant(int id) {
                        // restartLoader is used rather than initLoader because an existing loader
                        // would keep the id it was created with. Restarting builds a new
                        // LoyaltyLoader from the new callbacks' id.
                        LoaderManager.getInstance(RewardsProgressFragment.this).restartLoader(
                                LOYALTY_LOADER_ID,
                                null,
                                new LoyaltyLoaderCallbacks(id));
                    }
                }
        );
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content stays hidden until a non-null Loyalty has been loaded.
        setContentVisible(false);
        progressView = (RewardsProgressView) view.findViewById(R.id.levelup_rewards_progress_view);
    }

    /**
     * A {@link LoaderManager.LoaderCallbacks} that deals with loading a {@link Loyalty}.
     */
    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {

        /**
         * The id captured at construction is the one onCreateLoader passes to LoyaltyLoader.
         */
        public final int mLoyaltyId;

        /**
         * @param loyaltyId the ID of the {@link Loyalty} for which to track progress.
         */
        public LoyaltyLoaderCallbacks(final int loyaltyId) {
            mLoyaltyId = loyaltyId;
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Loyalty> loader,
                @Nullable final Loyalty loyalty) {
            final int loaderId = loader.getId();
            // A null Loyalty leaves the view untouched and the content hidden.
            if (loyalty != null) {
                if (progressView != null) {
                    // The progress view receives a RewardProgress built from the loaded loyalty.
                    progressView.onRewardSelected(new RewardProgress(
                            requireContext(),
                            loyalty,
                            null
                    ));
                }

                // Content is shown even when the progress view is missing, as long as the loyalty
                // is non-null.
                setContentVisible(true);
            }
        }

        @NonNull
        @Override
        public Loader<Loyalty> onCreateLoader(
                final int loaderId,
                @Nullable final Bundle createArgs) {
            // Each loader built by these callbacks is tied to mLoyaltyId.
            return new LoyaltyLoader(
                    requireContext(),
                    mLoyaltyId);
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<Loyalty> loader) {
        }
    }
}
