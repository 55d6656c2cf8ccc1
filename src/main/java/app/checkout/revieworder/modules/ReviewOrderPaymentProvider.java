/*
 * A definition function that builds a ReviewOrderViewModel from three unqualified lookups in the
 * calling scope: a CartConfigurator, an OrderTotals and a TippingSettings. Each call creates a new
 * view model with whatever those definitions return at that moment.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.checkout.CartConfigurator;
import app.checkout.helpers.OrderTotals;
import app.checkout.review.order.ReviewOrderViewModel;
import app.tipping.TippingSettings;

public final class ReviewOrderPaymentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderPaymentProvider INSTANCE = new ReviewOrderPaymentProvider();

  public ReviewOrderPaymentProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The lookups run left to right in constructor argument order, so a missing CartConfigurator
    // fails before OrderTotals or TippingSettings is requested.
    return new ReviewOrderViewModel(
        (CartConfigurator) scope.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null),
        (OrderTotals) scope.get(Reflection.getOrCreateKotlinClass(OrderTotals.class), null, null),
        (TippingSettings) scope.get(Reflection.getOrCreateKotlinClass(TippingSettings.class), null, null));
  }
}
