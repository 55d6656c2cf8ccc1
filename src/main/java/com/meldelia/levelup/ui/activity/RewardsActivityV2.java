/*
 * Shows the same tabbed rewards pager as the first rewards activity, but finds the campaigns to
 * load through app constants rather than a fixed resource id. On a fresh create it queues a
 * request for the white-label app record, then starts a loader whose callbacks handle loaded
 * constants and a merchant to display. Custom attributes in the constants supply loyalty and
 * status campaign ids. Each id is paired with a representation name chosen from a resource array
 * before loadCampaignDetails queues the campaign request. Merchant loyalty goes through a nested
 * callback that parses the response, writes it to the local database and declines every error
 * dialog.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.callback.CampaignDetailsRefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.LastViewedStore;
import app.greeting.RequestCodes;

/**
 * Activity that displays details of loyalty points earned at merchants.
 */
public class RewardsActivityV2 extends BaseNavigationActivity implements ActionBar.TabListener {

    /**
     * Assigned in onCreate and read by onTabSelected to move to the chosen tab's page.
     */
    public ViewPager mPager;

    /**
     * ID for the loader used by this activity.
     */
    public static final int mLoaderId = RequestCodes.nextRequestCode();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_rewards);

        setTitle(R.string.levelup_title_rewards);

        // Held in a final local so the page-change listener can select the tab that matches a
        // swipe.
        final ActionBar actionBar = getSupportActionBar();
        // tab navigation mode
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // The class-name array sets the page and tab count; the title array must be at least as
        // long, since each tab indexes it.
        final RewardsV2TabsAdapter adapter = new RewardsV2TabsAdapter(getSupportFragmentManager(), this);

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(adapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                actionBar.setSelectedNavigationItem(position);
                // The rewards tab position is an integer resource; when the selected page equals
                // it, the last-viewed date is stored.
                if (position == getResources().getInteger(R.integer.levelup_rewards_tab_position)) {
                    LastViewedStore.saveLastViewedDate();
                }
            }
        });
        if (getResources().getInteger(R.integer.levelup_rewards_tab_position) ==
                getResources().getInteger(R.integer.levelup_rewards_tab_position)) {
            LastViewedStore.saveLastViewedDate();
        }

        for (int i = 0; i < adapter.fragmentClasses.length; i++) {
            final ActionBar.Tab tab = actionBar.newTab();
            tab.setText(adapter.tabTitles[i]);
            tab.setTabListener(this);

            // A resolved tab-bar font swaps the plain tab text for a styled, ellipsized,
            // vertically centred TextView; with no font the plain text stays.
            final Typeface typeface = ViewBindings.getFontIfExists(this, R.font.levelup_tabbar);
            if (null != typeface) {
                final TextView tv = new TextView(this, null, androidx.appcompat.R.attr.actionBarTabTextStyle);
                tv.setText(adapter.tabTitles[i]);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                tv.setLayoutParams(params);
                tv.setTypeface(typeface);
                tab.setCustomView(tv);
            }

            actionBar.addTab(tab);
        }

        // Both the constants request and the loader start only on first creation, so a recreated
        // activity registers neither again.
        if (null == savedInstanceState) {
            {
                final ApiResponseHandler responseHandler = new ApiResponseHandler();
                // The API key goes in the api_key query parameter and the stored app id forms the
                // path; id 5 gives white_label_apps/5.
                final String appKey = ApiCredentials.getApiKey(this);
                final int appId = (int) ViewBindings.storedValue(this);
                final Map<String, String> getParameters = new HashMap<>();
                getParameters.put("api_key", appKey);

                final ApiRequest request = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                        "v15", ApiMappersKt.formatLocale("%s/%d", "white_label_apps",
                        appId), getParameters, null, responseHandler);
                final AppConstantsRefreshCallback callback = new AppConstantsRefreshCallback(request,
                        AppConstantsRefreshCallback.class.getName());

                LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request, callback);

                // The loader's two overrides below react to loaded constants and to the merchant
                // to display.
                androidx.loader.app.LoaderManager.getInstance(this).initLoader(mLoaderId, null,
                        new AppConstantsLoaderCallbacks(this) {

                            @Override
                            public void onConstantsLoaded(@NonNull final AppConstants constants) {
                                // Constants with no custom attributes load no campaign at all.
                                if (null != constants.getCustomAttributes()) {

                                    final Map<String, String> customAttributes = constants.getCustomAttributes();
                                    // A missing attribute gives null and skips the loyalty
                                    // campaign; a value that is not numeric makes Integer.valueOf
                                    // throw NumberFormatException.
                                    final Integer loyaltyCampaignId = customAttributes.get("loyalty_campaign_id") != null ? Integer.valueOf(customAttributes.get("loyalty_campaign_id")) : null;
                                    String loyaltyRepresentation = null;
                                    final String[] loyaltyCampaignRepresentations = getResources().getStringArray(
                                            R.array.levelup_rewards_campaign_representations);
                                    // The last matching entry wins: for an array listing
                                    // visit_based_loyalty_v1 then spend_based_loyalty_v1,
                                    // spend_based_loyalty_v1 is used. Names outside the three
                                    // loyalty kinds are ignored.
                                    for (final String representation : loyaltyCampaignRepresentations) {
                                        if ("item_based_loyalty_v1".equals(representation)
                                        || "spend_based_loyalty_v1".equals(representation)
                                        || "visit_based_loyalty_v1".equals(representation)) {
                                            loyaltyRepresentation = representation;
                                        }
                                    }

                                    // Both an id and a representation are needed; if either is
                                    // missing, no loyalty campaign request is queued.
                                    if (null != loyaltyCampaignId && null != loyaltyRepresentation) {
                                        loadCampaignDetails(loyaltyCampaignId, loyaltyRepresentation);
                                    }

                                    {
                                        // The status campaign uses the same attribute lookup and
                                        // the same representation array, but only the two raw
                                        // status names qualify, and again the last match wins.
                                        final Integer statusCampaignId = constants.getCustomAttributes().get("status_campaign_id") != null ? Integer.valueOf(constants.getCustomAttributes().get("status_campaign_id")) : null;
                                        String statusRepresentation = null;
                                        final String[] campaignRepresentations = getResources().getStringArray(
                                                R.array.levelup_rewards_campaign_representations);
                                        for (final String representation : campaignRepresentations) {
                                            if ("raw_spend_based_status_v1".equals(representation)
                                            || "raw_visit_based_status_v1".equals(representation)) {
                                                statusRepresentation = representation;
                                            }
                                        }

                                        // The status request is queued independently of the
                                        // loyalty one, so either, both or neither may be sent.
                                        if (null != statusCampaignId && null != statusRepresentation) {
                                            loadCampaignDetails(statusCampaignId, statusRepresentation);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onDisplayMerchant(final int merchantId) {
                                {
                                    // Each merchant id queues GET merchants/<id>/loyalty with a
                                    // callback that never shows an error dialog.
                                    final ApiResponseHandler responseHandler = new ApiResponseHandler();
                                    final ApiRequest request = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                                            "v15", ApiMappersKt.formatLocale("merchants/%d/loyalty",
                                            (long) merchantId), null, null, responseHandler);
                                    final NoNetworkErrorLoyaltyRefreshCallback callback = new
                                            NoNetworkErrorLoyaltyRefreshCallback(request,
                                            NoNetworkErrorLoyaltyRefreshCallback.class.getName());

                                    LevelUpWorkerFragment.addWorkerNow(getSupportFragmentManager(), request, callback);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Queues GET campaigns/<id>/<representation>; for example, (42, spend_based_loyalty_v1) gives
     * campaigns/42/spend_based_loyalty_v1. The Integer ids from onConstantsLoaded are unboxed to
     * long here.
     */
    public final void loadCampaignDetails(final long campaignId, final String campaignRepresentation) {
        final ApiResponseHandler responseHandler = new ApiResponseHandler();
        final ApiRequest request = new ApiRequest(getApplicationContext(),
                HttpMethod.GET,
                "v15",
                ApiMappersKt.formatLocale("campaigns/%d/%s",
                        campaignId, campaignRepresentation),
                null,
                null,
                responseHandler);
        // The tag joins the class name, id and representation, e.g. ending in
        // _42_spend_based_loyalty_v1, so the loyalty and status requests get distinct tags instead
        // of one shared class-name tag.
        final CampaignDetailsRefreshCallback callback =
                new CampaignDetailsRefreshCallback(request,
                        ApiMappersKt.formatLocale("%s_%s_%s",
                                CampaignDetailsRefreshCallback.class.getName(),
                                campaignId,
                                campaignRepresentation),
                        campaignId,
                        campaignRepresentation);
        LevelUpWorkerFragment.addWorkerNow(getSupportFragmentManager(), request, callback);
    }

    /**
     * Tab adapter that provides the fragments and titles for the tabs from
     * the string array resources.
     */
    public static final class RewardsV2TabsAdapter extends FragmentPagerAdapter {

        /**
         * The fully qualified class names of the fragments.
         */
        @NonNull
        public final String[] fragmentClasses;

        /**
         * The factory to use when instantiating the fragments.
         */
        @NonNull
        public final FragmentFactory fragmentFactory;

        /**
         * The titles for the various tabs.
         */
        @NonNull
        public final String[] tabTitles;

        /**
         * Default constructor.
         *
         * @param fragmentManager the support fragment manager.
         * @param context a context with which to retrieve resources.
         */
        public RewardsV2TabsAdapter(@NonNull final androidx.fragment.app.FragmentManager fragmentManager, @NonNull final Context context) {
            super(fragmentManager);

            fragmentClasses = context.getResources().getStringArray(R.array.rewards_fragment_classes);
            // The factory comes from the hosting manager and is used by getItem to build each page
            // by class name.
            fragmentFactory = fragmentManager.getFragmentFactory();
            tabTitles = context.getResources().getStringArray(R.array.rewards_tab_titles);
        }

        @Override
        public int getCount() {
            // The page count follows the class-name array; getPageTitle indexes the title array
            // with the same positions.
            return fragmentClasses.length;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(final int position) {
            // A class name that does not resolve to a Fragment subclass makes the factory throw
            // when the page is first built.
            return fragmentFactory.instantiate(
                    RewardsV2TabsAdapter.class.getClassLoader(),
                    fragmentClasses[position]);
        }
    }

    @Override
    public void onTabSelected(final ActionBar.Tab tab, final FragmentTransaction ft) {
        // Tab positions map one-to-one onto pager pages because tabs were added in adapter order.
        mPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(final ActionBar.Tab arg0, final FragmentTransaction arg1) {
        // No-op
    }

    @Override
    public void onTabReselected(final ActionBar.Tab arg0, final FragmentTransaction arg1) {
        // No-op
    }

    /**
     * Merchant loyalty callback that parses the response body into a Loyalty, passes it to
     * replaceLoyalty with the database's loyalty queries, and returns the parsed model as the
     * result; error dialogs are declined for every response.
     */
    public static final class NoNetworkErrorLoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {

        /**
         * The creator builds instances of this class, so a parcel-restored callback keeps showing
         * no error dialog.
         */
        public static final Parcelable.Creator<LoyaltyRefreshCallback> CREATOR =
                (Parcelable.Creator) AbstractParcelableLevelUpWorkerCallback.newCreator(
                        NoNetworkErrorLoyaltyRefreshCallback.class);

        /**
         * Default constructor.
         *
         * @param request the request to execute.
         * @param tag the callback's tag.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag) {
            super(request, tag);
        }

        @Override
        public Parcelable parseResponseBody(final Context context, final ApiResponse response) throws JSONException {
            // A body that is not a JSON object throws JSONException, which the method declares,
            // before the database is touched.
            final Loyalty loyalty = new LoyaltyJsonFactory().from(new JSONObject(response.body));

            ApiMappersKt.replaceLoyalty(DatabaseProvider.getDatabase().getLoyaltyQueries(), loyalty);

            return loyalty;
        }

        @Override
        public boolean shouldShowErrorDialog(@NonNull final androidx.fragment.app.FragmentActivity worker,
                                             @NonNull final ApiResponse response,
                                             final boolean shouldShowErrorDialogByDefault) {
            // Returns false whatever the response or default, so failures of this request stay
            // silent.
            return false;
        }

        /**
         * Constructor used to restore the callback from a parcel.
         *
         * @see Parcelable
         *
         * @param in the incoming parcel.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(@NonNull final Parcel in) {
            // Used when restoring from a parcel; the superclass constructor reads the request and
            // tag back.
            super(in);
        }
    }
}
