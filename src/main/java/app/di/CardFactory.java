/*
 * Koin definition lambda that produces a CreditCardsStore from the payment API provider and the
 * scheduler provider resolved out of the calling scope; the definition parameters must be non-null
 * but are never read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.rx.bridge.SchedulerProvider;
import app.campaign.progress.PaymentApiProvider;
import app.checkout.CreditCardsStore;

/**
 * A factory to instantiate {@link CreditCardsStore} instance.
 */
public final class CardFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance reused for each resolution.
     */
    public static final CardFactory INSTANCE = new CardFactory();

    public CardFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both collaborators are looked up by class with no qualifier and no parameters, so the
        // unqualified binding registered for each type is the one injected.
        PaymentApiProvider paymentApiProvider = (PaymentApiProvider) scope.get(Reflection.getOrCreateKotlinClass(PaymentApiProvider.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new CreditCardsStore(paymentApiProvider, schedulerProvider);
    }
}
