package app.di;

import app.checkout.MenuStore;
import app.network.order.MenuRepository;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a MenuStore over the MenuRepository resolved in the scope.
 */
public final class MenuStoreDefinition extends z1.q.c.k implements Function2 {
    public static final MenuStoreDefinition INSTANCE = new MenuStoreDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The null second argument and the flag value 2 take the constructor's default for the
        // second parameter.
        return new MenuStore((MenuRepository) $receiver.a(z1.q.c.w.a(MenuRepository.class),
                null, null), null, 2);
    }

    public MenuStoreDefinition() {
        super(2);
    }
}
