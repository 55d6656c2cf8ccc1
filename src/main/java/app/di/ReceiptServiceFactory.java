/*
 * Koin definition lambda that builds a CartConfigurator from the receipt repository, the cart
 * repository and the tip calculator resolved out of the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.IxleTraCartRepository;
import app.address.ReceiptRepository;
import app.checkout.CartConfigurator;
import app.core.util.TipCalculator;

/**
 * A factory to instantiate {@link CartConfigurator}.
 */
public final class ReceiptServiceFactory extends Lambda implements Function2 {

  /**
   * Shared stateless instance.
   */
  public static final ReceiptServiceFactory INSTANCE = new ReceiptServiceFactory();

  public ReceiptServiceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    // Both inputs must be non-null; the parameter holder is not used further.
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Dependencies are resolved in constructor order, ReceiptRepository, IxleTraCartRepository,
    // then TipCalculator, each without a qualifier.
    return new CartConfigurator((ReceiptRepository) scope.get(Reflection.getOrCreateKotlinClass(ReceiptRepository.class), null, null), (IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (TipCalculator) scope.get(Reflection.getOrCreateKotlinClass(TipCalculator.class), null, null));
  }
}
