package com.meldelia.levelup.ui.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.USCentTip;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractLevelUpCodeFragment;
import com.meldelia.levelup.ui.fragment.CrashlyticsUserInfoSetupFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractTipSelectorFragment;
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;
import com.meldelia.levelup.ui.view.MissingViewException;

import app.res.ids.ViewBindings;
import app.ui.base.LoggedOutResultConsumer;
import app.ui.base.UserAccountConsumer;
import app.ui.base.FullScreenTutorialClickListener;
import app.ui.listeners.RefreshListener;
import app.greeting.FlowRequestCode;
import app.checkout.AppConstantsLoader;
import app.levelup.mapping.ApiMappersKt;
import sdk.core.client.util.CoreUtils;
import app.network.ApiErrorCode;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.campaign.progress.AccessTokenRepository;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.PaymentTokenRepository;
import app.model.AccessTokenQueries;
import app.model.PaymentTokenEntity;
import app.model.PaymentTokenQueries;
import e.a.a.i.database.creation.DatabaseProvider;
import app.rx.schedulers.DefaultSchedulers;
import app.rx.schedulers.Schedulers;
import app.analytics.CrashReporter;
import app.analytics.crashlytics.CrashlyticsHolder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;


/**
 * Code screen variant that pages between a code-only card and a pay card.
 *
 * @deprecated
 */
@Deprecated
public class LevelUpCodeActivityB extends AbstractSecureLevelUpActivity {

    /**
     * Refreshes the payment token and sends not-found errors to the not-payment-eligible screen.
     */
    public static final class PaymentTokenRefreshCallback extends AbstractPaymentTokenRefreshCallback {
        /**
         * Required by {@link Parcelable}.
         */
        public static final Creator<PaymentTokenRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(
                PaymentTokenRefreshCallback.class);

        /**
         * Prevent this payment token refresh from showing an error dialog.
         */
        public final boolean retryDisabled;

        /**
         * @param request to perform
         * @param tag for event bus dispatch
         * @param retryDisabled A flag for disabling retries on error.
         */
        public PaymentTokenRefreshCallback(@NonNull final AbstractRequest request,
                @NonNull final String tag, @Nullable final Boolean retryDisabled) {
            super(request, tag);
            // A null flag means retries stay enabled, so the error dialog is shown.
            if (retryDisabled == null) {
                this.retryDisabled = false;
            } else {
                this.retryDisabled = retryDisabled;
            }
        }

        /**
         * Handling for when the client is not payment eligible.
         *
         * @param activity to report error to
         * @param result the result that caused the error callback
         * @param isRetry a flag for whether this is a retry attempt
         */
        @Override
        public void handleErrorResponse(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse result, final boolean isRetry) {
            // Only a not-found result that carries at least one error goes to the
            // not-payment-eligible screen, and the first error is passed along; every other
            // failure gets the default retrying handling.
            if (ApiErrorCode.ERROR_NOT_FOUND == result.errorCode
                    && result.hasErrors()) {
                ((LevelUpCodeActivityB) activity).showNotPaymentEligible(result.errors.get(0));
            } else {
                super.handleErrorResponse(activity, result, isRetry);
            }
        }

        /**
         * Decides whether to show an error dialog for the result of this retry.
         *
         * @param activity activity
         * @param result result
         * @param isRetry whether this was a retry
         * @return {@code true} if the error dialog should be shown
         */
        @Override
        public boolean shouldShowErrorDialog(@NonNull final FragmentActivity activity,
                @NonNull final ApiResponse result, final boolean isRetry) {
            // The result and retry state are ignored; only the flag set at construction decides
            // whether the dialog is shown.
            return !retryDisabled;
        }

        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            dest.writeParcelable(request, flags);
            dest.writeString(tag);
            dest.writeInt(canRetry ? 1 : 0);
            // The field order must match the parcel constructor: the super constructor reads
            // request, tag and canRetry, and the last int read there is retryDisabled, stored as
            // 1 or 0.
            dest.writeInt(retryDisabled ? 1 : 0);
        }

        /**
         * @param in parcel data to read
         */
        public PaymentTokenRefreshCallback(@NonNull final Parcel in) {
            super(in);

            // Only an exact 1 counts as true, which matches the 1 or 0 written by writeToParcel.
            retryDisabled = in.readInt() == 1;
        }
    }

    /**
     * A retrying refresh callback that saves the payment preference chosen on the pager.
     */
    public static final class PaymentPreferenceRefreshCallback extends
            AbstractRetryingRefreshCallback {
        /**
         * Required by {@link Parcelable}.
         */
        public static final Creator<PaymentPreferenceRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(
                PaymentPreferenceRefreshCallback.class);

        /**
         * @param request to perform
         */
        public PaymentPreferenceRefreshCallback(@NonNull final AbstractRequest request) {
            super(request, PaymentPreferenceRefreshCallback.class.getName());
        }

        /**
         * @param context to create Parcelable objects from
         * @param result to parse data from
         * @return the {@link PaymentPreference} parsed from the result data
         */
        @NonNull
        @Override
        public Parcelable parseResponseBody(@NonNull final Context context,
                                               @NonNull final ApiResponse result) throws LevelUpWorkerFragment.UnProcessableResponseException {
            final String body = result.body;

            // With no body there is nothing to parse, so the response is rejected as unprocessable
            // and the preference stored locally is left as it is.
            if (null == body) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(result, null);
            } else {
                // The parsed preference is written to the local database before it is returned, so
                // the local copy matches the server before onParsed runs.
                final PaymentPreference preference  = new PaymentPreferenceJsonFactory().from(body);
                ApiMappersKt.replacePaymentPreference(DatabaseProvider.getDatabase()
                        .getPaymentPreferenceQueries(), preference);
                return preference;
            }
        }

        /**
         * @param activity activity to return a result to
         * @param parcelable the {@link PaymentPreference} that was parsed from
         * {@link #parseResponseBody(Context, ApiResponse)}, and saved locally
         * @param isRetry true if this is a retry
         */
        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable parcelable, final boolean isRetry) {
            // The cast assumes this callback only ever runs for a LevelUpCodeActivityB.
            final Fragment fragment = ((LevelUpCodeActivityB) activity).getSupportFragmentManager()
                    .findFragmentByTag(PROGRESS_DIALOG_TAG);
            // dismiss the progress dialog if any
            if (fragment != null) {
                ((DialogFragment) fragment).dismiss();
            }
        }

        @Override
        public void handleErrorResponse(@NonNull final FragmentActivity activity,
                                           @NonNull final ApiResponse result, final boolean isRetry) {

            // After the default error handling, the pager is rebuilt from the payment token, which
            // moves the selection back to the page the token implies and dismisses the progress
            // dialog.
            super.handleErrorResponse(activity, result, isRetry);

            // Setup the code screen
            ((LevelUpCodeActivityB) activity).setupPager();
        }

        /**
         * @param in parcel data to read
         */
        public PaymentPreferenceRefreshCallback(@NonNull final Parcel in) {
            super(in);
        }

    }

    /**
     * Two-page adapter that keeps weak references to the code fragments it creates.
     */
    public class CachingCodePagerAdapter extends FragmentPagerAdapter {
        public SparseArray<WeakReference<Fragment>> fragmentCache = new SparseArray<>();
        public CachingCodePagerAdapter(@NonNull final FragmentManager fm) {
            super(fm, 0);
        }
        @NonNull

        @Override
        public Fragment getItem(final int position) {
            // A page is rebuilt when it was never made or when its fragment has been garbage
            // collected, since the cache only holds weak references.
            if(fragmentCache.get(position) == null || fragmentCache.get(position).get() == null) {
                AbstractLevelUpCodeFragment fragment = new LevelUpCodeFragmentImpl();
                fragmentCache.put(position, new WeakReference<Fragment>(fragment));
                // A new fragment takes the current lock state so it matches pages that already
                // exist.
                fragment.setCodeVisible(isCodeVisible);
            }
            // The strong local reference made above keeps the fragment alive until this read, so a
            // newly built page is never returned as null.
            return fragmentCache.get(position).get();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            // The fragment manager may hand back a restored page, so the shown one is cached.
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, new WeakReference<Fragment>(fragment));
            return fragment;
        }

        @Override
        public int getCount() {
            return TOTAL_PAGES;
        }
    }
    public class SingleCodePagerAdapter extends FragmentPagerAdapter {
        public SingleCodePagerAdapter(@NonNull final FragmentManager fm) {
            super(fm, 1);
        }
        @NonNull

        @Override
        public Fragment getItem(final int position) {
            // Nothing is cached, so each call makes a new fragment.
            AbstractLevelUpCodeFragment fragment = new LevelUpCodeFragmentImpl();
            fragment.setCodeVisible(isCodeVisible);
            return fragment;
        }

        @Override
        public int getCount() {
            // Only one page.
            return 1;
        }
    }

    /**
     * Recolours the "scan to ..." prompt and the background while the {@link ViewPager} moves, and
     * saves the selected page as the user's payment preference.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Updates the prompt and background colours for the current scroll position.
         */
        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            // the position will tell us which card we are on.
            if (positionOffset == 0) {
                // Settled on a page
                scanCodeText.setBackgroundColor(getColor((position == CODE_ONLY
                                ? R.color.levelup_activity_code_b_scan_code_text_background
                                : R.color.levelup_activity_code_b_scan_code_text_background_2)));

                // With the layered background image, the flat background stays transparent so the
                // image shows through.
                if (layerDrawable != null) {
                    codeScreenBackground.setBackgroundColor(
                            getColor(android.R.color.transparent));
                } else {
                    codeScreenBackground.setBackgroundColor(getColor((position == CODE_ONLY
                                    ? R.color.levelup_activity_code_b_background
                                    : R.color.levelup_activity_code_b_background_2)));
                }

                scanCodeText.setTextColor(
                        getColor((position == CODE_ONLY
                                ? R.color.levelup_activity_code_b_scan_code_text
                                : R.color.levelup_activity_code_b_scan_code_text_2)));

                if(layerDrawable != null) {
                    // The top layer is hidden on the code-only page and fully opaque on the pay
                    // page.
                    final int alpha = position == CODE_ONLY ? 0 : 255;
                    layerDrawable.getDrawable(1).setAlpha(alpha);
                }
            } else {
                // If paging

                scanCodeText.setBackgroundColor((Integer) argbEvaluator.evaluate(positionOffset,
                                getColor(R.color.levelup_activity_code_b_scan_code_text_background), getColor(
                                        R.color.levelup_activity_code_b_scan_code_text_background_2)));

                // positionOffset runs from 0 to 1 toward the next page, so the colours blend from
                // the first page's colour to the second page's colour; for example, 0.5 gives the
                // midpoint of each channel.
                codeScreenBackground.setBackgroundColor(layerDrawable == null ? ((Integer) argbEvaluator.evaluate(positionOffset,
                                getColor(R.color.levelup_activity_code_b_background), getColor(
                                        R.color.levelup_activity_code_b_background_2))).intValue() : 0);

                scanCodeText.setTextColor(((Integer) argbEvaluator.evaluate(positionOffset,
                                getColor(R.color.levelup_activity_code_b_scan_code_text), getColor(
                                        R.color.levelup_activity_code_b_scan_code_text_2))).intValue());

                if(layerDrawable != null) {
                    // The alpha follows the offset, so an offset of 0.5 gives (int) 127.5 = 127.
                    final int alpha = (int) (positionOffset * 255f);
                    layerDrawable.getDrawable(1).setAlpha(alpha);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // No op
        }

        /**
         * Saves the selected page as the payment preference and updates the "scan to ..." prompt.
         */
        @Override
        public void onPageSelected(final int position) {
            final FragmentActivity fragmentActivity = LevelUpCodeActivityB.this;
            final FragmentManager fm = fragmentActivity.getSupportFragmentManager();

            if (null == fm.findFragmentByTag(PROGRESS_DIALOG_TAG)) {
                /*
                 * Show the progress dialog until we get the result of the user's choice saved.
                 */
                ProgressDialogFragment frag = ProgressDialogFragment.newInstance(false, null);
                // The dialog is committed here, so the preference callback and setupPager can find
                // it by PROGRESS_DIALOG_TAG and dismiss it; the null check above means a second
                // page change while a save is pending adds no second dialog.
                FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(0, frag, PROGRESS_DIALOG_TAG);
                fragmentTransaction.commitAllowingStateLoss();
            }

            // This is recorded before updateScanPrompt, which reads it.
            currentItem = position;
            // Selecting the pay card stores a preference of showing the tip before payment;
            // selecting the code-only card clears it.
            final boolean show_tip_before_payment = position == PAY_ONLY;

            final ApiResponseHandler responseHandler = new ApiResponseHandler();
            final ApiRequest refreshPreferenceRequest = new ApiRequest(getApplicationContext(),
                    HttpMethod.PUT, "v15", "apps/payment_preference", null,
                    new PaymentPreferenceJsonFactory().toRequestSerializer(
                            new PaymentPreference(show_tip_before_payment, null,
                                    null, null)), responseHandler);

            // The new preference is sent immediately; the progress dialog stays up until the
            // callback dismisses it.
            LevelUpWorkerFragment.addWorkerNow(getSupportFragmentManager(), refreshPreferenceRequest,
                    new PaymentPreferenceRefreshCallback(refreshPreferenceRequest));
            updateScanPrompt();

        }
    }

    // Page index of the code-only card
    private static final int CODE_ONLY = 0;

    // Page index of the pay card
    private static final int PAY_ONLY = 1;

    /**
     * A preference key for tracking whether a user has been shown the toggle overlay.
     */
    public static final String TOGGLE_OVERLAY_SHOWN_KEY = ApiMappersKt.preferenceKey(LevelUpCodeActivityB.class,
            ".toggle_code_overlay_shown");

    /**
     * A key to store the state of the payment token.
     */
    public static final String PAYMENT_TOKEN_KEY = ApiMappersKt.stateKey(LevelUpCodeActivityB.class,
        "payment_token");

    /**
     * The payment token, kept across activity recreation.
     */
    public PaymentToken paymentToken;

    /**
     * Page count for the caching adapter: the code-only card at index 0 and the pay card at index
     * 1.
     */
    private static final int TOTAL_PAGES = 2;

    /**
     * The tag for the progress dialog used when we are changing the payment preference.
     */
    public static final String PROGRESS_DIALOG_TAG = ProgressDialogFragment.class.getName();

    /**
     * This is the view that shows what should be scanned.
     */
    public TextView scanCodeText;

    /**
     * This is the background behind the code pager.
     */
    public View codeScreenBackground;

    /**
     * This is the {@link ViewPager} that holds the code fragments.
     */
    public ViewPager viewPager;

    /**
     * This is the background image.
     */
    public ImageView backgroundImage;

    /**
     * Two-layer background whose top layer fades in while paging.
     */
    public LayerDrawable layerDrawable;

    /**
     * This is the page change listener that binds to the view pager.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();

    /**
     * This is the {@link ArgbEvaluator} in charge of evaluating color ranges.
     */
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * This is the {@link CompositeDisposable} that holds all our RxJava subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * This is the access token repository.
     */
    public AccessTokenRepository queries;

    /**
     * This is the payment token repository.
     */
    public PaymentTokenRepository paymentTokenQueries;

    /**
     * This is the {@link AppConstantsLoader}, looked up when the activity is created.
     */
    public final AppConstantsLoader levelUpService = org.koin.java.KoinJavaComponent.get(AppConstantsLoader.class);

    /**
     * These are the {@link Schedulers} used by the Rx subscriptions.
     */
    public final Schedulers schedulers = new DefaultSchedulers();

    /**
     * Whether newly created code fragments show their code.
     */
    public boolean isCodeVisible = true;

    /**
     * The current item we're on
     */
    public int currentItem = -1;

    /**
     * Indicates if we've entered the resume flow lifecycle.
     */
    public boolean resumeHandled;

    public void applyNoPaymentStyle() {
        @ColorInt int backgroundColor = getColor(R.color.levelup_activity_code_b_background_no_payment);

        // Assign the text for the "scan to ..." style.
        scanCodeText.setText(R.string.levelup_scan_to_earn_rewards);
        // The zero arguments leave no drawable on the left, right or bottom.
        scanCodeText.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.levelup_ic_scan_code_loyalty_no_payment,0 ,0);

        final int scanCodeTextColor = getColor(R.color.levelup_activity_code_b_scan_code_text_no_payment);
        final int scanCodeTextBackground = getColor(R.color.levelup_activity_code_b_scan_code_text_no_payment_background);

        scanCodeText.setTextColor(scanCodeTextColor);
        scanCodeText.setBackgroundColor(scanCodeTextBackground);

        // When the layered image is in use, the no-payment picture replaces it and the flat colour
        // becomes transparent so the picture stays visible.
        if (layerDrawable != null) {
            backgroundImage.setImageResource(R.drawable.levelup_activity_code_b_background_no_payment);
            backgroundColor = Color.TRANSPARENT;
        }
        codeScreenBackground.setBackgroundColor(backgroundColor);

        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        // The tip selector is hidden because there is no payment to tip on.
        transaction.hide(getTipSelectorFragment());
        transaction.commitAllowingStateLoss();
    }

    /**
     * This method sets up the {@link ViewPager} and selects the page that matches the payment
     * token.
     */
    public void setupPager() {
        // The views are bound in onCreate, so this is a no-op if it is called before then.
        if (viewPager == null) {
            return;
        }

        // The listener is removed while the page is set and added back afterward, so choosing the
        // initial page does not count as a user selection and save a payment preference.
        viewPager.removeOnPageChangeListener(pageChangeListener);

        if (viewPager.getAdapter() instanceof CachingCodePagerAdapter) {
            // Don't do anything - we have the right adapter
        } else {
            // An adapter that is already caching is kept, so its cached fragments are reused.
            viewPager.setAdapter(new CachingCodePagerAdapter(getSupportFragmentManager()));
        }

        // With no payment token, the pager starts on the code-only card.
        currentItem = CODE_ONLY;

        // Start on the pay card when the token forces two-touch in store.
        if (paymentToken != null) {
            currentItem = paymentToken.getForceTwoTouchInStore()
                ? LevelUpCodeActivityB.PAY_ONLY
                : LevelUpCodeActivityB.CODE_ONLY;
        }

        viewPager.setCurrentItem(currentItem);
        // The listener is added back only after the page has been set.
        viewPager.addOnPageChangeListener(pageChangeListener);
        /*
         * Dismiss the progress dialog, if shown.
         */
        final Fragment progressFragment = getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);

        // A pending preference save ends its progress dialog here as well.
        if (progressFragment != null) {
            ((DialogFragment) progressFragment).dismiss();
        }
        updateScanPrompt();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Close the code screen when the user backs out of the logged-out or not-eligible flow.
        final boolean shouldSimulateResultFromLoggedOut = requestCode == FlowRequestCode.LOGGED_OUT_LANDING.requestCode
                || requestCode == FlowRequestCode.NOT_PAYMENT_ELIGIBLE.requestCode;
        // Only a cancel coming back from those two flows closes this screen; other results go
        // through the default handling.
        final boolean wasActivityOnBack = resultCode == RESULT_CANCELED;
        if(shouldSimulateResultFromLoggedOut && wasActivityOnBack) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        final AbstractTipSelectorFragment tipSelectorFragment = getTipSelectorFragment();
        // The tip selector gets the first chance to use the back press, such as closing its own
        // input.
        if (tipSelectorFragment != null && tipSelectorFragment.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview, because the
        // screen shows a payment code.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        setTitle(getString(R.string.levelup_title_code));

        setContentView(R.layout.levelup_activity_code_b);

        backgroundImage = findViewById(R.id.levelup_code_screen_background_image);

        View tempView = findViewById(R.id.code_screen_background);
        // These three views are required; a layout without them fails at once rather than later
        // with a null pointer.
        if (tempView == null) {
            throw new MissingViewException(this, R.id.code_screen_background);
        }
        codeScreenBackground = tempView;

        tempView = findViewById(R.id.scan_code_text);
        if (tempView == null) {
            throw new MissingViewException(this, R.id.scan_code_text);
        }
        scanCodeText = (TextView) tempView;

        tempView = findViewById(R.id.view_pager);
        if (tempView == null) {
            throw new MissingViewException(this, R.id.view_pager);
        }
        viewPager = (ViewPager) tempView;

        // The layered background is only built when the image view exists and is visible; a null
        // layerDrawable makes the page listener fall back to flat colours.
        if (backgroundImage != null && backgroundImage.getVisibility() == View.VISIBLE) {
            Drawable[] layers = new Drawable[2];
            layers[0] = getDrawable(R.drawable.levelup_activity_code_b_background);
            layers[1] = getDrawable(R.drawable.levelup_activity_code_b_background_2);
            layerDrawable = new LayerDrawable(layers);
            backgroundImage.setImageDrawable(layerDrawable);
        }

        // 16dp is converted to pixels, for example 32 px at density 2.0. Neighbouring cards are
        // spaced by that amount, and the side padding of twice that amount lets their edges show
        // because padding is not clipped.
        final int dimensionPixelSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                16.0f, getResources().getDisplayMetrics());
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(dimensionPixelSize);
        viewPager.setPadding(dimensionPixelSize * 2, 0, dimensionPixelSize * 2, 0);

        final AccessTokenQueries sqTokenQueries = DatabaseProvider.getDatabase().getAccessTokenQueries();
        queries = new AccessTokenRepository(sqTokenQueries, this.schedulers);

        final PaymentTokenQueries sqPaymentTokenQueries = DatabaseProvider.getDatabase().getPaymentTokenQueries();
        paymentTokenQueries = new PaymentTokenRepository(sqPaymentTokenQueries, this.schedulers);

        // The permission fragment is only added on a first start; after recreation the fragment
        // manager restores it, and only the payment token needs reading back.
        if (savedInstanceState == null) {

            final SystemPermissionFragment systemFragment = new SystemPermissionFragment();
            systemFragment.putPermissionArguments(new Bundle(),
                    LocationProvider.permissions.toArray(new String[0]),
                    getText(R.string.levelup_system_permission_rationale_geo_location));
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(0, systemFragment, SystemPermissionFragment.class.getName());
            // The commit is asynchronous, so the fragment is not in place when onCreate returns.
            transaction.commit();
        } else {
            paymentToken = savedInstanceState.getParcelable(PAYMENT_TOKEN_KEY);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This disposes all subscriptions for good when the activity is destroyed.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This clears the subscriptions without disposing the container, so onResumeFragments can
        // add new ones on each resume.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume flow starts over on every resume.
        resumeHandled = false;

        final AbstractTipSelectorFragment tipSelectorFragment = getTipSelectorFragment();
        if (tipSelectorFragment != null) {
            tipSelectorFragment.resetTip();
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        // Attach the Crashlytics user info fragment only when Crashlytics is set up.
        boolean hasCrashlytics;
        // The check is wrapped because touching the crash reporter state can itself throw; any
        // failure is logged and treated as Crashlytics being absent.
        try {
            hasCrashlytics = CrashReporter.holder != null && CrashlyticsHolder.crashlytics != null;
        } catch (Throwable e) {
            CrashReporter.recordException(e);
            hasCrashlytics = false;
        }
        if (hasCrashlytics) {
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(0, new CrashlyticsUserInfoSetupFragment(),
                    CrashlyticsUserInfoSetupFragment.class.getName());
            fragmentTransaction.commit();
        }

        // Refresh the app constants.
        final ApiResponseHandler responseHandler = new ApiResponseHandler();
        final Context applicationContext = getApplicationContext();
        final String apiKey = ApiCredentials.getApiKey(this);
        // The app id goes into the path, for example white_label_apps/42.
        final int appId = (int) ViewBindings.storedValue(this);
        final HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("api_key", apiKey);
        final ApiRequest appInfoRequest = new ApiRequest(applicationContext, HttpMethod.GET, "v15",
                CoreUtils.format("%s/%d", "white_label_apps", Integer.valueOf(appId)), queryParams, null,
                responseHandler);
        final AppConstantsRefreshCallback onAppInfoRefreshed = new AppConstantsRefreshCallback(appInfoRequest,
                AppConstantsRefreshCallback.class.getName());
        // The app constants are requested again on every resume of the fragments.
        LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), appInfoRequest,
                onAppInfoRefreshed);

        // Only the first access token is taken, handled on the main thread; the subscription is
        // cleared in onPause.
        disposables.add(queries.getAccessToken()
                .take(1L)
                .observeOn(schedulers.mainThread())
                .subscribe(new LoggedOutResultConsumer(this), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(PAYMENT_TOKEN_KEY, paymentToken);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Every page is reached through the adapter's getter, which may build a missing page; each
        // page must implement RefreshListener or the cast throws.
        final FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();

        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                ((RefreshListener) adapter.getItem(i)).onActionComplete();
            }
        }

    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

        final AbstractTipSelectorFragment tipSelectorFragment = getTipSelectorFragment();
        if (tipSelectorFragment != null) {
            tipSelectorFragment.resetTip();
        }
    }

    @Override
    public void configureActionBar(final boolean showHomeAsUp, final boolean showTitle) {
        super.configureActionBar(false, false);
    }

    @Override
    public void onLockStateChanged(final boolean locked) {

        // The lock state is stored first, so pages built later start with the same code
        // visibility.
        isCodeVisible = !locked;

        final FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();

        if (adapter != null) {

            for (int i = 0; i < adapter.getCount(); i++) {
                ((AbstractLevelUpCodeFragment) adapter.getItem(i)).setCodeVisible(!locked);
            }

        }

    }

    public AbstractTipSelectorFragment getTipSelectorFragment() {
        return (AbstractTipSelectorFragment) getSupportFragmentManager().findFragmentByTag(TipSelectorFragmentImpl.class.getName());
    }

    public void checkPaymentEligibility() {
        final PaymentTokenRepository repository = paymentTokenQueries;
        // This reads the stored payment tokens on the io scheduler from the repository.
        final com.squareup.sqldelight.Query<PaymentTokenEntity> query = repository.paymentTokenQueries.get();
        final Scheduler scheduler = repository.schedulers.io();
        // Emits whether any payment token is stored.
        final Observable<Boolean> hasPaymentToken = com.squareup.sqldelight.runtime.rx.RxQuery.mapToList(com.squareup.sqldelight.runtime.rx.RxQuery.toObservable(query, scheduler))
                .map(entities -> !entities.isEmpty());
        // Only the first emission is used, on the main thread; an empty table reports that the
        // user is not payment eligible.
        disposables.add(hasPaymentToken.distinctUntilChanged()
                .observeOn(schedulers.mainThread())
                .subscribe(new UserAccountConsumer(this), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public void showNotPaymentEligible(@NonNull final com.meldelia.levelup.core.model.Error error) {
        final Intent intent = ViewBindings.createActivityIntent(this, getString(R.string.levelup_activity_not_payment_eligible));
        intent.putExtra(NotPaymentEligibleActivity.errorExtra, error);
        startActivityForResult(intent, FlowRequestCode.NOT_PAYMENT_ELIGIBLE.requestCode);
    }

    /**
     * This method will update the portion of the UI that shows what to scan for the user.
     */
    public void updateScanPrompt() {
        // On the pay card the prompt is for rewards only and the tip selector is hidden; without
        // the view pager, the screen falls through to the rewards-and-pay prompt.
        if (viewPager != null && currentItem == PAY_ONLY) {
            scanCodeText.setText(R.string.levelup_scan_to_earn_rewards);
            scanCodeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.levelup_ic_scan_code_loyalty, 0, 0);
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.hide(getTipSelectorFragment());
            transaction.commitAllowingStateLoss();
        } else {
            scanCodeText.setText(R.string.levelup_scan_to_earn_rewards_and_pay);
            scanCodeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.levelup_ic_scan_code_pay, 0, 0);
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            // Show the tip selector.
            final Fragment tipSelectorFragment = getTipSelectorFragment();
            // The tip selector must be in this activity's fragment manager; show() throws before
            // the commit when it is attached to another manager. The tip selector appears with
            // the fade set above.
            transaction.show(tipSelectorFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * A fragment to attach the tip selector to the payment screen.
     */
    public static final class TipSelectorFragmentImpl extends AbstractSeekbarTipSelectorFragment {

        // Required empty public constructor
        public TipSelectorFragmentImpl() {}

        @Override
        public void selectTip(final int tip) {

            updateTooltipPosition();

            // The slider is set to the tip's index in tipValues, which assumes that array is
            // sorted and contains the tip.
            seekBar.setProgress(Arrays.binarySearch(tipValues, tip));

            final LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();

            // Tips are only passed on when the caching adapter is in place, and they go to page 0.
            if (activity.viewPager.getAdapter() instanceof LevelUpCodeActivityB.CachingCodePagerAdapter) {

                final AbstractLevelUpCodeFragment codeFragment = (AbstractLevelUpCodeFragment)
                      ((LevelUpCodeActivityB.CachingCodePagerAdapter) activity.viewPager.getAdapter())
                      .getItem(0);

                codeFragment.setTip(new PercentageTip(tip));
            }
        }
    }

    /**
     * A fragment to attach the tip selector to the payment screen.
     */
    public static final class DollarTipSelectorFragmentImpl extends AbstractKeypadTipSelectorFragment {

        // Required empty public constructor
        public DollarTipSelectorFragmentImpl() {}

        @Override
        public void selectTip(final int tip) {

            super.selectTip(tip);

            final LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();

            if (activity.viewPager.getAdapter() instanceof LevelUpCodeActivityB.CachingCodePagerAdapter) {
                final AbstractLevelUpCodeFragment codeFragment = (AbstractLevelUpCodeFragment)
                      ((LevelUpCodeActivityB.CachingCodePagerAdapter) activity.viewPager.getAdapter())
                      .getItem(0);
                // The keypad tip is passed as a whole amount in US cents.
                codeFragment.setTip(new USCentTip(tip));
            }
        }

        /**
         * Moves the first code card up while the keypad is visible.
         */
        @Override
        public void onKeypadVisibilityChanged(final int visibility) {
            final FragmentPagerAdapter pageAdapter = (FragmentPagerAdapter) ((LevelUpCodeActivityB) requireActivity()).viewPager
                    .getAdapter();

            // This assumes the adapter is already set; a null adapter would fail before the null
            // check on the page.
            final Fragment cardFragment = pageAdapter.getItem(0);

            if (cardFragment != null) {

                final View cardFragmentView = cardFragment.getView();

                if (cardFragmentView != null) {

                    final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cardFragmentView,
                            "translationY",
                            visibility == View.VISIBLE ? -cardFragmentView.getHeight() : 0);

                    objectAnimator.setDuration(
                            getResources().getInteger(R.integer.levelup_short_animation_time));
                    objectAnimator.start();

                }
            }
        }
    }

    /**
     * A tip selector for a custom tip.
     */
    public static final class CustomTipSelectorFragmentImpl extends CustomTipSelectorFragment {

        // Required empty public constructor
        public CustomTipSelectorFragmentImpl() {}

        @Override
        public void selectTip(final int tip) {

            super.selectTip(tip);

            final LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();

            if (activity.viewPager.getAdapter() instanceof LevelUpCodeActivityB.CachingCodePagerAdapter) {
                final AbstractLevelUpCodeFragment codeFragment = (AbstractLevelUpCodeFragment)
                      ((LevelUpCodeActivityB.CachingCodePagerAdapter) activity.viewPager.getAdapter())
                      .getItem(0);

                // The tip is a percentage when percent tipping is enabled; otherwise it is a cent
                // amount.
                codeFragment
                      .setTip(percentTipping ? new PercentageTip(tip) : new USCentTip(tip));
            }
        }
    }

    /**
     * A {@link AbstractLevelUpCodeFragment} implementation for LevelUpCodeActivityB's use.
     */
    public static final class LevelUpCodeFragmentImpl extends AbstractLevelUpCodeFragment {

    }

    /**
     * A full-screen dialog fragment showing the code screen tutorial overlay.
     */
    public static class FullScreenTutorialDialogFragment extends DialogFragment {

        /**
         * Default constructor
         */
        public FullScreenTutorialDialogFragment() {}

        @NonNull
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {

            final RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            final Dialog dialog = new Dialog(requireActivity());
            // The title is removed before the content is set, because a window feature cannot be
            // requested once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(relativeLayout);

            final Window window = dialog.getWindow();
            final int overlayBackgroundColor = requireActivity().getColor(R.color.levelup_activity_code_b_tutorial_overlay_background);
            window.setBackgroundDrawable(new ColorDrawable(overlayBackgroundColor));
            // The window is sized after the content is set so the overlay fills the screen behind
            // the tinted background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull final LayoutInflater inflater,
                final ViewGroup container, final Bundle savedInstanceState) {
            final View view = inflater.inflate(R.layout.levelup_code_screen_overlay_tutorial, container,
                    false);
            // A click anywhere on the overlay goes to the tutorial listener.
            view.setOnClickListener(new FullScreenTutorialClickListener(this));
            return view;
        }

    }

}
