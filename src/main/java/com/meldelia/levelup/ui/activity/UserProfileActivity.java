/*
 * Shows the user profile screen and lets its fragment submit profile changes through a worker
 * fragment. UserSubmitCallback parses the server's reply into a User and writes it to the local
 * database through replaceUser. On the host it then sets RESULT_OK and finishes.
 * UserProfileFragmentImpl supplies that worker, the fragment layout, and false for the
 * subscription requirement.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;

/**
 * This view is used to edit/view the user's private profile information.
 */
public class UserProfileActivity extends AbstractSecureLevelUpActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_user_profile);

        setTitle(R.string.levelup_title_user_profile);
    }

    /**
     * No-op. Override to add handling.
     */
    @Override
    public void onLockStateChanged(final boolean isLocked) {
    }

    /**
     * Receives the server's response when attempting to update the user's record.
     */
    public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {

        /**
         * Standard creator.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<UserSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(UserSubmitCallback.class);

        /**
         * Standard constructor.
         */
        public UserSubmitCallback() {
            // Do nothing.
        }

        /**
         * Any reply that parses counts as success, so the host always receives RESULT_OK and
         * closes.
         */
        @Override
        public void onParsed(@NonNull final FragmentActivity host, @NonNull final Parcelable result,
                final boolean noData) {

            final User updatedUser = (User) result;

            final Activity activity = host;

            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

        @NonNull
        @Override
        public Parcelable parseResponseBody(@NonNull final Context context,
                @NonNull final ApiResponse response) throws JSONException {

            // The body must be a JSON object; a malformed body throws JSONException out of this
            // method.
            final JSONObject json = new JSONObject(response.body);
            final User user = new UserJsonFactory().from(json);

            // The parsed user is written through the user queries before it is returned to the
            // worker.
            ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), user);
            return user;
        }

        /**
         * Parcel constructor.
         *
         * @param in the parcel.
         */
        public UserSubmitCallback(@NonNull final Parcel in) {
            super(in);
        }
    }

    /**
     * Fragment implementation.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserProfileFragmentImpl extends AbstractUserInfoFragment {

        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(
                @NonNull final AbstractRequest request) {
            // Each call builds a new worker whose arguments carry the request and a new
            // UserSubmitCallback.
            final LevelUpWorkerFragment<Parcelable> workerFragment = new LevelUpWorkerFragment<>();
            workerFragment.setArguments(LevelUpWorkerFragment.createArguments(request,
                    new UserProfileActivity.UserSubmitCallback()));
            return workerFragment;
        }

        @Override
        public int getLayoutResId() {
            return R.layout.levelup_fragment_user_profile;
        }

        @Override
        public boolean isSubscriptionRequired() {
            return false;
        }

    }
}
