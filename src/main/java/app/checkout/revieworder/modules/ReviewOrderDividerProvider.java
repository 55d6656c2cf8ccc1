/*
 * A Koin definition function that returns a new ReviewOrderPlaceholder on every call, using
 * nothing from the scope or the parameters.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import app.checkout.fields.ReviewOrderPlaceholder;

public final class ReviewOrderDividerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderDividerProvider INSTANCE = new ReviewOrderDividerProvider();

  public ReviewOrderDividerProvider() {
    super(2);
  }

  /**
   * Both arguments are null-checked even though neither is read, so a null scope or holder still
   * fails here.
   */
  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new ReviewOrderPlaceholder();
  }
}
