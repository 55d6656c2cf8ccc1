package app.wallet.di;

import app.common.Outlines;
import app.navigation.handler.ItemConsumer;
import app.wallet.route.RouterHolder;

import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Builds a RouterHolder around the ItemConsumer passed at parameter index 0.
 */
public final class PresenterFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, RouterHolder> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final RouterHolder invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        ItemConsumer itemConsumer = (ItemConsumer) Outlines.parameterAt(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new RouterHolder(itemConsumer);
    }
}
