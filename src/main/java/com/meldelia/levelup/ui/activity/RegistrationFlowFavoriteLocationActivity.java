/*
 * Runs the onboarding flow with a favourite-location step. It supplies its own fragments through
 * createRegistrationFragment and createUserInfoFragment. The registration fragment checks whether
 * the email already has a registration: if so it shows login; if not it starts a location-list
 * request for the app and shows sign-up. The user-info fragment requires a subscription and
 * submits through UserSubmitCallback. That callback stores the returned user, then either starts a
 * campaign refresh and shows the assimilation fragment when a positive campaign ID is configured,
 * or finishes the activity.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.config.CampaignIdResource;
import app.config.EnvironmentResources;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Show the necessary registration screens for the user to get onboarded.
 */
public class RegistrationFlowFavoriteLocationActivity extends RegistrationFlowActivity {

    /**
     * Implementation of AbstractRegistrationFragment for use with RegistrationFlowFavoriteLocationActivity.
     */
    public static final class RegistrationFavoriteLocationFragmentImpl extends AbstractRegistrationFragment {
        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // The title is set once the activity exists, since requireActivity throws before the
            // fragment is attached.
            requireActivity().setTitle(R.string.levelup_title_registration);
        }

        @Override
        public void onRegistrationFound(final String emailAddress, final Registration registration) {

            // An existing registration sends the user to login, with the registration and email
            // address passed in as arguments.
            final AbstractLoginFragment fragment = new LoginFragmentImpl();

            fragment.putLoginArguments(new Bundle(), registration, emailAddress);

            replaceFragment(requireActivity(), fragment, AbstractLoginFragment.class.getName(), true);

        }

        @Override
        public void onRegistrationMissing(final String emailAddress) {

            // Request the location list, then show sign up.

            final BaseNavigationActivity activity = (RegistrationFlowFavoriteLocationActivity) requireActivity();

            ApiResponseHandler handler = new ApiResponseHandler();
            // appId comes from ViewBindings.storedValue on the activity and fills the
            // apps/%d/locations path on API v15; params is passed empty.
            final long appId = ViewBindings.storedValue(activity);
            Context applicationContext = activity.getApplicationContext().getApplicationContext();
            HashMap<String, String> params = new HashMap<>();

            final ApiRequest request = new ApiRequest(
                    applicationContext,
                    HttpMethod.GET,
                    "v15",
                    ApiMappersKt.formatLocale("apps/%d/locations", appId),
                    params,
                    null,
                    handler);
            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

            // Check if a worker exists. If it does use its callback, otherwise create a new one to use
            LevelUpWorkerFragment existingWorker = (LevelUpWorkerFragment) supportFragmentManager.findFragmentByTag(LocationListRefreshCallback.class.getName());
            // Looks for a worker under LocationListRefreshCallback's class name. If one exists,
            // its callback is reused so the earlier callback object carries over; otherwise a new
            // callback is created with the current time.
            LevelUpWorkerFragment.addWorker(supportFragmentManager, request,
                    (null != existingWorker ? (LocationListRefreshCallback) existingWorker.getCallback() : new LocationListRefreshCallback(new Date())));

            // Sign-up is shown right away without waiting for the location list, so the list may
            // still be loading when the sign-up screen appears.
            AbstractSignUpFragment fragment = new SignUpFragmentImpl();

            fragment.setSignUpArguments(new Bundle(), emailAddress, null);

            replaceFragment(requireActivity(), fragment, AbstractSignUpFragment.class.getName(), true);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_registration_flow_favorite_location);

        setTitle(R.string.levelup_title_registration);
    }

    @NonNull
    @Override
    public AbstractRegistrationFragment createRegistrationFragment() {
        // Returns a new fragment on every call; no instance is kept here.
        return new RegistrationFavoriteLocationFragmentImpl();
    }

    @NonNull
    @Override
    public AbstractUserInfoFragment createUserInfoFragment() {
        return new UserInfoFavoriteLocationFragmentImpl();
    }

    /**
     * Implementation of AbstractUserInfoFavoriteLocationFragment for use with RegistrationFlowFavoriteLocationActivity.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserInfoFavoriteLocationFragmentImpl extends AbstractUserInfoFavoriteLocationFragment {

        @Override
        public int getLayoutResId() {
            return R.layout.levelup_fragment_optional_user_info_favorite_location;
        }

        @Override
        public boolean isSubscriptionRequired() {
            // Always true, so a subscription is required in this flow.
            return true;
        }

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_optional_user_info);
        }

        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(final AbstractRequest request) {

            // Each submit gets a new worker built from the given request and a fresh
            // UserSubmitCallback.
            return LevelUpWorkerFragment.newInstance(request, new UserSubmitCallback());
        }

        /**
         * Parses and stores the submitted user, then chooses the next step in onParsed.
         */
        public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {
            /**
             * Required for Parcelable implementation to compile.
             */
            public static final Creator<UserSubmitCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                    .newCreator(UserSubmitCallback.class);

            /**
             * Creates an instance.
             */
            public UserSubmitCallback() {
                // Do nothing.
            }

            /**
             * Parcelable constructor.
             *
             * @param source Parcelable source object.
             */
            @SuppressWarnings("unused")
            public UserSubmitCallback(@NonNull final Parcel source) {
                super(source);
            }

            @NonNull
            @Override
            public Parcelable parseResponseBody(@NonNull final Context context,
                                                @NonNull final ApiResponse response) throws JSONException {

                final UserJsonFactory factory = new UserJsonFactory();
                // Throws JSONException if the body is not a JSON object, and in that case nothing
                // is stored.
                final User user = factory.from(new JSONObject(response.body));

                // Store the returned user.
                ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), user);

                // The same User object is returned, so onParsed can cast it back.
                return user;

            }

            @Override
            public void onParsed(@NonNull final FragmentActivity activity, @NonNull final Parcelable object,
                                 final boolean finalRetry) {

                final User user = (User) object;

                // The campaign ID is read from environment resources; 0 or a negative value counts
                // as no campaign.
                final int campaignId = EnvironmentResources
                        .getIntResource(activity, new CampaignIdResource());

                // A positive ID such as 42 starts the campaign refresh and swaps in the
                // assimilation fragment, passing false to replaceFragment. An ID of 0 skips both
                // steps and the flow ends with finish().
                if (0 < campaignId) {

                    // Kick off campaign refresh.

                    startCampaignRefresh(activity);

                    // Add the assimilation fragment.
                    replaceFragment(activity, new RegisterFlowAssimilationFragment(),
                            AbstractAssimilationFragment.class.getName(), false);

                } else {

                    activity.finish();
                }

            }
        }
    }
}
