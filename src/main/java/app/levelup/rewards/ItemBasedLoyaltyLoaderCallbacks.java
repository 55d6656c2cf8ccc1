/*
 * Loader callbacks that load an item-based loyalty campaign for one loader id and pass a non-null
 * result back to the campaign progress fragment. onCreateLoader builds a CampaignModelLoader from
 * the fragment's context, the model class, the stored id and the "item_based_loyalty_v1" key.
 * onLoadFinished casts the result and forwards it with the same id, so the fragment can match the
 * result to its campaign.
 */
package app.levelup.rewards;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.loader.CampaignModelLoader;

import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

public class ItemBasedLoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final CampaignProgressFragment fragment;
    /**
     * onCreateLoader uses this stored id, not the id argument it receives.
     */
    public final int loaderId;

    @Override
    public void onLoaderReset(Loader loader) {
    }

    public ItemBasedLoyaltyLoaderCallbacks(CampaignProgressFragment campaignProgressFragment, int i) {
        this.fragment = campaignProgressFragment;
        this.loaderId = i;
    }

    @Override
    public Loader<ItemBasedLoyaltyV1> onCreateLoader(int i, Bundle bundle) {
        Context requireContext = this.fragment.requireContext();
        return new CampaignModelLoader<>(requireContext, ItemBasedLoyaltyV1.class, this.loaderId, "item_based_loyalty_v1");
    }

    @Override
    public void onLoadFinished(Loader loader, Object obj) {
        ItemBasedLoyaltyV1 itemBasedLoyaltyV1 = (ItemBasedLoyaltyV1) obj;
        // A null result is dropped and the fragment is not called.
        if (itemBasedLoyaltyV1 != null) {
            this.fragment.onItemBasedLoyaltyLoaded(itemBasedLoyaltyV1, this.loaderId);
        }
    }
}
