/*
 * Lets the user pick a payment preference from the options the server returns, with one pager page
 * and one tab button per option. On a fresh start onCreate takes the initial selection from an
 * intent extra or a navigation flow, then queues a GET of payment_options_summary through a worker
 * fragment. On recreation it restores the selection and the summary from the saved state instead.
 * populatePager runs once the views are found, but it does nothing until mPaymentOptionsSummary is
 * set; PaymentOptionsSummaryWorkerCallback.onParsed sets that field and calls populatePager again.
 * Button clicks, page changes and selectOption keep mSelectedType, the current page and the
 * enabled buttons in step, and the page fragments finish the activity with RESULT_OK.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;
import com.meldelia.levelup.ui.view.MissingViewException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import app.ui.base.AutoReloadFirstTabClickListener;
import app.ui.base.AutoReloadPageChangeListener;
import app.ui.base.AutoReloadSecondTabClickListener;
import app.ui.base.BaseNavigationActivity;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.flow.NavigationFlowExtras;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SelectPaymentPreferenceAutoReloadActivity extends BaseNavigationActivity {

    /**
     * Optional {@link android.content.Intent} extra holding the name of the {@link
     * com.meldelia.levelup.core.model.PaymentPreferenceType} to select. Use {@link
     * #putSelectedTypeExtra(android.content.Intent,
     * com.meldelia.levelup.core.model.PaymentPreferenceType)} to set this extra.
     * <p>
     * If not provided, the first {@link com.meldelia.levelup.core.model.PaymentPreferenceType}
     * will be selected.
     */
    @NonNull
    public static final String selectedTypeExtraKey =
            ApiMappersKt.extraKey(SelectPaymentPreferenceAutoReloadActivity.class, "selectedPaymentPreferenceType"); //$NON-NLS-1$

    /**
     * {@link com.meldelia.levelup.core.model.PaymentOptionsSummary} state key.
     */
    @NonNull
    public static final String paymentOptionsSummaryExtraKey =
            ApiMappersKt.stateKey(
                    SelectPaymentPreferenceAutoReloadActivity.class, "paymentOptionsSummary"); //$NON-NLS-1$

    /**
     * A {@link com.meldelia.levelup.core.model.PaymentPreferenceType} state key.
     */
    @NonNull
    public static final String selectedTypeStateKey =
            ApiMappersKt.stateKey(
                    SelectPaymentPreferenceAutoReloadActivity.class, "selectedPaymentPreferenceType"); //$NON-NLS-1$

    /**
     * Button corresponding to {@link androidx.viewpager.widget.ViewPager}'s item 0.
     */
    @Nullable
    public Button mButtonItem0;

    /**
     * Button corresponding to {@link androidx.viewpager.widget.ViewPager}'s item 1.
     */
    @Nullable
    public Button mButtonItem1;

    /**
     * Loaded from the API.
     */
    @Nullable
    public PaymentOptionsSummary mPaymentOptionsSummary;

    /**
     * The chosen option. It is null until it is set from the extra, the flow or the saved state,
     * or until bindOptionButton defaults it to the first bound option. Its enum name is what gets
     * saved and restored.
     */
    @Nullable
    public PaymentPreferenceType mSelectedType;

    /**
     * Paging.
     */
    public ViewPager mViewPager;

    /**
     * Put a {@link com.meldelia.levelup.core.model.PaymentPreferenceType} extra in the given {@link
     * android.content.Intent}.
     *
     * @param intent The {@link android.content.Intent} to augment via {@link
     *               android.content.Intent#putExtra(String, String)}. The {@link
     *               #selectedTypeExtraKey} will be used as the key.
     * @param type   The {@link com.meldelia.levelup.core.model.PaymentPreferenceType}.
     */
    public static void putSelectedTypeExtra(@NonNull final Intent intent,
            @Nullable final PaymentPreferenceType type) {
        // A null type adds no extra. onCreate then falls back to the navigation flow, and after
        // that to the first option.
        if (null != type) {
            // The enum name is stored rather than the enum, so onCreate can rebuild the value with
            // valueOf.
            intent.putExtra(SelectPaymentPreferenceAutoReloadActivity.selectedTypeExtraKey,
                    type.name());
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_preference_auto_reload);

        setTitle(R.string.levelup_title_select_payment_preference_auto_reload);

        // On a fresh start this works out the initial selection and fetches the options. On
        // recreation the saved bundle supplies both, and no request is queued here.
        if (null == savedInstanceState) {
            final String selectedTypeString;
            Intent intent = getIntent();
            // An explicit extra wins; the flow is read only when the extra key is absent.
            if (intent.hasExtra(selectedTypeExtraKey)) {
                selectedTypeString = getIntent().getStringExtra(
                        SelectPaymentPreferenceAutoReloadActivity.selectedTypeExtraKey);
            } else {
                String flowString = null;
                // getRequiredFlow throws IllegalStateException when the intent carries no such
                // flow. That exception is caught, so the selection stays null and bindOptionButton
                // later defaults it to the first option.
                try {
                    SelectPaymentPreferenceAutoReloadFlow flow = NavigationFlowExtras
                            .getRequiredFlow(getIntent(),
                                    SelectPaymentPreferenceAutoReloadFlow.class);
                    flowString = flow.paymentPreferenceTypeName;
                } catch (IllegalStateException e) {
                    // No flow given; leave the selection unset.
                }
                selectedTypeString = flowString;
            }

            // valueOf throws IllegalArgumentException for a name that matches no constant of the
            // enum.
            mSelectedType = (null == selectedTypeString) ? null : PaymentPreferenceType
                    .valueOf(selectedTypeString);

            final ApiResponseHandler responseHandler = new ApiResponseHandler();
            final Context applicationContext = getApplicationContext();

            // A GET of payment_options_summary on API version v15, with no parameters and no body,
            // built on the application context.
            final ApiRequest request =
                    new ApiRequest(applicationContext, HttpMethod.GET, "v15",
                            "payment_options_summary", null, null, responseHandler);

            // The response comes back through PaymentOptionsSummaryWorkerCallback, whose onParsed
            // fills mPaymentOptionsSummary and rebuilds the pager.
            LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request,
                    new PaymentOptionsSummaryWorkerCallback(request, null));

        } else {
            // getString returns null when the key is absent. onSaveInstanceState leaves the key
            // out when nothing was selected, so null is restored as null.
            final String selectedTypeString =
                    savedInstanceState.getString(selectedTypeStateKey);
            if (null != selectedTypeString) {
                mSelectedType = PaymentPreferenceType.valueOf(selectedTypeString);
            } else {
                mSelectedType = null;
            }

            // This is null if the activity was recreated before the summary arrived, and
            // populatePager then leaves the pager empty.
            mPaymentOptionsSummary =
                    savedInstanceState.getParcelable(paymentOptionsSummaryExtraKey);

        }

        // Find buttons.
        final View buttonItem0 = findViewById(android.R.id.button1);
        // The layout must supply android.R.id.button1, android.R.id.button2 and the pager. A
        // missing view throws MissingViewException here instead of failing later on a null
        // reference.
        if (null == buttonItem0) {
            throw new MissingViewException(this, android.R.id.button1);
        }
        mButtonItem0 = (Button) buttonItem0;
        mButtonItem0.setOnClickListener(new AutoReloadFirstTabClickListener(this));

        final View buttonItem1 = findViewById(android.R.id.button2);
        if (null == buttonItem1) {
            throw new MissingViewException(this, android.R.id.button2);
        }
        mButtonItem1 = (Button) buttonItem1;
        mButtonItem1.setOnClickListener(new AutoReloadSecondTabClickListener(this));

        // Initialize paging
        final View viewPager = findViewById(R.id.levelup_select_payment_preference_auto_reload_viewpager);
        if (null == viewPager) {
            throw new MissingViewException(this,
                    R.id.levelup_select_payment_preference_auto_reload_viewpager);
        }
        mViewPager = (ViewPager) viewPager;
        mViewPager.addOnPageChangeListener(new AutoReloadPageChangeListener(this));
        // This runs only after mViewPager and both buttons are assigned, because populatePager
        // uses all three. On a fresh start it does nothing, since the summary is still null.
        populatePager();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The summary is written even when it is null, so a restore that happens before the
        // request finished reads null back.
        outState.putParcelable(paymentOptionsSummaryExtraKey, mPaymentOptionsSummary);

        if (null != mSelectedType) {
            outState.putString(selectedTypeStateKey, mSelectedType.name());
        }
    }

    /**
     * Select an option in the given position.
     *
     * @param position one of {@code 0} or {@code 1}.
     */
    public final void selectOption(final int position) {
        // Does nothing until mPaymentOptionsSummary is populated.
        if (null != mPaymentOptionsSummary) {
            // position indexes the summary's option list, which is the same index the pager pages
            // and the two buttons use. For example, position 1 with options [PRELOAD,
            // INSTANT_BILLING] selects INSTANT_BILLING, shows page 1 and enables only button 0.
            mSelectedType = mPaymentOptionsSummary.getOptions().get(position);
            mViewPager.setCurrentItem(position);
            updateButtonStates();
        }
    }

    /**
     * Synchronize a button state with an option.
     *
     * @param option A {@link com.meldelia.levelup.core.model.PaymentPreferenceType} to bind to the
     *               given {@code button}.
     * @param button A button to set text on and to tag with given {@code option}.
     */
    public final void bindOptionButton(@NonNull final PaymentPreferenceType option,
            @NonNull final Button button) {

        final int text;
        // Each known type maps to its label resource. Any other type leaves text at 0, so that
        // button keeps its layout text but is still tagged and made visible.
        switch (option) {
            case INSTANT_BILLING:
                text = R.string.levelup_select_payment_preference_instant_billing_option_text;
                break;
            case MONTHLY_BILLING:
                text = R.string.levelup_select_payment_preference_monthly_billing_option_text;
                break;
            case PRELOAD:
                text = R.string.levelup_select_payment_preference_preload_option_text;
                break;
            default:
                text = 0;
        }
        // updateButtonStates and populatePager compare this tag against mSelectedType.
        button.setTag(option);
        if (0 != text) {
            button.setText(text);
        }

        // Only bound buttons are made visible here. With a single option, the second button keeps
        // whatever visibility the layout gives it.
        button.setVisibility(View.VISIBLE);

        // populatePager binds option 0 first, so a null selection defaults to the first option. A
        // selection taken from the extra, the flow or the saved state is kept.
        if (null == mSelectedType) {
            mSelectedType = option;
        }
    }

    /**
     * Synchronize button enabled states.
     */
    public final void updateButtonStates() {

        // As the text of the button indicates the type of preference the user
        // would be clicking on, we enable all buttons that are not showing
        // the currently selected type.
        mButtonItem0.setEnabled(mButtonItem0.getTag() != mSelectedType);
        // Enum constants compare by identity, so the button that shows the selected type is
        // disabled and the other is enabled. With PRELOAD selected and tags PRELOAD and
        // MONTHLY_BILLING, button 0 is disabled and button 1 is enabled.
        mButtonItem1.setEnabled(mButtonItem1.getTag() != mSelectedType);
    }

    /**
     * Summary callback: present current options.
     */
    public static final class PaymentOptionsSummaryWorkerCallback
            extends AbstractRetryingRefreshCallback {

        /**
         * Standard creator.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<PaymentOptionsSummaryWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(PaymentOptionsSummaryWorkerCallback.class);

        /**
         * Standard constructor.
         *
         * @param request the API request.
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final AbstractRequest request,
                @Nullable final AutoReloadPageChangeListener callback) {
            // Passes the request and this class's name to the retrying base class.
            super(request, PaymentOptionsSummaryWorkerCallback.class.getName());
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity host,
                @NonNull final Parcelable result, final boolean noData) {

            // Both casts assume the result came from parseResponseBody below and that the host is
            // this activity; any other host throws ClassCastException.
            final PaymentOptionsSummary paymentOptionsSummary = (PaymentOptionsSummary) result;
            final SelectPaymentPreferenceAutoReloadActivity activity =
                    (SelectPaymentPreferenceAutoReloadActivity) host;

            activity.mPaymentOptionsSummary = paymentOptionsSummary;
            // Options now exist, so this binds the buttons and installs the adapter. Before this
            // point populatePager returned without doing anything.
            activity.populatePager();
        }

        @NonNull
        @Override
        public Parcelable parseResponseBody(@NonNull final Context context,
                @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.UnProcessableResponseException {

            final String jsonString = response.body;
            // A missing body can't be parsed, so it is reported as unprocessable instead of
            // reaching the JSON factory.
            if (null == jsonString) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }

            final PaymentOptionsSummary paymentOptionsSummary =
                    new PaymentOptionsSummaryJsonFactory().from(jsonString);

            return paymentOptionsSummary;
        }

        /**
         * Parcel constructor.
         *
         * @param in the parcel.
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final Parcel in) {
            // Rebuilds the callback from a Parcel through the base class.
            super(in);
        }
    }

    /**
     * Fragment implementation that finishes the hosting {@link android.app.Activity} with
     * {@link android.app.Activity#RESULT_OK} when done.
     */
    public static final class SelectPaymentPreferenceAutoReloadImpl
            extends SelectPaymentPreferenceAutoReloadFragment {

        @Override
        public void onAutoReloadSaved() {
            final SelectPaymentPreferenceAutoReloadActivity activity =
                    (SelectPaymentPreferenceAutoReloadActivity) requireActivity();
            // setResult is called before finish so that RESULT_OK is the result delivered to the
            // caller.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Fragment implementation that finishes the hosting {@link android.app.Activity} with
     * {@link android.app.Activity#RESULT_OK} when done.
     */
    public static final class SelectPaymentPreferenceDetailsFragmentImpl
            extends SelectPaymentPreferenceDetailsFragment {

        @Override
        public void onPreferenceSubmitted() {
            final SelectPaymentPreferenceAutoReloadActivity activity =
                    (SelectPaymentPreferenceAutoReloadActivity) requireActivity();
            // As with the auto-reload page, the result is set before finishing.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Pager adapter with one page per payment option.
     */
    public class PaymentOptionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Read once from a resource flag at construction; it decides whether the preload option page
         * shows the auto-reload settings.
         */
        public final boolean isAutoReloadEnabled;

        public PaymentOptionsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            // The flag is read from resources each time an adapter is built, and populatePager
            // builds one on every call.
            isAutoReloadEnabled = getResources()
                    .getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload);
        }

        /**
         * The page of an option: the auto-reload settings for the preload (wallet) option, the
         * details of the option for the others.
         */
        @NonNull
        @Override
        public Fragment getItem(final int position) {
            // This reads the outer activity's summary. populatePager only creates an adapter once
            // that summary is non-null.
            final PaymentPreferenceType option = mPaymentOptionsSummary.getOptions().get(position);
            // PRELOAD gets the auto-reload page only when the flag is on. Every other case,
            // including PRELOAD with the flag off, gets a details page that receives the summary
            // and the option as arguments.
            if (PaymentPreferenceType.PRELOAD == option && isAutoReloadEnabled) {
                return new SelectPaymentPreferenceAutoReloadImpl();
            }
            final SelectPaymentPreferenceDetailsFragmentImpl fragment = new SelectPaymentPreferenceDetailsFragmentImpl();
            fragment.putArguments(new Bundle(), mPaymentOptionsSummary, option);
            return fragment;
        }

        @Override
        public int getCount() {
            // There is one page per option, which matches the indices used by selectOption and the
            // two buttons.
            return mPaymentOptionsSummary.getOptions().size();
        }

    }

    /**
     * Does nothing while the summary is null. Otherwise it installs a new adapter, binds up to two
     * buttons to the first two options, updates the enabled states, and moves to page 1 when the
     * second option is the one selected. A third or later option gets a page but no button.
     */
    public final void populatePager() {
        if (null != mPaymentOptionsSummary) {
            mViewPager.setAdapter(
                    new PaymentOptionsPagerAdapter(getSupportFragmentManager())
            );
            final List<PaymentPreferenceType> options = mPaymentOptionsSummary.getOptions();

            final int optionCount = options.size();
            if (optionCount > 0) {
                bindOptionButton(options.get(0), mButtonItem0);
            }
            if (optionCount > 1) {
                bindOptionButton(options.get(1), mButtonItem1);
            }
            updateButtonStates();
            // The pager starts on page 0, so only the second option needs an explicit move. For
            // example, a restored selection of MONTHLY_BILLING bound to button 1 opens on page 1.
            if (mButtonItem1.getTag() == mSelectedType) {
                mViewPager.setCurrentItem(1);
            }
        }
    }

}
