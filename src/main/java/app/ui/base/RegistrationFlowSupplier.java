package app.ui.base;

import kotlin.jvm.functions.Function0;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;


/**
 * On every invoke, passes the registration activity to parametersOf and returns its result.
 */
@SuppressWarnings("NullableProblems")
public final class RegistrationFlowSupplier implements Function0 {
  public RegistrationFlowSupplier(RegistrationFlowActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    RegistrationFlowActivity activity = this.activity;
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
  }

  public final RegistrationFlowActivity activity;
}
