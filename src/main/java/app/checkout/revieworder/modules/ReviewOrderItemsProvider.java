/*
 * A definition function that wraps the Android context in a new ContextHolder. ReviewOrderModule
 * registers it as the unqualified ContextHolder factory that ReviewOrderDisplayProvider consumes.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import app.review.state.ContextHolder;

public final class ReviewOrderItemsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderItemsProvider INSTANCE = new ReviewOrderItemsProvider();

  public ReviewOrderItemsProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // This requires Koin to have been started with an Android context; each call gives the new
    // holder that same context.
    return new ContextHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
  }
}
