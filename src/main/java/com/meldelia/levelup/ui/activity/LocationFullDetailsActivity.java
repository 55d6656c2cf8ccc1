/*
 * Shows a location's full details and refreshes related data alongside them. On first creation,
 * one transaction adds the details fragment and two view-less LevelUpWorkerFragment instances. The
 * first worker runs a GET for the merchant's loyalty under loyaltyRefreshFragmentTag; the second
 * runs a GET for the location's web links under webLinkRefreshFragmentTag. Both requests are built
 * with version "v15". On recreation nothing is added, and the fragment manager restores all three.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.ui.base.BaseNavigationActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity to show the full details for a location.
 * <p>Required extras:
 * <ul>
 * <li>{@link #locationExtra}: A {@link Location} to show the details of.</li>
 * </ul>
 *
 * @see LocationFullDetailsFragment
 */
public class LocationFullDetailsActivity extends BaseNavigationActivity {

    public static final String locationExtra = ApiMappersKt
            .extraKey(LocationFullDetailsActivity.class, "location");

    /**
     * Tag of the loyalty worker; LoyaltyRefreshCallback also receives it, together with the
     * request.
     */
    public static final String loyaltyRefreshFragmentTag =
            LocationFullDetailsActivity.class.getName() + ".LOYALTY_REFRESH_FRAGMENT"; //$NON-NLS-1$

    /**
     * Tag of the web-link worker, so it can be looked up separately from the loyalty worker.
     */
    public static final String webLinkRefreshFragmentTag =
            LocationFullDetailsActivity.class.getName() + ".WEB_LINK_REFRESH_FRAGMENT"; //$NON-NLS-1$

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_full_location_details);
        setTitle(R.string.levelup_title_location_details);

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // The extra is not checked here, but the location is dereferenced below for its
            // merchant id and location id. A missing extra therefore throws before commit.
            Location location = getIntent().getParcelableExtra(locationExtra);
            LocationFullDetailsFragment fragment = new LocationFullDetailsFragment();
            Bundle args = new Bundle();
            fragment.putLocationArgument(args, location);
            transaction.add(R.id.levelup_activity_content,
                    fragment,
                    LocationFullDetailsFragment.class.getName());

            ApiResponseHandler handler = new ApiResponseHandler();
            ApiRequest request = new ApiRequest(getApplicationContext(),
                    HttpMethod.GET,
                    "v15",
                    ApiMappersKt.formatLocale("merchants/%d/loyalty", location.getMerchantId()),
                    null,
                    null,
                    handler);
            Bundle workerArgs = LevelUpWorkerFragment.createArguments(request,
                    new LoyaltyRefreshCallback(request, loyaltyRefreshFragmentTag));
            Fragment workerFragment = new LevelUpWorkerFragment<>();
            workerFragment.setArguments(workerArgs);
            // Container id 0 attaches the worker without a view, so it lives only as a headless
            // fragment found by its tag.
            transaction.add(0,
                    workerFragment,
                    loyaltyRefreshFragmentTag);
            // The request variable is reused for the web-link call. Unlike the loyalty request,
            // this one passes null as the last constructor argument in place of a response
            // handler.
            request = new ApiRequest(getApplicationContext(),
                    HttpMethod.GET,
                    "v15",
                    ApiMappersKt.formatLocale("locations/%s/web_links", location.getId()),
                    null,
                    null,
                    null);
            workerArgs = LevelUpWorkerFragment.createArguments(request,
                    new WebLinkRefreshCallback(location.getId()));
            workerFragment = new LevelUpWorkerFragment<>();
            workerFragment.setArguments(workerArgs);
            transaction.add(0,
                    workerFragment,
                    webLinkRefreshFragmentTag);
            // One commit adds the details fragment and both workers together.
            transaction.commit();
        }
    }
}
