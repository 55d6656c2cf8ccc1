/*
 * Loader callbacks that load a raw visit-based status campaign for one loader id and pass a
 * non-null result back to the campaign progress fragment. onCreateLoader builds a
 * CampaignModelLoader from the fragment's context, the model class, the stored id and the
 * "raw_visit_based_status_v1" key. onLoadFinished casts the result and forwards it with the same
 * id, so the fragment can match the result to its campaign.
 */
package app.levelup.rewards;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.loader.CampaignModelLoader;

import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

public class RawVisitBasedStatusLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final CampaignProgressFragment fragment;
    /**
     * onCreateLoader uses this stored id, not the id argument it receives.
     */
    public final int loaderId;

    @Override
    public void onLoaderReset(Loader loader) {
    }

    public RawVisitBasedStatusLoaderCallbacks(CampaignProgressFragment campaignProgressFragment, int i) {
        this.fragment = campaignProgressFragment;
        this.loaderId = i;
    }

    @Override
    public Loader<RawVisitBasedStatusV1> onCreateLoader(int i, Bundle bundle) {
        Context requireContext = this.fragment.requireContext();
        return new CampaignModelLoader<>(requireContext, RawVisitBasedStatusV1.class, this.loaderId, "raw_visit_based_status_v1");
    }

    @Override
    public void onLoadFinished(Loader loader, Object obj) {
        RawVisitBasedStatusV1 rawVisitBasedStatusV1 = (RawVisitBasedStatusV1) obj;
        // A null result is dropped and the fragment is not called.
        if (rawVisitBasedStatusV1 != null) {
            this.fragment.onRawVisitBasedStatusLoaded(rawVisitBasedStatusV1, this.loaderId);
        }
    }
}
