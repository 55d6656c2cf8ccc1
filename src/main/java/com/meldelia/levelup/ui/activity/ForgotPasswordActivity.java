/*
 * Requests a password reset for an account. On first creation it adds ForgotPasswordFragment to
 * the content container, passing it the email prefill from the intent. When the fragment submits a
 * request, createWorkerFragment wraps that request in a LevelUpWorkerFragment whose arguments
 * carry a ForgotPasswordSubmitCallback. After a successful response the callback shows a toast,
 * finishes the activity and records an analytics event. The callback has no fields of its own, so
 * its parcel constructor only calls the superclass constructor.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractForgotPasswordFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.ForgotPasswordCompleted;
import app.levelup.mapping.ApiMappersKt;
import app.ui.base.BaseNavigationActivity;

/**
 * Allows users to request a password reset for their account.
 *
 * @see AbstractForgotPasswordFragment
 */
public class ForgotPasswordActivity extends BaseNavigationActivity {
    /**
     * Worker callback that handles a forgot password submission request via successful response
     * from the server.
     */
    public static final class ForgotPasswordSubmitCallback extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * The Parcelable creator.
         */
        public static final Parcelable.Creator<ForgotPasswordSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(ForgotPasswordSubmitCallback.class);

        /**
         * Initialize.
         */
        public ForgotPasswordSubmitCallback() {
            // A callback with no fields needs no setup beyond the superclass.
            super();
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                                @NonNull final Parcelable parsed,
                                         final boolean screenHidden) {
            // The toast uses the application context, so it stays on screen after the activity
            // finishes on the next line.
            Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.levelup_reset_password_success),
                    Toast.LENGTH_LONG).show();
            activity.finish();

            // finish only schedules the activity to close, so this line still runs and the
            // completion event is recorded.
            AnalyticsBridge.trackEvent(ForgotPasswordCompleted.INSTANCE);
        }

        /**
         * Create from a parcel.
         *
         * @param source the parcel to read from
         */
        public ForgotPasswordSubmitCallback(@NonNull final Parcel source) {
            // Nothing of this class's own is read, matching the lack of fields.
            super(source);
        }
    }


    /**
     * Display fragment that handles forgot password form display and user interaction.
     */
    public static final class ForgotPasswordFragment extends AbstractForgotPasswordFragment {

        @Override
        @NonNull
        public LevelUpWorkerFragment<?> createWorkerFragment(@NonNull final AbstractRequest
                                                                        request) {
            // A new callback is created for each worker, and createArguments places it in the
            // worker's arguments together with the request.
            final ForgotPasswordSubmitCallback forgotPasswordCallback =
                    new ForgotPasswordSubmitCallback();
            final Bundle args =
                    LevelUpWorkerFragment.createArguments(request, forgotPasswordCallback);
            // The worker is created directly and given those arguments, rather than being built
            // through a factory method.
            final LevelUpWorkerFragment<Parcelable> workerFragment = new LevelUpWorkerFragment<>();
            workerFragment.setArguments(args);
            return workerFragment;
        }
    }

    /**
     * The {@link Intent} extra key for the email address to prefill for password reset.
     */
    public static final String EMAIL_EXTRA_KEY = ApiMappersKt.extraKey(ForgotPasswordActivity.class, "email");

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_forgot_password);
        setTitle(R.string.levelup_title_forgot_password);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            final AbstractForgotPasswordFragment forgotPasswordFragment =
                    new ForgotPasswordFragment();

            final Intent intent = getIntent();
            // getStringExtra returns null when no email was supplied, and that null is passed on
            // to the fragment.
            final String email = intent.getStringExtra(EMAIL_EXTRA_KEY);

            // setEmail receives a new, empty Bundle along with the email.
            forgotPasswordFragment.setEmail(new Bundle(), email);

            final FragmentManager fragmentManager = getSupportFragmentManager();

            final FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();
            // The fragment is tagged with its class name in the content container.
            fragmentTransaction.add(R.id.levelup_activity_content,
                    forgotPasswordFragment, ForgotPasswordFragment.class
                            .getName());
            fragmentTransaction.commit();
        }
    }
}
