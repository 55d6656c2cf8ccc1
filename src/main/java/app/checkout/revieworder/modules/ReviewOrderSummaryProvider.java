/*
 * A definition function that returns a new Empty on every call. ReviewOrderModule registers it
 * unqualified, and ReviewOrderBindingProvider passes the result to the store.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import app.review.state.Empty;

public final class ReviewOrderSummaryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderSummaryProvider INSTANCE = new ReviewOrderSummaryProvider();

  public ReviewOrderSummaryProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Nothing from the scope or the parameters is used, so building this instance never triggers
    // further lookups.
    return new Empty();
  }
}
