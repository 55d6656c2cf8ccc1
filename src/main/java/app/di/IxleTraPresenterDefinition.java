package app.di;

import app.network.order.MenuRepository;
import app.ixletra.cart2.IxleTraPresenter;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds an IxleTraPresenter over the MenuRepository resolved in the scope. One shared INSTANCE
 * is used because the lambda holds no state.
 */
public final class IxleTraPresenterDefinition extends z1.q.c.k implements Function2 {
    public static final IxleTraPresenterDefinition INSTANCE = new IxleTraPresenterDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier. The build fails if no unnamed MenuRepository binding exists.
        return new IxleTraPresenter((MenuRepository) $receiver.a(z1.q.c.w.a(MenuRepository.class),
                null, null));
    }

    public IxleTraPresenterDefinition() {
        super(2);
    }
}
