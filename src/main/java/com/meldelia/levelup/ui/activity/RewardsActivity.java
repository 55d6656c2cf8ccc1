/*
 * Shows the rewards screen as action-bar tabs over a ViewPager whose pages are fragments named in
 * a string-array resource. Tabs and pages stay in step: selecting a tab moves the pager, and
 * swiping the pager selects the matching tab. Reaching the configured rewards tab position records
 * a last-viewed date. On a fresh create with a non-zero visit-based campaign id resource, it
 * queues two v15 GET requests through LevelUpWorkerFragment, one for the campaign and one for its
 * user_state. On every start it initialises a loader whose merchant callback queues a merchant
 * loyalty request when the merchant id is non-zero.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.callback.CampaignV15RefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.callback.UserStateRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.LastViewedStore;
import app.greeting.RequestCodes;

/**
 * Activity that displays details of loyalty points earned at merchants.
 */
public class RewardsActivity extends BaseNavigationActivity implements ActionBar.TabListener {

    /**
     * Assigned in onCreate and read by onTabSelected, so tab callbacks rely on onCreate having run
     * first.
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

        // Held in a final local so the page-change listener below can move the tab selection when
        // the user swipes.
        final ActionBar actionBar = getSupportActionBar();
        // tab navigation mode
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // The adapter reads fragment class names and tab titles from resources; the class array's
        // length sets both the page count and the number of tabs added below, so the title array
        // must be at least as long or tabTitles[i] throws.
        final RewardsTabsAdapter adapter = new RewardsTabsAdapter(getSupportFragmentManager(), this);

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(adapter);
        // The page position is used directly as the tab index, which holds because tabs are added
        // below in the same order as the adapter's pages.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                actionBar.setSelectedNavigationItem(position);
                // The rewards tab position comes from an integer resource; for example, if it is
                // 1, swiping to the second page stores the last-viewed date.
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
            // Tab clicks come back to onTabSelected, which moves the pager to the same position.
            tab.setTabListener(this);

            // When the optional tab-bar font resolves, the plain tab text is replaced by a
            // TextView styled as an action bar tab, ellipsized at the end and vertically centred;
            // with no font the tab keeps the text set above.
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

        // Requests are queued only on first creation; after recreation the saved state is non-null
        // and nothing is queued again.
        if (null == savedInstanceState) {
            final long v15VisitCampaignLoyalty = getResources().getInteger(R.integer.levelup_visit_based_loyalty_campaign_id);
            // A campaign id of 0 in the resource turns off both visit-based campaign requests.
            if (0L != v15VisitCampaignLoyalty) {

                {
                    final ApiResponseHandler responseHandler = new ApiResponseHandler();
                    // The path is campaigns/<id> on the v15 API; for example, id 7 gives
                    // campaigns/7.
                    final ApiRequest request = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                            "v15", ApiMappersKt.formatLocale("%s/%d", "campaigns",
                            v15VisitCampaignLoyalty), null, null, responseHandler);
                    final CampaignV15RefreshCallback callback = new CampaignV15RefreshCallback(request,
                            CampaignV15RefreshCallback.class.getName());

                    LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request, callback);
                }

                {
                    final ApiResponseHandler responseHandler = new ApiResponseHandler();
                    // The path is campaigns/<id>/user_state, e.g. campaigns/7/user_state; the
                    // callback also receives the campaign id.
                    final ApiRequest request = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                            "v15", ApiMappersKt.formatLocale("%s/%d/%s", "campaigns",
                            v15VisitCampaignLoyalty, "user_state"), null, null, responseHandler);
                    final UserStateRefreshCallback callback = new UserStateRefreshCallback(request,
                            UserStateRefreshCallback.class.getName(), v15VisitCampaignLoyalty);

                    LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request, callback);
                }
            }
        }
    }

    /**
     * Tab adapter that provides the fragments and titles for the tabs from
     * the string array resources.
     */
    public static final class RewardsTabsAdapter extends FragmentPagerAdapter {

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
        public RewardsTabsAdapter(@NonNull final androidx.fragment.app.FragmentManager fragmentManager, @NonNull final Context context) {
            super(fragmentManager);

            fragmentClasses = context.getResources().getStringArray(R.array.rewards_fragment_classes);
            // The factory comes from the same manager that hosts the pages, and getItem creates
            // each page through it.
            fragmentFactory = fragmentManager.getFragmentFactory();
            tabTitles = context.getResources().getStringArray(R.array.rewards_tab_titles);
        }

        @Override
        public int getCount() {
            return fragmentClasses.length;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            // Position indexes tabTitles, while getCount uses fragmentClasses, so the two arrays
            // must match in length.
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(final int position) {
            // Creates the page by class name with this class's loader; a name that does not
            // resolve to a Fragment subclass makes the factory throw.
            return fragmentFactory.instantiate(
                    RewardsTabsAdapter.class.getClassLoader(),
                    fragmentClasses[position]);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The loader id is a static field shared by every instance of this activity, and
        // initLoader reuses an existing loader with that id.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(mLoaderId, null,
                new AppConstantsLoaderCallbacks(this) {
                    @Override
                    public void onDisplayMerchant(final int merchantId) {
                        // A merchant id of 0 sends nothing; any other id queues GET
                        // merchants/<id>/loyalty, e.g. 12 gives merchants/12/loyalty.
                        if (0 != merchantId) {
                            {
                                final ApiResponseHandler responseHandler = new ApiResponseHandler();
                                final ApiRequest request = new ApiRequest(getApplicationContext(), HttpMethod.GET,
                                        "v15", ApiMappersKt.formatLocale("merchants/%d/loyalty",
                                        (long) merchantId), null, null, responseHandler);
                                final LoyaltyRefreshCallback callback = new LoyaltyRefreshCallback(request,
                                        LoyaltyRefreshCallback.class.getName());

                                LevelUpWorkerFragment.addWorkerNow(getSupportFragmentManager(), request, callback);
                            }
                        }
                    }
                });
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
}
