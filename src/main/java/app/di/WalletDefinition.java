package app.di;

import app.campaign.progress.PaymentPreferenceRepository;
import app.delivery.api.PaymentPreferenceApi;

/**
 * Builds a PaymentPreferenceRepository on top of the PaymentPreferenceApi resolved from the scope.
 */
public final class WalletDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final WalletDefinition INSTANCE = new WalletDefinition();

    public WalletDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new PaymentPreferenceRepository((PaymentPreferenceApi) scope.a(z1.q.c.w.a(PaymentPreferenceApi.class), null, null));
    }
}
