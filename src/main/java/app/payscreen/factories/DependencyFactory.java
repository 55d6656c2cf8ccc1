/*
 * Koin definition body that builds a PaymentDataHolder from a CardsRepository and a
 * PaymentOptionsLoader looked up in the receiving scope. One shared function object exists, but
 * each invocation returns a new holder. The parameters are only checked for null.
 */
package app.payscreen.factories;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.PaymentOptionsLoader;
import app.payment.load.PaymentDataHolder;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory
    extends Lambda
    implements Function2 {
    public static final DependencyFactory instance = new DependencyFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters. The scope must already resolve
        // unqualified definitions of these types, or Koin throws before the holder is built.
        CardsRepository cardRepository = (CardsRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null);
        PaymentOptionsLoader optionsLoader = (PaymentOptionsLoader)$receiver.get(Reflection.getOrCreateKotlinClass(PaymentOptionsLoader.class), null, null);
        PaymentDataHolder paymentDataHolder = new PaymentDataHolder(cardRepository, optionsLoader);
        return paymentDataHolder;
    }

    public DependencyFactory() {
        super(2);
    }
}
