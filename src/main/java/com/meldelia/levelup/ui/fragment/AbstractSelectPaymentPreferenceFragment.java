/*
 * Loads the user's payment options summary, shows its first two options as toggle buttons, and on
 * submit saves a payment preference through the worker fragment. Selection state lives in
 * mSelectedPaymentPreferenceType, and the loaded summary in mPaymentOptionsSummary. Both go into
 * saved instance state, so a recreated fragment restores them instead of fetching again. onCreate
 * restores the selection from saved state or arguments. onViewCreated binds the three buttons,
 * starts the GET on first creation only, and calls refreshOptions. That hides the content until
 * PaymentOptionsSummaryWorkerCallback stores the summary and calls refreshOptions again. Both
 * nested callbacks find the fragment by the tag
 * AbstractSelectPaymentPreferenceFragment.class.getName(), so the fragment must be added under
 * that tag.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;

import java.util.List;

/**
 * Provides UI to select a
 * {@link com.meldelia.levelup.core.model.PaymentPreferenceType}.
 * <p>
 * Subclasses should override {@link #onPaymentPreferenceSaved()}.
 */
public abstract class AbstractSelectPaymentPreferenceFragment
        extends AbstractContentFragment {

    /**
     * The type of the {@link com.meldelia.levelup.core.model.PaymentPreference}
     * that should be preselected.
     */
    public static final String SELECTED_PAYMENT_PREFERENCE_TYPE_KEY =
            ApiMappersKt.argKey(AbstractSelectPaymentPreferenceFragment.class, "mSelectedPaymentPreferenceType");

    /**
     * Saved instance state key for the {@link PaymentOptionsSummary}.
     */
    @NonNull
    public static final String PAYMENT_OPTIONS_SUMMARY_KEY =
            ApiMappersKt.stateKey(AbstractSelectPaymentPreferenceFragment.class, "mPaymentOptionsSummary");

    /**
     * Saved instance state key for the selected {@link PaymentPreferenceType}.
     */
    @NonNull
    public static final String SELECTED_PAYMENT_PREFERENCE_TYPE_STATE_KEY =
            ApiMappersKt.stateKey(AbstractSelectPaymentPreferenceFragment.class, "mSelectedPaymentPreferenceType");

    /**
     * {@link View.OnClickListener} that handles click events from any of the
     * payment preference option buttons.
     */
    @NonNull
    public final View.OnClickListener mPaymentPreferenceClickListener =
            new View.OnClickListener() {
                // One listener serves all three buttons and branches on the clicked view's id.
                @Override
                public void onClick(@NonNull final View view) {
                    // Every branch depends on the loaded summary, so clicks before the GET
                    // completes are ignored.
                    if (null == mPaymentOptionsSummary) {
                        return;
                    }

                    // handle when the first button is pressed
                    final int viewId = view.getId();
                    // button1 always stands for option index 0 and button2 for index 1, matching
                    // the order refreshOptions binds them in. Selecting only changes state and
                    // redraws; nothing is sent until button3.
                    if (android.R.id.button1 == viewId) {
                        mSelectedPaymentPreferenceType =
                                mPaymentOptionsSummary.getOptions().get(0);
                        // Redraws so the chosen button is disabled and the description and submit
                        // text follow the new type.
                        updateViews();
                        // handle when the second button is pressed
                    } else if (android.R.id.button2 == viewId) {
                        mSelectedPaymentPreferenceType =
                                mPaymentOptionsSummary.getOptions().get(1);
                        updateViews();
                        // handle when the submit button is pressed
                    } else if (android.R.id.button3 == viewId) {
                        final boolean isInstantBilling =
                            PaymentPreferenceType.PRELOAD == mSelectedPaymentPreferenceType;
                        // Only the second constructor argument depends on the selection; the other
                        // three are fixed at false, null and null.
                        final PaymentPreference paymentPreference = new PaymentPreference(
                                false, isInstantBilling, null, null);
                        // Sends a PUT to "apps/payment_preference" with the preference serialized
                        // as JSON. On success, SubmitPaymentPreferenceWorkerCallback calls
                        // onPaymentPreferenceSaved on the tagged fragment.
                        LevelUpWorkerFragment.addWorker(
                                getParentFragmentManager(), new ApiRequest(
                                        requireContext().getApplicationContext(), HttpMethod.PUT, "v15",
                                        "apps/payment_preference", null,
                                        new PaymentPreferenceJsonFactory().toRequestSerializer(paymentPreference),
                                        new ApiResponseHandler()),
                                new SubmitPaymentPreferenceWorkerCallback());
                    }
                }
            };
    /**
     * The button that represents the first {@link PaymentPreferenceType}
     * in a
     * {@link PaymentOptionsSummary}.
     */
    @Nullable
    public Button mFirstOptionButton;
    /**
     * An optional summary of the user's payment options allowed at the
     * merchant.
     */
    @Nullable
    public PaymentOptionsSummary mPaymentOptionsSummary;
    /**
     * The button that represents the second {@link PaymentPreferenceType}
     * in a
     * {@link PaymentOptionsSummary}.
     */
    @Nullable
    public Button mSecondOptionButton;
    /**
     * The currently selected {@link PaymentPreferenceType}. Defaults to
     * the first value in {@link #mPaymentOptionsSummary}.
     */
    @Nullable
    public PaymentPreferenceType mSelectedPaymentPreferenceType;

    /**
     * Called by implementing subclasses to set arguments.
     *
     * @param args the {@link Bundle} to use for the arguments.
     * @param preselectedPaymentPreferenceType the {@link PaymentPreferenceType}
     *        to preselect.
     */
    public void putSelectedPaymentPreferenceType(@NonNull final Bundle args,
                                                 @Nullable final PaymentPreferenceType preselectedPaymentPreferenceType) {
        // The type is stored by enum name, or null for no preselection, and onCreate turns it back
        // with PaymentPreferenceType.valueOf.
        super.setArguments(args);
        args.putString(SELECTED_PAYMENT_PREFERENCE_TYPE_KEY, preselectedPaymentPreferenceType != null ? preselectedPaymentPreferenceType.name() : null);
    }

    /**
     * @param paymentPreferenceType the payment preference type indicates
     *        what text to put in this button, and what to use to identify
     *        this button.
     * @param button the button to bind.
     */
    public final void bindPaymentPreferenceButton(@NonNull final PaymentPreferenceType paymentPreferenceType,
                                                  @NonNull final Button button) {
        // Maps each known type to its label. An unmapped type gets null text and is hidden below.
        final String buttonText;
        switch (paymentPreferenceType) {
            case INSTANT_BILLING:
                buttonText = getString(R.string.levelup_select_payment_preference_instant_billing_option_text);
                break;
            case MONTHLY_BILLING:
                buttonText = getString(R.string.levelup_select_payment_preference_monthly_billing_option_text);
                break;
            case PRELOAD:
                buttonText = getString(R.string.levelup_select_payment_preference_preload_option_text);
                break;
            default:
                buttonText = null;
                break;
        }

        // The enum constant is kept as the tag so updateViews can compare it by identity against
        // the current selection.
        button.setTag(paymentPreferenceType);
        button.setText(buttonText);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other button
        // does not shift.
        button.setVisibility(null != buttonText ? View.VISIBLE : View.INVISIBLE);

        // Only fills an empty selection. refreshOptions binds option 0 first, so with nothing
        // restored the first option becomes the default, and binding option 1 afterwards leaves it
        // unchanged.
        if (null == mSelectedPaymentPreferenceType) {
            mSelectedPaymentPreferenceType = paymentPreferenceType;
        }
    }

    /**
     * Updates the views based on the selected payment preference type.
     */
    public final void updateViews() {
        // The selected option's button is disabled and the other enabled, so the pair behaves like
        // a toggle. For example, with options [MONTHLY_BILLING, PRELOAD] and PRELOAD selected,
        // button1 is enabled and button2 disabled.
        mFirstOptionButton.setEnabled(mFirstOptionButton.getTag() != mSelectedPaymentPreferenceType);
        mSecondOptionButton.setEnabled(mSecondOptionButton.getTag() != mSelectedPaymentPreferenceType);

        // The layout's text1 view holds the explanation of the selected type.
        final TextView descriptionTextView =
                (TextView) ViewBindings.findView(getView(), android.R.id.text1);

        if (PaymentPreferenceType.INSTANT_BILLING == mSelectedPaymentPreferenceType) {
            descriptionTextView.setText(R.string
                    .levelup_select_payment_preference_instant_billing_description_text);
        } else if (PaymentPreferenceType.MONTHLY_BILLING == mSelectedPaymentPreferenceType
                && null != mPaymentOptionsSummary) {
            // The format gets two values: the maximum credit limit without cents, and the billing
            // day string followed by the ordinal suffix of its integer value. The day string must
            // parse as an int, or Integer.parseInt throws NumberFormatException.
            descriptionTextView.setText(
                    getString(
                            R.string.levelup_select_payment_preference_monthly_billing_description_text_format,
                            mPaymentOptionsSummary
                                    .getMaxCreditLimitAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()),
                                    mPaymentOptionsSummary.getMonthlyBillingDay() +
                                            ViewBindings.getOrdinalSuffix(Integer.parseInt(mPaymentOptionsSummary.getMonthlyBillingDay()))));
        } else if (PaymentPreferenceType.PRELOAD == mSelectedPaymentPreferenceType) {
            if (null != mPaymentOptionsSummary) {
                final String preloadValueString =
                        mPaymentOptionsSummary.getPreloadValueAmount()
                                .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());
                final String preloadThresholdString =
                        mPaymentOptionsSummary.getPreloadReloadThresholdAmount()
                                .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());
                // The format takes four values in order: preload value, reload threshold, preload
                // value again, and the app name.
                descriptionTextView.setText(getString(
                        R.string.levelup_select_payment_preference_preload_description_text_format,
                        preloadValueString,
                        preloadThresholdString,
                        preloadValueString,
                        getString(R.string.app_name)));
            } else {
                // Without a summary there are no amounts to show, so the description is cleared.
                descriptionTextView.setText(null);
            }
        } else {
            // Reached when nothing is selected yet, or when the selection is MONTHLY_BILLING
            // without a summary.
            descriptionTextView.setText(null);
        }

        // button3 is the submit button, and its label follows the selected type like the
        // description does.
        final TextView submitButton =
                (TextView) ViewBindings.findView(getView(), android.R.id.button3);
        if (PaymentPreferenceType.INSTANT_BILLING == mSelectedPaymentPreferenceType) {
            submitButton
                    .setText(R.string.levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (PaymentPreferenceType.MONTHLY_BILLING == mSelectedPaymentPreferenceType) {
            submitButton
                    .setText(R.string.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (PaymentPreferenceType.PRELOAD == mSelectedPaymentPreferenceType) {
            if (null != mPaymentOptionsSummary) {
                // The preload label includes the formatted preload value.
                submitButton.setText(getString(
                        R.string.levelup_select_payment_preference_preload_submit_button_text_format,
                        mPaymentOptionsSummary.getPreloadValueAmount()
                                .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));
            } else {
                submitButton.setText(null);
            }
        } else {
            submitButton.setText(null);
        }
    }

    /**
     * Binds the option buttons from the payment options summary and shows the
     * content, or hides the content if no summary is available yet.
     */
    public final void refreshOptions() {
        // Called from onViewCreated and again by the summary callback once data arrives. The
        // content stays hidden while the summary is null.
        if (null != mPaymentOptionsSummary) {
            final List<PaymentPreferenceType> options =
                    mPaymentOptionsSummary.getOptions();
            final int optionSize = options.size();

            // Only the first two options get buttons, and any further options are ignored. With a
            // single option, button2 is never bound and keeps its layout defaults.
            if (optionSize > 0) {
                bindPaymentPreferenceButton(options.get(0), mFirstOptionButton);
            }

            if (optionSize > 1) {
                bindPaymentPreferenceButton(options.get(1), mSecondOptionButton);
            }

            // Runs after binding, so a default selection made by bindPaymentPreferenceButton is
            // already in place when the views are drawn.
            updateViews();
            setContentVisible(true);
        } else {
            setContentVisible(false);
        }
    }

    /**
     * Called after the payment preference has been saved.
     */
    public abstract void onPaymentPreferenceSaved();

    @Override // Fragment
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String selectedPaymentPreferenceTypeString;
        // Saved state wins over arguments. The summary is restored only from saved state, because
        // arguments never carry it.
        if (null != savedInstanceState) {
            mPaymentOptionsSummary =
                    savedInstanceState.getParcelable(PAYMENT_OPTIONS_SUMMARY_KEY);
            selectedPaymentPreferenceTypeString = savedInstanceState.getString(SELECTED_PAYMENT_PREFERENCE_TYPE_STATE_KEY);
        } else {
            // On first creation the arguments must be set, or getArguments() is null.
            // putSelectedPaymentPreferenceType sets them.
            selectedPaymentPreferenceTypeString = getArguments().getString(SELECTED_PAYMENT_PREFERENCE_TYPE_KEY);
        }

        // valueOf throws IllegalArgumentException for a stored name with no matching constant. A
        // null string leaves the selection empty, so bindPaymentPreferenceButton picks the default
        // later.
        mSelectedPaymentPreferenceType =
                selectedPaymentPreferenceTypeString != null ? PaymentPreferenceType.valueOf(selectedPaymentPreferenceTypeString) : null;
    }

    @Override // Fragment
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The layout must supply button1, button2, button3 and text1, which onViewCreated and
        // updateViews look up.
        return inflater.inflate(
                R.layout.levelup_fragment_select_payment_preference, container, false);
    }

    @Override // Fragment
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the button references with the view. updateViews and refreshOptions dereference
        // them, so neither may run until onViewCreated sets them again.
        mFirstOptionButton = null;
        mSecondOptionButton = null;
    }

    @Override // Fragment
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeping the parcelled summary lets a recreated fragment show its options immediately,
        // and onViewCreated then skips the fetch.
        outState.putParcelable(PAYMENT_OPTIONS_SUMMARY_KEY, mPaymentOptionsSummary);
        outState.putString(SELECTED_PAYMENT_PREFERENCE_TYPE_STATE_KEY, mSelectedPaymentPreferenceType != null ? mSelectedPaymentPreferenceType.name() : null);
    }

    @Override // Fragment
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFirstOptionButton =
                (Button) ViewBindings.findView(view, android.R.id.button1);
        mFirstOptionButton.setOnClickListener(mPaymentPreferenceClickListener);
        mSecondOptionButton =
                (Button) ViewBindings.findView(view, android.R.id.button2);
        mSecondOptionButton.setOnClickListener(mPaymentPreferenceClickListener);
        ViewBindings.findView(view, android.R.id.button3).setOnClickListener(
                mPaymentPreferenceClickListener);

        // The summary is fetched only on first creation, because onCreate restores it from saved
        // state otherwise.
        if (null == savedInstanceState) {
            final Context context = requireActivity();
            final ApiRequest request = new ApiRequest(context.getApplicationContext(), HttpMethod.GET,
                    "v15", "payment_options_summary", null, null, new ApiResponseHandler());
            LevelUpWorkerFragment.addWorker(
                    getParentFragmentManager(), request,
                    new PaymentOptionsSummaryWorkerCallback(request));
        }

        // Shows the restored summary right away, or hides the content until the callback delivers
        // one.
        refreshOptions();
    }

    /**
     * This class handles the response to saving a
     * {@link PaymentPreference}.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link android.os.Parcelable.Creator} for this object.
         */
        @NonNull
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .newCreator(SubmitPaymentPreferenceWorkerCallback.class);

        /**
         * Create a new instance.
         */
        public SubmitPaymentPreferenceWorkerCallback() {
            // default constructor.
        }

        /**
         * @param parcel the parcel to read from
         */
        public SubmitPaymentPreferenceWorkerCallback(final Parcel parcel) {
            // Lets the CREATOR rebuild the callback from a Parcel.
            super(parcel);
        }

        /**
         * The parsed result is not used; success only notifies the tagged fragment through
         * onPaymentPreferenceSaved.
         */
        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable result, final boolean outputFromCache) {
            ((AbstractSelectPaymentPreferenceFragment) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag(
                            AbstractSelectPaymentPreferenceFragment.class.getName()))
                    .onPaymentPreferenceSaved();
        }
    }

    /**
     * This class responds to an updated
     * {@link PaymentOptionsSummary}.
     */
    public static final class PaymentOptionsSummaryWorkerCallback extends
            AbstractRetryingRefreshCallback {

        /**
         * CREATOR for {@link PaymentOptionsSummaryWorkerCallback}.
         */
        public static final Parcelable.Creator<PaymentOptionsSummaryWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .newCreator(PaymentOptionsSummaryWorkerCallback.class);

        /**
         * Create a new instance.
         *
         * @param request the request to retry.
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final AbstractRequest request) {
            // Keeps the request so AbstractRetryingRefreshCallback can retry it.
            super(request, PaymentOptionsSummaryWorkerCallback.class.getName());
        }

        /**
         * @param parcel the parcel to read from
         */
        public PaymentOptionsSummaryWorkerCallback(final Parcel parcel) {
            super(parcel);
        }

        @Override
        @NonNull
        public Parcelable parseResponseBody(@NonNull final Context context,
                @NonNull final ApiResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException {
            // A response without a body cannot be parsed, so it is reported as unprocessable
            // instead of being handed to the JSON factory.
            if (null == response.body) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }

            return new PaymentOptionsSummaryJsonFactory().from(response.body);
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable result, final boolean outputFromCache) {
            // The callback is a static class, so it looks the fragment up by the tag it was added
            // under, through the activity's support fragment manager.
            final AbstractSelectPaymentPreferenceFragment fragment =
                    (AbstractSelectPaymentPreferenceFragment) activity
                            .getSupportFragmentManager()
                            .findFragmentByTag(
                                    AbstractSelectPaymentPreferenceFragment.class.getName());
            // The summary is stored before refreshOptions runs, because refreshOptions reads it to
            // bind the buttons and show the content.
            fragment.mPaymentOptionsSummary = (PaymentOptionsSummary) result;
            fragment.refreshOptions();
        }
    }
}
