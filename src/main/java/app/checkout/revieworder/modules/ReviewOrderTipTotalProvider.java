/*
 * A definition function that wraps the scope's TippingSettings in a new TipTypeChecker on each
 * call. ReviewOrderModule registers it unqualified, and within this package
 * ReviewOrderTipRowProvider is the one that consumes it.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.checkout.helpers.TipTypeChecker;
import app.tipping.TippingSettings;

public final class ReviewOrderTipTotalProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderTipTotalProvider INSTANCE = new ReviewOrderTipTotalProvider();

  public ReviewOrderTipTotalProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // TippingSettings is looked up without a qualifier and is not defined in ReviewOrderModule, so
    // another loaded module must supply it or this call fails.
    return new TipTypeChecker(
        (TippingSettings) scope.get(Reflection.getOrCreateKotlinClass(TippingSettings.class), null, null));
  }
}
