/*
 * A definition function that creates a new ButtonStateReducer on each call. ReviewOrderModule
 * registers it as the ParsingMapper under buttonStateReducerKey, and ReviewOrderPresenterProvider
 * then resolves it.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.review.state.ButtonStateReducer;

public final class ReviewOrderEmptyStateProvider extends Lambda implements Function2 {
  public static final ReviewOrderEmptyStateProvider INSTANCE = new ReviewOrderEmptyStateProvider();

  public ReviewOrderEmptyStateProvider() {
    super(2);
  }

  /**
   * The casts throw ClassCastException if Koin passes anything other than a Scope and a
   * DefinitionParameters.
   */
  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new ButtonStateReducer();
  }
}
