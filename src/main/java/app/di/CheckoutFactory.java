/*
 * Koin definition lambda that assembles a PaymentPreferenceInteractor from four scope bindings:
 * the PaymentPreferenceRepository, the shared Schedulers, the PaymentTokenApiRepository and the
 * PaymentTokenRepository, passed in that constructor order.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.PaymentPreferenceRepository;
import app.campaign.progress.PaymentTokenApiRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.rx.schedulers.Schedulers;
import app.payment.preference.PaymentPreferenceInteractor;

/**
 * A factory to instantiate {@link PaymentPreferenceInteractor}.
 */
public final class CheckoutFactory extends Lambda implements Function2 {

  /**
   * Stateless instance handed to the module definition.
   */
  public static final CheckoutFactory INSTANCE = new CheckoutFactory();

  public CheckoutFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    // Koin supplies the resolving scope and the parameter holder; both must be non-null even
    // though the holder is never read.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Each get looks its type up without a qualifier, so only the unqualified binding of each of
    // the four types can be injected here.
    return new PaymentPreferenceInteractor((PaymentPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceRepository.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (PaymentTokenApiRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentTokenApiRepository.class), null, null), (PaymentTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
  }
}
