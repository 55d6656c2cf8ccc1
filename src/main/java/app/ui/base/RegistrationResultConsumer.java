/*
 * Routes the app-constants result of sign-up to the next registration step. A success either opens
 * the phone-verification dialog or goes straight to payment type selection; an error shows an
 * error dialog. Any other result type does nothing.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import app.checkout.AppConstantsLoader;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class RegistrationResultConsumer implements Consumer {
    public final RegistrationFlowActivity activity;
    /**
     * Only checked for null in accept; the routing itself uses the activity.
     */
    public final RegistrationFlowActivity.SignUpFragmentImpl signUpFragment;

    public RegistrationResultConsumer(RegistrationFlowActivity.SignUpFragmentImpl signUpFragmentImpl, RegistrationFlowActivity registrationFlowActivity) {
        this.signUpFragment = signUpFragmentImpl;
        this.activity = registrationFlowActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RegistrationFlowActivity.SignUpFragmentImpl signUpFragmentImpl = this.signUpFragment;
        RegistrationFlowActivity registrationFlowActivity = this.activity;
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) obj;
        // Throws NullPointerException when the fragment reference is null, before the result is
        // examined.
        Objects.requireNonNull(signUpFragmentImpl);
        if (constantsResult instanceof AppConstantsLoader.ConstantsResult.ConstantsSuccess) {
            AppConstantsLoader.ConstantsResult.ConstantsSuccess constantsSuccess = (AppConstantsLoader.ConstantsResult.ConstantsSuccess) constantsResult;
            if (constantsSuccess.showPhoneVerification) {
                // The request code tells the activity which result to wait for, and the
                // grandfathered flag is passed through unchanged.
                registrationFlowActivity.showDialogForResult(RegistrationFlowActivity.REQUEST_CODE_SELECT_PAYMENT_TYPE, constantsSuccess.isUserGrandfathered);
                return;
            } else {
                registrationFlowActivity.showPaymentTypeSelection();
                return;
            }
        }
        // The error result itself goes to the dialog, so its contents decide what is shown.
        if (constantsResult instanceof AppConstantsLoader.ConstantsResult.ConstantsError) {
            registrationFlowActivity.showErrorDialog((AppConstantsLoader.ConstantsResult.ConstantsError) constantsResult);
        }
    }
}
