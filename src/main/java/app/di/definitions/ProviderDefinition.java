package app.di.definitions;

import app.campaign.progress.IxleTraRepository;
import app.checkout.CartActionHandler;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;
import app.ixletra.pendingaddress.PendingAddressViewModel;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Factory for PendingAddressViewModel; its four collaborators must all be registered elsewhere.
 */
public final class ProviderDefinition extends z1.q.c.k implements p {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // Each dependency is looked up with no qualifier or parameters, so the default binding for
        // each type is used.
        return new PendingAddressViewModel((CartActionHandler) scope.a(w.a(CartActionHandler.class), null, null), (IxleTraCheckoutUseCase) scope.a(w.a(IxleTraCheckoutUseCase.class), null, null), (IxleTraRepository) scope.a(w.a(IxleTraRepository.class), null, null), (UserAddressStore) scope.a(w.a(UserAddressStore.class), null, null));
    }
}
