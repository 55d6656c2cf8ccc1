/*
 * Shows a description and a submit button worded for one payment preference type, built from a
 * payment options summary passed in the arguments. putArguments must fill the arguments before
 * onCreate runs, because onCreate reads the summary and rebuilds the type from its name.
 * onViewCreated then picks the description and button text by type and attaches a submit listener
 * built on this fragment to the button. When the submit request succeeds,
 * SubmitPaymentPreferenceWorkerCallback finds the details fragment on screen through the
 * activity's fragment manager and calls the subclass hook onPreferenceSubmitted.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;
import app.ui.listeners.SubmitPaymentPreferenceListener;

/**
 * Fragment that shows the "details" view for a specific {@link PaymentPreferenceType}.
 */
public abstract class SelectPaymentPreferenceDetailsFragment extends AbstractContentFragment {

    /**
     * State key of the summary (Passed to {@link Bundle}).
     */
    public static final String SUMMARY_KEY = ApiMappersKt.argKey(
            SelectPaymentPreferenceDetailsFragment.class, "summary");

    /**
     * State key of the type (Passed to {@link Bundle}).
     */
    public static final String TYPE_KEY = ApiMappersKt.argKey(
            SelectPaymentPreferenceDetailsFragment.class, "type");
    /**
     * Summary of payment options.
     */
    public PaymentOptionsSummary summary;

    /**
     * The type of payment.
     */
    public PaymentPreferenceType type;

    /**
     * Puts the summary and type into the bundle and sets it as the arguments.
     */
    public void putArguments(final Bundle bundle,
                             final PaymentOptionsSummary summary,
                             final PaymentPreferenceType type) {
        // The type is stored as its enum name so that onCreate can rebuild it with valueOf. A null
        // type fails here at type.name().
        super.setArguments(bundle);
        bundle.putParcelable(SUMMARY_KEY, summary);
        bundle.putString(TYPE_KEY, type.name());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are a precondition: putArguments must have run before the fragment is created,
        // or getArguments() returns null and the next line throws.
        Bundle arguments = getArguments();
        summary = (PaymentOptionsSummary) arguments.getParcelable(SUMMARY_KEY);

        // Enum.valueOf throws IllegalArgumentException for a name that matches no
        // PaymentPreferenceType constant, and NullPointerException if the type key is absent.
        type = PaymentPreferenceType.valueOf(arguments.getString(TYPE_KEY));

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference_details, container, false);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same button3 view is looked up again further down so that its label can be set per
        // type.
        ViewBindings.findView(view, android.R.id.button3)
                .setOnClickListener(new SubmitPaymentPreferenceListener(this));

        final TextView description =
                (TextView)ViewBindings.findView(getView(), android.R.id.text1);

        // 'act' on type
        String description_text = null;

        // Each branch fills the format string for one type. A type outside these three leaves
        // description_text null, and setText(null) shows empty text.
        if (type == PaymentPreferenceType.INSTANT_BILLING) {
            description_text = getString(
                    R.string.levelup_select_payment_preference_instant_billing_description_text);
        } else if (type == PaymentPreferenceType.MONTHLY_BILLING) {
            // The billing day arrives as a string and is parsed only to choose the suffix. For
            // "3", the label is "3" followed by getOrdinalSuffix(3). A non-numeric day throws
            // NumberFormatException.
            final String day_cardinality =
                    summary.getMonthlyBillingDay() + ViewBindings.getOrdinalSuffix
                            (Integer.parseInt(summary.getMonthlyBillingDay()));

            description_text = getString(
                    R.string.levelup_select_payment_preference_monthly_billing_description_text_format,
                    summary.getMaxCreditLimitAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()),
                    day_cardinality);
        } else if (type == PaymentPreferenceType.PRELOAD) {
            final Context context = requireContext();
            final String suggested_amount =
                    summary.getPreloadValueAmount().getFormattedCentStrippedAmountWithCurrencySymbol(context);
            // The format depends on argument order: the suggested preload amount is passed first
            // and third, the reload threshold second, and the app name fourth.
            description_text = getString(
                    R.string.levelup_select_payment_preference_preload_description_text_format,
                    suggested_amount,
                    summary
                            .getPreloadReloadThresholdAmount()
                            .getFormattedCentStrippedAmountWithCurrencySymbol(context),
                    suggested_amount, getString(R.string.app_name));
        }

        description.setText(description_text);

        final TextView button =
                (TextView) ViewBindings.findView(getView(), android.R.id.button3);

        final String button_text;

        // The label choice mirrors the description branches. Only the preload label carries an
        // amount, and it is the same preload value shown in the description.
        if (type == PaymentPreferenceType.INSTANT_BILLING) {
            button_text = getString(
                    R.string.levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (type == PaymentPreferenceType.MONTHLY_BILLING) {
            button_text = getString(
                    R.string.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (type == PaymentPreferenceType.PRELOAD) {
            button_text = getString(
                    R.string.levelup_select_payment_preference_preload_submit_button_text_format,
                    summary.getPreloadValueAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
        } else {
            button_text = null;
        }

        button.setText(button_text);

        setContentVisible(true);
    }

    /**
     * Called after the user submits payment preference options and the API responds with success.
     */
    public abstract void onPreferenceSubmitted();

    /**
     * A worker callback for the request submitted from {@link android.R.id.button3}.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * A persistable creator.
         */
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .newCreator(SubmitPaymentPreferenceWorkerCallback.class);

        /**
         * Default constructor.
         */
        public SubmitPaymentPreferenceWorkerCallback() {
        }

        /**
         * Runs after a successful submit. The fragment found by shownDetailsTag is cast to the
         * details type, so the tag must resolve to an instance of a
         * SelectPaymentPreferenceDetailsFragment subclass.
         */
        @Override
        public void onParsed(final FragmentActivity activity,
                              final Parcelable result,
                              final boolean successful_immediately) {
            String summaryKey = SUMMARY_KEY;
            ((SelectPaymentPreferenceDetailsFragment) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag(shownDetailsTag(activity)))
                    .onPreferenceSubmitted();
        }

        /**
         * The tag of the details page shown: a pager (the auto-reload preference screen) tags its
         * pages by position, so the page whose menu it shows is looked for; else the class name.
         */
        static String shownDetailsTag(final FragmentActivity activity) {
            // Returns the tag of the first details fragment, in the manager's list order, whose
            // menu is visible. When several details pages are attached, this picks the one
            // currently showing its menu.
            for (final androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SelectPaymentPreferenceDetailsFragment && fragment.isMenuVisible()) {
                    return fragment.getTag();
                }
            }
            // When no details fragment has a visible menu, the class name is used, which matches a
            // details fragment that was added under that tag.
            return SelectPaymentPreferenceDetailsFragment.class.getName();
        }


        /**
         * Persistence constructor.
         *
         * @param in A {@link Parcel} to read from.
         */
        public SubmitPaymentPreferenceWorkerCallback(final Parcel in) {
            super(in);
        }
    }
}
