/*
 * Refreshes loyalty data when a merchant is shown in the credit navigation list. It restarts the
 * fragment's loyalty loader for that merchant and queues a GET for that merchant's loyalty at API
 * version "v15" through a worker fragment in the parent fragment manager.
 */
package app.ui.navigation.listeners;

import android.content.Context;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListCreditFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.ApiResponseHandler;
import app.rewards.loaders.AppConstantsLoaderCallbacks;

public class NavigationCreditLoyaltyRefresher extends AppConstantsLoaderCallbacks {
    public final NavigationListCreditFragment fragment;

    public NavigationCreditLoyaltyRefresher(NavigationListCreditFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onDisplayMerchant(int merchantId) {
        androidx.loader.app.LoaderManager loaderManager = androidx.loader.app.LoaderManager.getInstance(fragment);
        int loaderId = NavigationListCreditFragment.sLoyaltyRefreshLoaderId;
        // restartLoader drops any loader already running under this id, so switching merchants
        // replaces the old merchant's loyalty load with one for the new id.
        loaderManager.restartLoader(loaderId, null, fragment.new LoyaltyLoaderCallbacks(merchantId));

        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this must run while it is attached.
        Context context = fragment.requireContext();
        ApiResponseHandler parser = new ApiResponseHandler();
        // The request holds the application context rather than the fragment's own context.
        Context appContext = context.getApplicationContext();
        HttpMethod method = HttpMethod.GET;
        String path = ApiMappersKt.formatLocale("merchants/%d/loyalty", (long) merchantId);
        ApiRequest loyaltyRequest = new ApiRequest(appContext, method, "v15", path, null, null, parser);
        // The callback is tagged with its own class name, which the worker setup receives along
        // with the request.
        NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback loyaltyCallback = new NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback(loyaltyRequest,
                NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback.class.getName());

        // The worker is added to the parent fragment manager, not this fragment's child manager.
        LevelUpWorkerFragment.addWorkerNow(fragment.getParentFragmentManager(), loyaltyRequest, loyaltyCallback);
    }
}
