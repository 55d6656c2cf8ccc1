/*
 * Builds a new SelbeRenStateMapper on each call from MenuSettings, OrderingSettings and
 * ContextHolder, each looked up in the received scope without a qualifier. The class holds no
 * state, so one INSTANCE is shared. Its arity of 2 covers the scope and the parameters holder, and
 * both are checked for null.
 */
package app.menu.pastorder.di;

import app.menu.settings.MenuSettings;
import app.menu.landing.factory.SelbeRenStateMapper;
import app.greeting.ContextHolder;
import app.settings.OrderingSettings;

/**
 * Factory for {@link SelbeRenStateMapper}
 */
public final class SelbeRenItemsFactory
        extends z1.q.c.k
        implements z1.q.b.p {

    public static final SelbeRenItemsFactory INSTANCE = new SelbeRenItemsFactory();

    public SelbeRenItemsFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new SelbeRenStateMapper(
                (MenuSettings) scope.a(z1.q.c.w.a(MenuSettings.class), null, null),
                (OrderingSettings) scope.a(z1.q.c.w.a(OrderingSettings.class), null, null),
                (ContextHolder) scope.a(z1.q.c.w.a(ContextHolder.class), null, null));
    }
}
