/*
 * Shows the refer-a-friend screen and, only on first creation, requests a single campaign over API
 * v14. The campaign ID comes from an integer resource and is placed in the campaigns/%d path. The
 * response goes to a CampaignRefreshCallback that is registered with a worker fragment.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.ui.base.BaseNavigationActivity;

import androidx.fragment.app.FragmentManager;

public class ReferAFriendActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_refer_a_friend);
        setTitle(R.string.levelup_title_refer_a_friend);

        // Skipped when saved state exists, so recreating the activity does not send the request
        // again.
        if (null == savedInstanceState) {
            final Context appContext = getApplicationContext();
            final FragmentManager fragmentManager = getSupportFragmentManager();

            final int campaignId = appContext.getResources().getInteger(R.integer.levelup_refer_a_friend_campaign_id);

            ApiResponseHandler handler = new ApiResponseHandler();
            Context applicationContext = appContext.getApplicationContext();
            final ApiRequest request =
                new ApiRequest(
                        applicationContext, HttpMethod.GET, "v14", ApiMappersKt.formatLocale("campaigns/%d", campaignId), null, null, handler);

            LevelUpWorkerFragment.addWorker(fragmentManager, request,
                    new CampaignRefreshCallback(request, CampaignRefreshCallback.class.getName()));
        }
    }
}
