/*
 * Zero-argument function that, when invoked, passes the registration activity to a helper and
 * returns what that helper returns.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import z1.q.b.Function0;

@SuppressWarnings("NullableProblems")
public final class RegistrationFlowSupplier implements Function0 {
  public RegistrationFlowSupplier(RegistrationFlowActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    RegistrationFlowActivity activity = this.activity;
    return x1.a.b0.a.p0(activity);
  }

  public final RegistrationFlowActivity activity;
}
