package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.NotPaymentEligibleFragment;

import app.levelup.mapping.ApiMappersKt;
import app.rewards.loaders.PaymentTokenLoaderCallbacks;
import app.greeting.RequestCodes;
import app.network.ApiErrorCode;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.ApiResponseHandler;
import app.ui.base.BaseNavigationActivity;

/**
 * Activity that displays an error returned by the server when the user is not payment eligible. The error to
 * display is passed in the extra {@link #errorExtra}.
 */
public class NotPaymentEligibleActivity extends BaseNavigationActivity {

    /**
     * A loader ID that uniquely identifies the loader when we are re-checking the eligibility of the user.
     */
    public static final int refreshRequestCode = RequestCodes.nextRequestCode();

    /**
     * Extra containing error to display.
     */
    public static final String errorExtra = ApiMappersKt.extraKey(NotPaymentEligibleActivity.class, "error");

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.levelup_activity_not_payment_eligible);
        this.setTitle(R.string.levelup_title_not_payment_eligible);

        final NotPaymentEligibleFragment notPaymentEligibleFragment =
                (NotPaymentEligibleFragment) this.getSupportFragmentManager().findFragmentById(
                        R.id.levelup_not_payment_eligible_fragment_container);

        // The error is set before the view may exist; it is bound at once only when the view is
        // already there.
        notPaymentEligibleFragment.error = this.getIntent().getParcelableExtra(errorExtra);
        /* Bind the error now only if the view already exists */
        if (notPaymentEligibleFragment.getView() != null) {
            notPaymentEligibleFragment.bindErrorViews(notPaymentEligibleFragment.getView());
        }

        /*
         * Refresh the user's data.
         */
        final Context applicationContext = this.getApplicationContext();
        final ApiResponseHandler options = new ApiResponseHandler();
        final ApiRequest request =
                new ApiRequest(applicationContext.getApplicationContext(), HttpMethod.GET, "v15", "users", null,
                        null, options);
        final UserRefreshCallback userRefreshCallback =
                new UserRefreshCallback(request, UserRefreshCallback.class.getName());

        // The user data is refreshed each time the activity is created, in the background through
        // a worker fragment.
        LevelUpWorkerFragment.addWorker(this.getSupportFragmentManager(), request, userRefreshCallback);
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        // The payment-token loader is restarted on each fragment resume, so eligibility is checked
        // again after returning.
        LoaderManager.getInstance(this).restartLoader(
                refreshRequestCode, null,
                /* LoaderCallbacks<T> = */ this.new PaymentWorkerCallback());
    }

    @Override
    public void configureActionBar(final boolean togglesVisible, final boolean visible) {
        super.configureActionBar(false, false);
    }

    /**
     * Callback for refreshing the payment token.
     */
    public static final class PaymentTokenRefreshCallback extends
            AbstractPaymentTokenRefreshCallback {

        /**
         * Standard creator implementation for {@link Parcelable}.
         */
        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(PaymentTokenRefreshCallback.class);

        /**
         * Constructor.
         *
         * @param request    the request to execute
         * @param requestTag the request tag
         */
        public PaymentTokenRefreshCallback(final AbstractRequest request,
                                           final String requestTag) {
            super(request, requestTag);
        }

        @Override
        public void handleErrorResponse(final FragmentActivity fragmentActivity,
                                        final ApiResponse response, final boolean serverError) {
            // Only a not-found response that carries errors shows the first server error here;
            // every other failure goes to the base handler.
            if (ApiErrorCode.ERROR_NOT_FOUND == response.errorCode && response.hasErrors()) {
                /* Not found, so show the first returned error */
                final NotPaymentEligibleFragment fragment =
                        (NotPaymentEligibleFragment) fragmentActivity.getSupportFragmentManager().findFragmentById(
                                R.id.levelup_not_payment_eligible_fragment_container);

                // Safe to take index 0, because hasErrors() was checked above.
                fragment.error = response.errors.get(0);
                /* Bind the error now only if the view already exists */
                if (fragment.getView() != null) {
                    fragment.bindErrorViews(fragment.getView());
                }

            } else {
                /* Else other error */
                super.handleErrorResponse(fragmentActivity, response, serverError);
            }
        }

        /**
         * Parcel constructor.
         *
         * @param in {@link Parcel} containing values to restore.
         */
        public PaymentTokenRefreshCallback(final Parcel in) {
            super(in);
        }
    }

    /**
     * Loader callbacks that check the payment token and refresh it when needed.
     */
    public final class PaymentWorkerCallback extends PaymentTokenLoaderCallbacks {

        /**
         * Create a new {@link PaymentWorkerCallback}.
         */
        public PaymentWorkerCallback() {
            super(NotPaymentEligibleActivity.this);
        }

        @Override
        public final boolean isEligible() {
            // Callbacks stop acting once the activity is finishing.
            return !isFinishing();
        }

        @Override
        public final void onAlreadyHasToken() {
            // The user already has a token, so the activity ends with RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public final void requestToken(final Boolean recursive, final AbstractRequest userPaymentRequest) {
            final PaymentTokenRefreshCallback paymentTokenRefreshCallback =
                    new PaymentTokenRefreshCallback(userPaymentRequest,
                            PaymentTokenRefreshCallback.class.getName());

            // The token request starts at once instead of being queued with the normal worker add.
            LevelUpWorkerFragment.addWorkerNow(
                    NotPaymentEligibleActivity.this.getSupportFragmentManager(), userPaymentRequest,
                    paymentTokenRefreshCallback);
        }
    }
}
