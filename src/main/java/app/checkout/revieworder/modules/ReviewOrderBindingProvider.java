/*
 * Builds the review order store for Koin: each request pulls four collaborators from the calling
 * scope and hands them to the ReviewOrderStore constructor. Two of them are looked up by
 * qualifier, so those keys must match the ones used when the EventMapper and ParsingMapper
 * definitions were registered.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.fields.CheckoutDependencies;
import app.checkout.fields.ReviewOrderStore;
import app.review.state.Empty;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderBindingProvider extends Lambda implements Function2 {
  /**
   * One shared instance is handed to Koin as the definition function; it has no fields, so a
   * single object serves every lookup.
   */
  public static final ReviewOrderBindingProvider INSTANCE = new ReviewOrderBindingProvider();

  public ReviewOrderBindingProvider() {
    // Arity 2 matches invoke's two arguments, the receiver scope and the parameter holder.
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    Object dependencies = scope.get(Reflection.getOrCreateKotlinClass(CheckoutDependencies.class), null, null);
    Object empty = scope.get(Reflection.getOrCreateKotlinClass(Empty.class), null, null);
    // With navigationReducerKey this resolves the EventMapper that ReviewOrderModule binds to a
    // NavigationStateReducer, not any unqualified EventMapper.
    Object eventMapper = scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class),
        ReviewOrderModuleList.navigationReducerKey, null);
    // viewStateReducerKey selects the ParsingMapper built by ReviewOrderPresenterProvider; the
    // ParsingMapper under buttonStateReducerKey is a separate definition.
    Object parsingMapper = scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
        ReviewOrderModuleList.viewStateReducerKey, null);
    return new ReviewOrderStore((CheckoutDependencies) dependencies, (Empty) empty,
        (EventMapper) eventMapper, (ParsingMapper) parsingMapper);
  }
}
