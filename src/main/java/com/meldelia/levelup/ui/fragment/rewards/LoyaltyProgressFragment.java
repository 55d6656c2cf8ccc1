package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.rewards.RewardProgress;
import app.levelup.rewards.RewardSelectionListener;
import app.data.loader.LoyaltyLoader;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.RequestCodes;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Loyalty progress fragment. Loads the loyalty information once the merchant is known and shows
 * it in the progress view.
 */
@Deprecated
public final class LoyaltyProgressFragment extends AbstractContentFragment {

    /**
     * Loads the loyalty information of a merchant.
     */
    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {

        public final int merchantId;

        /**
         * @param id ID of the merchant for which to load loyalty.
         */
        public LoyaltyLoaderCallbacks(final int id) {
            merchantId = id;
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Loyalty> loader,
                @Nullable final Loyalty loyalty) {
            // The new loyalty is passed on together with the previous one, which is null on the
            // first load, so the view can show the change; the field is updated only afterwards.
            if (loyalty != null) {
                // pass the new progress, along with the previous loyalty, to the progress view
                final RewardProgress rewardProgress = new RewardProgress(
                        LoyaltyProgressFragment.this.requireContext(), loyalty, LoyaltyProgressFragment.this.loyalty);
                // The progress view is null if the layout lacks it; the loyalty is still stored
                // and the content still shown.
                if (progressView != null) {
                    progressView.onRewardSelected(rewardProgress);
                }
                LoyaltyProgressFragment.this.loyalty = loyalty;

                setContentVisible(true);
            }
        }

        @NonNull
        @Override
        public Loader<Loyalty> onCreateLoader(final int id, @Nullable final Bundle args) {
            return new LoyaltyLoader(LoyaltyProgressFragment.this.requireContext(), merchantId);
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<Loyalty> loader) {
        }
    }

    /** Loader ID for the app constants loader. Needs to be unique. */
    public static final int LOYALTY_LOADER_ID = RequestCodes.nextRequestCode();

    /**
     * Loader ID for your loyalty details that depend on app constants. Needs to be unique.
     */
    public static final int UPDATE_LOADER_ID = RequestCodes.nextRequestCode();

    public RewardSelectionListener progressView;
    // The previously loaded loyalty, passed along with the next one.
    public Loyalty loyalty = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_loyalty_progress, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        final LoaderManager loaderManager = LoaderManager.getInstance(this);
        final AppConstantsLoaderCallbacks callbacks = new AppConstantsLoaderCallbacks(requireContext()) {

            @Override
            public void onDisplayMerchant(final int merchantId) {
                final LoaderManager loaderManager = LoaderManager.getInstance(LoyaltyProgressFragment.this);

                // Restarted for each merchant so a change of merchant reloads the loyalty rather
                // than reusing the old loader.
                loaderManager.restartLoader(UPDATE_LOADER_ID, null, new LoyaltyLoaderCallbacks(
                        merchantId));
            }
        };
        loaderManager.initLoader(LOYALTY_LOADER_ID, null, callbacks);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content stays hidden until the first non-null loyalty arrives.
        setContentVisible(false);
        progressView = (RewardSelectionListener) view
                .findViewById(R.id.levelup_loyalty_progress_view);
    }
}
