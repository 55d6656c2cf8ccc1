/*
 * Definition lambda that assembles a new PaymentCardManager from two scope lookups, a
 * CardsRepository and PaymentCardUseCases, in that constructor order.
 */
package app.di;

import app.campaign.progress.CardsRepository;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CheckinManagerFactory extends Lambda implements Function2 {
    public static final CheckinManagerFactory INSTANCE = new CheckinManagerFactory();

    public CheckinManagerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Both bindings are resolved before construction; if either has no definition in the
        // scope, resolution fails and no manager is created.
        return new PaymentCardManager((CardsRepository) receiver$0.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null), (PaymentCardUseCases) receiver$0.get(Reflection.getOrCreateKotlinClass(PaymentCardUseCases.class), null, null));
    }
}
