package app.di;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.checkout.PaymentCardUseCases;

/**
 * Builds PaymentCardUseCases from the cards repository and the payment token repository, passed in
 * that order.
 */
public final class PaymentDefinition3 extends z1.q.c.k implements z1.q.b.p {
    public static final PaymentDefinition3 INSTANCE = new PaymentDefinition3();

    public PaymentDefinition3() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new PaymentCardUseCases((CardsRepository) scope.a(z1.q.c.w.a(CardsRepository.class), null, null),
                (PaymentTokenRepository) scope.a(z1.q.c.w.a(PaymentTokenRepository.class), null, null));
    }
}
