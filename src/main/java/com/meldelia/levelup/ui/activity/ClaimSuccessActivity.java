/*
 * Shows a successful Claim and refreshes the campaign it belongs to. The claim comes from the
 * launching intent, and without it the activity closes. On first creation it adds
 * ClaimSuccessFragment to the content container with the claim in its arguments, and it queues a
 * worker that GETs the claim's campaign. On recreation both the fragment and the worker are left
 * to the fragment manager.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.ClaimSuccessFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.ui.base.BaseNavigationActivity;

/**
 * Displays a successful {@link com.meldelia.levelup.core.model.Claim}.
 *
 * @see com.meldelia.levelup.ui.fragment.ClaimSuccessFragment
 */
public class ClaimSuccessActivity extends BaseNavigationActivity {

    /**
     *  The {@link Intent} extra key for the {@link com.meldelia.levelup.core.model.Claim} to display.
     */
    public static final String CLAIM_EXTRA_KEY =
            ApiMappersKt.extraKey(ClaimSuccessActivity.class, "claim");

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_claim_success);
        setTitle(R.string.levelup_title_claim_success);

        final Intent intent = getIntent();
        final Claim claim = intent.getParcelableExtra(CLAIM_EXTRA_KEY);

        // The return stops the fragment and the refresh request from being set up without a claim.
        if (claim == null) {
            finish();
            return;
        }

        // Both the fragment add and the campaign request happen only on first creation, so that
        // recreation neither duplicates them nor repeats them.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction ft = fragmentManager.beginTransaction();

            final ClaimSuccessFragment fragment = new ClaimSuccessFragment();
            final Bundle arguments = new Bundle();
            // The claim is placed into the new arguments bundle, which the fragment reads when it
            // displays the claim.
            fragment.setClaimArguments(arguments, claim);
            ft.add(R.id.levelup_activity_content, fragment,
                    ClaimSuccessFragment.class.getName());
            ft.commit();

            // Refresh the campaign of the claim.
            final Context context = getApplicationContext();
            final ApiResponseHandler responseHandler = new ApiResponseHandler();
            // The path is built from the campaign id cast to int; for example, a campaign id of 42
            // gives "campaigns/42".
            final ApiRequest request = new ApiRequest(context.getApplicationContext(),
                    HttpMethod.GET, "v14",
                    ApiMappersKt.formatLocale("campaigns/%d", Integer.valueOf((int) claim.getCampaignId())),
                    null, null, responseHandler);

            // The worker runs the GET request, and CampaignRefreshCallback receives the request
            // along with its own class name.
            LevelUpWorkerFragment.addWorker(fragmentManager,
                    request, new CampaignRefreshCallback(request,
                            CampaignRefreshCallback.class.getName()));
        }
    }
}
