/*
 * Handles the app constants result after login in the registration flow. A success that asks for
 * phone verification opens the payment preference dialog for a result and passes whether the user
 * is grandfathered. Any other success advances the flow, and an error shows an error dialog. Other
 * result types are ignored.
 */
package app.ui.base;

import app.checkout.AppConstantsLoader;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import x1.a.x.Consumer;

@SuppressWarnings("NullableProblems")
public final class RegistrationLoginConsumer implements Consumer {
  public RegistrationLoginConsumer(RegistrationFlowActivity.LoginFragmentImpl loginFragment, RegistrationFlowActivity activity) {
    this.loginFragment = loginFragment;
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    RegistrationFlowActivity registrationFlowActivity = this.activity;
    AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) obj;
    if (result instanceof AppConstantsLoader.ConstantsResult.ConstantsSuccess) {
      AppConstantsLoader.ConstantsResult.ConstantsSuccess constantsSuccess =
          (AppConstantsLoader.ConstantsResult.ConstantsSuccess) result;
      if (constantsSuccess.showPhoneVerification) {
        // The dialog's result is identified by REQUEST_CODE_SELECT_PAYMENT_PREFERENCE.
        registrationFlowActivity.showDialogForResult(RegistrationFlowActivity.REQUEST_CODE_SELECT_PAYMENT_PREFERENCE, constantsSuccess.isUserGrandfathered);
        return;
      } else {
        registrationFlowActivity.advanceFlow();
        return;
      }
    } else if (result instanceof AppConstantsLoader.ConstantsResult.ConstantsError) {
      registrationFlowActivity.showErrorDialog((AppConstantsLoader.ConstantsResult.ConstantsError) result);
      return;
    } else {
      return;
    }
  }

  public final RegistrationFlowActivity activity;
  public final RegistrationFlowActivity.LoginFragmentImpl loginFragment;
}
