/*
 * Reuses the profile screen with a favorite-location layout, and starts loading the app's
 * locations as the screen is created. onCreate builds a GET of the app's locations path and takes
 * the callback of any existing fragment tagged with LocationListRefreshCallback's class name, or
 * else makes a new callback stamped with the current date. It then queues the request with that
 * callback. The fragment submits profile edits with the inherited UserSubmitCallback, so a
 * successful save finishes the activity with RESULT_OK.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;

import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.HashMap;

/**
 * This view is used to edit/view the user's private profile information.
 */
public class UserProfileFavoriteLocationActivity extends UserProfileActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // super sets the profile layout and title. Both are set again below, with this screen's
        // own layout and the same title.
        super.onCreate(savedInstanceState);

        // Request the app's list of locations.

        final ApiResponseHandler handler1 = new ApiResponseHandler();
        final long myAppId = ViewBindings.storedValue(this);
        final Context applicationContext = getApplicationContext().getApplicationContext();

        final HashMap<String, String> params = new HashMap<>();

        // The app id is formatted into the path, so an id of 42 gives apps/42/locations. The
        // params map stays empty.
        final ApiRequest request1 =
                new ApiRequest(applicationContext, HttpMethod.GET, "v15",
                        ApiMappersKt.formatLocale("apps/%d/locations", myAppId), params, null, handler1);

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // Unlike the other screens, this runs on every onCreate, including after recreation. A
        // callback from an existing worker is reused so its state carries over instead of starting
        // fresh.
        LevelUpWorkerFragment<?> locationListWorker = (LevelUpWorkerFragment<?>) fragmentManager
                .findFragmentByTag(LocationListRefreshCallback.class.getName());
        LocationListRefreshCallback callback =
                (locationListWorker == null) ?
                        new LocationListRefreshCallback(new Date()) :
                        (LocationListRefreshCallback) locationListWorker.getCallback();

        LevelUpWorkerFragment.addWorker(fragmentManager, request1, callback);

        // This call comes after super's call, so this layout replaces the one set there.
        setContentView(R.layout.levelup_activity_user_profile_favorite_location);

        setTitle(R.string.levelup_title_user_profile);
    }

    /**
     * Fragment implementation.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserProfileFragmentImpl extends AbstractUserInfoFavoriteLocationFragment {

        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(
                @NonNull final AbstractRequest request) {
            // newInstance pairs the request with a new UserSubmitCallback, which is inherited from
            // UserProfileActivity.
            return LevelUpWorkerFragment.newInstance(request,
                    new UserSubmitCallback());
        }

        @Override
        public int getLayoutResId() {
            return R.layout.levelup_fragment_user_profile_favorite_location;
        }

        @Override
        public boolean isSubscriptionRequired() {
            return false;
        }

    }
}
