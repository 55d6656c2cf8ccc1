/*
 * A definition function that returns a new NavigationStateReducer on each call. ReviewOrderModule
 * binds it as the EventMapper under navigationReducerKey, which is how ReviewOrderBindingProvider
 * obtains the store's navigation reducer.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.review.state.NavigationStateReducer;

public final class ReviewOrderTotalProvider extends Lambda implements Function2 {
  public static final ReviewOrderTotalProvider INSTANCE = new ReviewOrderTotalProvider();

  public ReviewOrderTotalProvider() {
    super(2);
  }

  /**
   * The scope and the parameters are only null-checked, because the reducer takes no constructor
   * arguments.
   */
  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new NavigationStateReducer();
  }
}
