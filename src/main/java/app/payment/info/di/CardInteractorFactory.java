package app.payment.info.di;

import app.paymentinfo.mapping.ViewStateMapper;
import app.paymentinfo.preferences.PaymentPreferences;

import z1.q.c.w;

/**
 * Supplies the screen's state mapper as a ViewStateMapper backed by payment preferences.
 */
public final class CardInteractorFactory extends z1.q.c.k implements z1.q.b.p {
    public static final CardInteractorFactory INSTANCE = new CardInteractorFactory();

    public CardInteractorFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // Preferences are resolved at each call, so the mapper sees the scope's current binding.
        return new ViewStateMapper((PaymentPreferences) scope.a(w.a(PaymentPreferences.class), null, null));
    }
}
