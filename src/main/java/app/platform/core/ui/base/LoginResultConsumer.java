/*
 * An RxJava consumer that ends the login branch of the registration flow by acting on the
 * activity. Depending on the constants result, it opens the verification dialog for a result,
 * finishes the flow, or shows an error. The fragment is kept alongside the activity, but every
 * decision reads only the result.
 */
package app.platform.core.ui.base;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import app.checkout.AppConstantsLoader;
import io.reactivex.functions.Consumer;

/**
 * Receives the app constants loaded after a successful log in and picks the next step of the
 * registration flow: the phone verification dialog when the constants ask for it, the end of the
 * flow otherwise; a load error shows the error dialog. The login counterpart of
 * app.ui.base.RegistrationResultConsumer (sign up), which goes on to the payment type selection
 * instead.
 */
public final class LoginResultConsumer implements Consumer {
    public final RegistrationFlowActivity activity;
    public final RegistrationFlowActivity.LoginFragmentImpl loginFragment;

    public LoginResultConsumer(RegistrationFlowActivity.LoginFragmentImpl loginFragment, RegistrationFlowActivity activity) {
        this.loginFragment = loginFragment;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The stream must emit ConstantsResult values; any other type fails this cast with a
        // ClassCastException.
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) obj;
        // A result that is neither success nor error falls through both branches and does nothing.
        if (constantsResult instanceof AppConstantsLoader.ConstantsResult.ConstantsSuccess) {
            AppConstantsLoader.ConstantsResult.ConstantsSuccess success = (AppConstantsLoader.ConstantsResult.ConstantsSuccess) constantsResult;
            // isUserGrandfathered is passed on to the dialog; it does not affect which branch
            // runs.
            if (success.showPhoneVerification) {
                // The verification result comes back under REQUEST_CODE_ASSIMILATION_SUCCESS, whose
                // handling moves the flow on (optional info or the end) whatever the result code.
                activity.showDialogForResult(RegistrationFlowActivity.REQUEST_CODE_ASSIMILATION_SUCCESS, success.isUserGrandfathered);
            } else {
                activity.finishFlow();
            }
        } else if (constantsResult instanceof AppConstantsLoader.ConstantsResult.ConstantsError) {
            activity.showErrorDialog((AppConstantsLoader.ConstantsResult.ConstantsError) constantsResult);
        }
    }
}
