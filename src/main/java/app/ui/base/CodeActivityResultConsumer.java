package app.ui.base;

import app.showcase.UiExtensionsKt;
import app.checkout.AppConstantsLoader;
import app.image.cache.Done;
import app.flow.model.RegistrationFlow;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;

import io.reactivex.functions.Consumer;

/**
 * Chooses what happens after constants load on the code screen. A load error still goes on to the
 * payment eligibility check.
 */
@SuppressWarnings("NullableProblems")
public final class CodeActivityResultConsumer implements Consumer {
  public CodeActivityResultConsumer(LevelUpCodeActivityB activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    LevelUpCodeActivityB activity = this.activity;
    AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) obj;
    if (result instanceof AppConstantsLoader.ConstantsResult.ConstantsSuccess) {
      if (((AppConstantsLoader.ConstantsResult.ConstantsSuccess) result).showPhoneVerification) {
        Done done = Done.INSTANCE;
        // Phone verification is required, so the registration flow starts instead of the
        // eligibility check.
        RegistrationFlow flow = new RegistrationFlow(done, null, false, false, true);
        UiExtensionsKt.getDefaultActivityNavigator(activity).startFlows(flow);
      } else {
        activity.checkPaymentEligibility();
      }
    } else if (result instanceof AppConstantsLoader.ConstantsResult.ConstantsError) {
      activity.checkPaymentEligibility();
    }
  }

  public final LevelUpCodeActivityB activity;
}
