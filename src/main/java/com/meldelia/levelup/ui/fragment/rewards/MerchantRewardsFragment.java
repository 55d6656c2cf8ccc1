/*
 * Shows one merchant's rewards in a list. In onStart a loader reports the merchant id, which is
 * stored. Rewards are then requested at once without a location if the activity is gone or
 * finishing. Otherwise a location subscription is made whose acceptor and error handler receive
 * this fragment. requestRewards sends a GET for the merchant's rewards to a worker fragment, while
 * a second loader reads stored rewards and fills the adapter and the count text.
 * PausableRewardRequestCallback parses a single reward from a response and replaces it in the
 * database.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.location.LocationServices;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import e.a.a.i.database.creation.DatabaseProvider;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.PermissionChecker;
import app.res.ids.ViewBindings;
import app.ui.adapter.RewardsAdapter3;
import app.levelup.rewards.MerchantRewardsAcceptor;
import app.levelup.rewards.MerchantRewardsErrorHandler;
import app.data.loader.RewardLoader;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.RequestCodes;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public final class MerchantRewardsFragment extends AbstractContentFragment implements RewardsAdapter3.RewardSelectionListener {
    /**
     * Both loader ids come from RequestCodes when the class is initialised, and onStart uses them
     * to tell its two loaders apart.
     */
    public final static int MERCHANT_ID_LOADER_ID = RequestCodes.nextRequestCode();
    public final static int REWARDS_LOADER_ID = RequestCodes.nextRequestCode();
    /**
     * Created in onViewCreated and filled by RewardsLoaderCallbacks.onLoadFinished.
     */
    public RewardsAdapter3 adapter;
    @Nullable
    public Long merchantId;
    /**
     * Holds the location subscription made in onStart, so disposing it in onDestroy stops further
     * location events from reaching this fragment.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    @Nullable
    public List<Reward> rewards;

    /**
     * Requests the merchant's rewards, passing the given location along when it is known.
     */
    public final void requestRewards(@Nullable Location location) {
        // Without a merchant id there is no request path to build, so the call is a no-op.
        if (merchantId != null) {
            Context context = this.requireContext();

            ApiResponseHandler responseHandler = new ApiResponseHandler();
            // The query stays empty when location is null, so the request then carries no lat or
            // lng parameters.
            HashMap<String, String> query = new HashMap<>();
            if (location != null) {
                // Coordinates are sent as Double.toString text, e.g. a latitude of 40.5 becomes
                // "40.5".
                query.put("lat", Double.toString(location.getLatitude()));
                query.put("lng", Double.toString(location.getLongitude()));
            }
            // A GET on the v15 API with the merchant id as the %d argument of the path and a null
            // body.
            ApiRequest request = new ApiRequest(
                    context.getApplicationContext(),
                    HttpMethod.GET,
                    "v15",
                    ApiMappersKt.formatLocale("merchants/%d/rewards", merchantId),
                    query,
                    null,
                    responseHandler
            );
            // The request runs in a worker fragment under the parent fragment manager, and its
            // response goes to a RewardRefreshCallback rather than back to this method.
            LevelUpWorkerFragment.addWorkerNow(getParentFragmentManager(), request, new RewardRefreshCallback(request, RewardRefreshCallback.class.getName()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the container's owner attach the view, as a fragment's onCreateView
        // requires.
        return inflater.inflate(R.layout.levelup_fragment_merchant_rewards, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after super ends the location subscription, so its acceptor and error handler
        // are not called once the fragment is destroyed.
        subscriptions.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();

        // initLoader keeps an existing loader with this id across restarts and only swaps in these
        // new callbacks.
        LoaderManager.getInstance(this).initLoader(
                MERCHANT_ID_LOADER_ID,
                null,
                new AppConstantsLoaderCallbacks(requireContext()) {
                    @Override
                    public void onDisplayMerchant(int id) {
                        // The int id is widened to the Long field so requestRewards can use it.
                        merchantId = (long) id;

                        Activity activity = getActivity();
                        // With no usable activity the location lookup is skipped and rewards are
                        // requested without coordinates.
                        if (activity == null || activity.isFinishing()) {
                            requestRewards(null);
                        } else {
                            // Rewards are requested once the current location has been looked up.
                            Context applicationContext = requireContext().getApplicationContext();
                            // Emitted locations go to MerchantRewardsAcceptor and errors to
                            // MerchantRewardsErrorHandler, with empty completion and subscribe
                            // actions. Adding the subscription to the composite is what lets
                            // onDestroy dispose it.
                            subscriptions.add(
                                    new LocationProvider(
                                            new PermissionChecker(applicationContext),
                                            LocationServices.getFusedLocationProviderClient(applicationContext)
                                    ).observeLocation()
                                            .subscribe(
                                                    new MerchantRewardsAcceptor(MerchantRewardsFragment.this),
                                                    new MerchantRewardsErrorHandler(MerchantRewardsFragment.this),
                                                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                                    io.reactivex.internal.functions.Functions.emptyConsumer()
                                            )
                            );
                        }
                    }
                }
        );

        // This loader does not wait for the merchant id, so it shows whatever RewardLoader
        // returns.
        LoaderManager.getInstance(this).initLoader(
                REWARDS_LOADER_ID,
                null,
                new RewardsLoaderCallbacks()
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list shows the empty view whenever the adapter has no items.
        ListView listView = (ListView) ViewBindings.findView(view, android.R.id.list);
        listView.setEmptyView(ViewBindings.findView(view, android.R.id.empty));
        ((ImageView)ViewBindings.findView(view, R.id.levleup_merchant_rewards_empty_list_image))
                .setColorFilter(requireActivity().getColor(R.color.levelup_merchant_reward_image_color_filter));
        // Passing this makes the fragment the adapter's RewardSelectionListener.
        adapter = new RewardsAdapter3(requireActivity(), this);
        listView.setAdapter(adapter);
    }

    /**
     * Loads the stored rewards and shows them in the list.
     */
    public class RewardsLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<Reward>> {

        @NonNull
        @Override
        public Loader<List<Reward>> onCreateLoader(int id, @Nullable Bundle args) {
            // A fresh RewardLoader is built each time the LoaderManager needs one for this id.
            return new RewardLoader(requireContext());
        }

        @Override
        public void onLoadFinished(@NonNull Loader<List<Reward>> loader, @Nullable List<Reward> listReward) {
            // A null result is ignored, leaving the list, the text and the content visibility as
            // they were.
            if (listReward != null) {
                rewards = listReward;
                int count = rewards.size();
                // count is both the quantity that picks the plural form and the format argument,
                // so three rewards gives the plural text filled with 3.
                String rewardsText = getResources().getQuantityString(R.plurals.levelup_merchant_rewards_available_rewards, count, count);
                ((TextView) ViewBindings.findView(getView(), R.id.levelup_merchant_rewards_available_rewards))
                        .setText(rewardsText);
                adapter.setItems(rewards);
                // Content becomes visible only after the first non-null list arrives.
                setContentVisible(true);
            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<List<Reward>> loader) {

        }
    }

    /**
     * A parcelable worker callback whose response is parsed into one Reward and stored before it
     * is returned.
     */
    public static class PausableRewardRequestCallback extends AbstractSubmitRequestCallback {

        /**
         * Parcelable classes must expose CREATOR, and this one is built by the shared newCreator
         * helper.
         */
        public static final Parcelable.Creator<PausableRewardRequestCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(PausableRewardRequestCallback.class);

        /**
         * Restores the callback's state from a parcel through the superclass.
         */
        public PausableRewardRequestCallback(@NonNull Parcel source) {
            super(source);
        }

        public PausableRewardRequestCallback() {
            super();
        }

        @NonNull
        @Override
        public Parcelable parseResponseBody(@NonNull Context context, @NonNull ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
            // Returns the parsed Reward as the Parcelable result.
            return parseReward(response);
        }

        @NonNull
        public Reward parseReward(@NonNull ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
            String responseBody = response.body;
            // A missing body cannot be parsed, so the exception is raised before anything is
            // written to the database.
            if (responseBody == null) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }

            Reward reward = new RewardJsonFactory().from(responseBody);
            // The reward is written to the database before it is returned, so the stored copy
            // matches the result.
            ApiMappersKt.replaceReward(DatabaseProvider.getDatabase().getRewardQueries(), reward);
            return reward;
        }
    }
}
