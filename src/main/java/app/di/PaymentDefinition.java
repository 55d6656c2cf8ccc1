package app.di;

import app.checkout.AddressManager;
import app.campaign.progress.UserAddressRepository;
import app.checkout.AccessTokenStateSource;

/**
 * Builds an AddressManager from the user address repository and the access token source, both
 * resolved unqualified from the scope.
 */
public final class PaymentDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final PaymentDefinition INSTANCE = new PaymentDefinition();

    public PaymentDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new AddressManager((UserAddressRepository) scope.a(z1.q.c.w.a(UserAddressRepository.class), null, null), (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null));
    }
}
