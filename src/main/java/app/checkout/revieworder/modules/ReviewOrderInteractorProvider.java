/*
 * Assembles CheckoutDependencies, the first argument ReviewOrderBindingProvider passes to the
 * store, from six unqualified lookups in the calling scope. Each of the six types needs an
 * unqualified definition reachable from that scope, or the lookup fails before the object is
 * built.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import app.checkout.fields.CheckoutDependencies;
import app.checkout.fields.FieldFactory;
import app.checkout.fields.ReviewOrderCartActions;
import app.checkout.fields.ReviewOrderUseCases;

public final class ReviewOrderInteractorProvider extends Lambda implements Function2 {
  public static final ReviewOrderInteractorProvider INSTANCE = new ReviewOrderInteractorProvider();

  public ReviewOrderInteractorProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Argument order matters here because two distinct classes share the name ReviewOrderUseCases.
    // The one from app.checkout.review.order goes fifth and the imported app.checkout.fields one
    // goes sixth. The fully qualified name on the fifth lookup is what keeps them apart, since the
    // simple name refers to the imported class.
    return new CheckoutDependencies(
        (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null),
        (ReviewOrderCartActions) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderCartActions.class), null, null),
        (FieldFactory) scope.get(Reflection.getOrCreateKotlinClass(FieldFactory.class), null, null),
        (PaymentCardManager) scope.get(Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null),
        (app.checkout.review.order.ReviewOrderUseCases) scope.get(
            Reflection.getOrCreateKotlinClass(app.checkout.review.order.ReviewOrderUseCases.class), null, null),
        (ReviewOrderUseCases) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), null, null));
  }
}
