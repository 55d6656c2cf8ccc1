/*
 * Routes the result of loading app constants on the code screen. A success that asks for phone
 * verification starts the phone verification flow through the activity's default navigator. Any
 * other success, or an error, falls back to the activity's payment eligibility check.
 */
package app.ui.base;

import app.showcase.UiExtensionsKt;
import app.checkout.AppConstantsLoader;
import app.image.cache.ParcelableOutcome;
import app.flow.VerifyPhoneFlow;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;

import io.reactivex.functions.Consumer;

@SuppressWarnings("NullableProblems")
public final class CodeActivityResultConsumer implements Consumer {
  public CodeActivityResultConsumer(LevelUpCodeActivityB activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    LevelUpCodeActivityB activity = this.activity;
    AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) obj;
    // Result types other than success and error are ignored, so neither the flow nor the
    // eligibility check runs for them.
    if (result instanceof AppConstantsLoader.ConstantsResult.ConstantsSuccess) {
      if (((AppConstantsLoader.ConstantsResult.ConstantsSuccess) result).showPhoneVerification) {
        ParcelableOutcome.Done done = ParcelableOutcome.Done.INSTANCE;
        VerifyPhoneFlow flow = new VerifyPhoneFlow(done, null, false, false, true);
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
