package app.payscreen.factories;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.PaymentOptionsLoader;
import app.payment.load.PaymentDataHolder;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a new PaymentDataHolder from the cards repository and payment options loader, both
 * resolved without a qualifier.
 */
public final class DependencyFactory
    extends Lambda
    implements Function2 {
    public static final DependencyFactory instance = new DependencyFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        CardsRepository cardRepository = (CardsRepository)$receiver.a(Reflection.a(CardsRepository.class), null, null);
        PaymentOptionsLoader optionsLoader = (PaymentOptionsLoader)$receiver.a(Reflection.a(PaymentOptionsLoader.class), null, null);
        PaymentDataHolder paymentDataHolder = new PaymentDataHolder(cardRepository, optionsLoader);
        return paymentDataHolder;
    }

    public DependencyFactory() {
        super(2);
    }
}
