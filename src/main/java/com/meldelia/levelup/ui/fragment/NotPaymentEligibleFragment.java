/*
 * Explains why the user cannot pay and offers a way to set up payment, based on an optional Error
 * taken from the arguments or from saved state. onCreate picks the error, and onCreateView binds
 * the button visibility and description text from it. onViewCreated then sets the button's label
 * and click listener. A click opens either an in-app payment-info flow or a separate activity,
 * depending on the injected FlowSettings.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.error.ErrorCode;

import app.levelup.mapping.ApiMappersKt;
import app.flow.PaymentInfoFlow;
import app.res.ids.ViewBindings;
import app.settings.FlowSettings;
import app.showcase.UiExtensionsKt;

/**
 * Fragment that is displayed when a user does not have an eligible payment method, such as a
 * delinquent or missing card.
 */
public class NotPaymentEligibleFragment extends Fragment {

    /**
     * The arguments key for the error object needed to customize this view's content.
     */
    public static final String ERROR_ARGUMENT_KEY = ApiMappersKt.argKey(NotPaymentEligibleFragment.class, "mError");

    /**
     * The key for the {@link Fragment} state.
     */
    public static final String ERROR_STATE_KEY = ApiMappersKt.stateKey(NotPaymentEligibleFragment.class, "mError");

    /**
     * The error this fragment is configured for. May be null if no error was provided,
     * and in that case, default content will be shown.
     */
    public com.meldelia.levelup.core.model.Error error;

    /**
     * Binds the setup button and description from the error. When error is null, the layout's
     * defaults stay in place.
     */
    public final void bindErrorViews(final View view) {
        if (error == null) {
            return;
        }
        final Button paymentSetupButton = ViewBindings.findView(view, android.R.id.button1);
        final String errorCode = error.getCode();
        // The code match here is exact and case-sensitive. Only "delinquent_bundle" and
        // "no_credit_card" show the button, and a null code hides it.
        final boolean showSetupButton = errorCode != null && (errorCode.equals("delinquent_bundle") || errorCode.equals("no_credit_card"));
        if (showSetupButton) {
            paymentSetupButton.setVisibility(View.VISIBLE);
        } else {
            paymentSetupButton.setVisibility(View.GONE);
        }

        final TextView descriptionView = ViewBindings.findView(view, android.R.id.text1);

        int errorResId = errorCodeToDescriptionResource(error.getCode());

        // The description prefers the localized override for the code, then the error's own
        // message. If both are empty, the layout's text stays.
        final String errorString = errorResId != 0 ? getString(errorResId) : "";
        if (!TextUtils.isEmpty(errorString)) {
            descriptionView.setText(errorString);
        }
        else if (!TextUtils.isEmpty(error.getMessage())) {
            descriptionView.setText(error.getMessage());
        }
    }

    /**
     * Returns the string resource for an error code, or 0 when there is none.
     */
    private static int errorCodeToDescriptionResource(final String errorCode) {
        ErrorCode.PaymentHubErrorCode errorType = null;
        if (errorCode != null) {
            // Match the error code case-insensitively against the known codes.
            for (final ErrorCode.PaymentHubErrorCode value : ErrorCode.PaymentHubErrorCode.values()) {
                if (errorCode.equalsIgnoreCase(value.getCode())) {
                    errorType = value;
                    break;
                }
            }
        }
        int errorTypeString = 0;
        if (errorType != null) {
            // The match is chosen by the enum constant's ordinal. Ordinals 1 to 4 each map to an
            // override string, while ordinal 0, any higher ordinal, an unknown code or a null code
            // give 0.
            switch (errorType.ordinal()) {
                case 1:
                    errorTypeString = R.string.levelup_not_payment_eligible_description_override_debit_card_only;
                    break;
                case 2:
                    errorTypeString = R.string.levelup_not_payment_eligible_description_override_delinquent_bundle;
                    break;
                case 3:
                    errorTypeString = R.string.levelup_not_payment_eligible_description_override_excessive_chargebacks;
                    break;
                case 4:
                    errorTypeString = R.string.levelup_not_payment_eligible_description_override_no_card;
                    break;
            }
        }
        return errorTypeString;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so a recreated fragment keeps the error it was
        // saved with.
        if (savedInstanceState != null) {
            error = savedInstanceState.getParcelable(ERROR_STATE_KEY);
        } else if (getArguments() != null) {
            error = getArguments().getParcelable(ERROR_ARGUMENT_KEY);
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.levelup_fragment_not_payment_eligible, container, false);
        // The views are bound here, before onViewCreated sets the button's text and listener.
        bindErrorViews(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the error so onCreate can restore it after recreation, including a null
        // error.
        outState.putParcelable(ERROR_STATE_KEY, error);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewBindings.findView(view, android.R.id.button1).setOnClickListener(new PaymentSetupClickListener());

        // getView() returns the view just created here, so this is the same button that received
        // the listener.
        final Button paymentSetUpButton = ViewBindings.findView(getView(), android.R.id.button1);
        paymentSetUpButton.setText(R.string.levelup_not_payment_eligible_button_text);
    }

    public final class PaymentSetupClickListener implements View.OnClickListener {

        /**
         * PaymentSetupClickListener Constructor
         */
        private PaymentSetupClickListener() {
            // Intentionally blank.
        }

        @Override
        public void onClick(final View theView) {
            final NotPaymentEligibleFragment fragment = NotPaymentEligibleFragment.this;
            fragment.doNavigateToPaymentMethodFlow();
        }
    }

    private void doNavigateToPaymentMethodFlow() {
        // FlowSettings is taken from Koin at click time.
        final FlowSettings flowSettings = org.koin.java.KoinJavaComponent.get(FlowSettings.class);
        final int hostActivity = R.id.levelup_activity_content;
        // The "payment_info" setting starts the in-app payment info flow in the navigator hosted
        // at levelup_activity_content. Any other value launches the activity named by the
        // select-payment-type string resource.
        if (flowSettings.getPaymentInfoFlow().equals("payment_info")) {
            UiExtensionsKt.navigator(this, hostActivity)
                    .startFlow(new PaymentInfoFlow(false, true), null);
        } else {
            startActivity(ViewBindings.createActivityIntent(requireContext(), R.string.levelup_activity_select_payment_type));
        }
    }
}
