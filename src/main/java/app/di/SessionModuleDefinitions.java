package app.di;

import app.address.edit2.EditAddressViewModel;
import app.logout.LogOutViewModel;
import app.subscription.toggle.SubscriptionLiveDataHolder;

/**
 * Registers three factory definitions into the receiving module builder, in this order. Each
 * lookup of one of these types builds a fresh instance, because the kind is Factory.
 */
public final class SessionModuleDefinitions extends z1.q.c.k implements z1.q.b.l {
    public static final SessionModuleDefinitions INSTANCE = new SessionModuleDefinitions();

    public SessionModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        AuthTokenDefinition authTokenDefinition = AuthTokenDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a definition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(EditAddressViewModel.class), null, authTokenDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition);
        // EditAddressViewModel and LogOutViewModel get this extra step after being added, while
        // SubscriptionLiveDataHolder does not. Keep that difference if entries are reordered.
        x1.a.b0.a.w0(definition);
        TransactionRecordFactory transactionRecordFactory = TransactionRecordFactory.INSTANCE;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier2 = moduleBuilder.c;
        c2.a.c.f.a definition2 = new c2.a.c.f.a<>(qualifier2, z1.q.c.w.a(LogOutViewModel.class), null, transactionRecordFactory, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition2);
        x1.a.b0.a.w0(definition2);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier3 = moduleBuilder.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a<>(qualifier3, z1.q.c.w.a(SubscriptionLiveDataHolder.class), null, viewModelDefinition, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition3);
        // The return value carries no data; callers only need the registration side effects.
        return z1.k.a;
    }
}
