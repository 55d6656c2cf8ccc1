package app.payscreen.factories;

import app.navigation.PayNavigator;
import app.navigation.handler.ItemConsumer;

public final class BarcodeDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final BarcodeDefinition INSTANCE = new BarcodeDefinition();

    public BarcodeDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b factory = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        // The navigator wraps only the item consumer passed as parameter 0; nothing is taken from
        // the scope.
        return new PayNavigator((ItemConsumer) e.c.a.a.a.i(factory, "$receiver", it, "<name for destructuring parameter 0>", ItemConsumer.class, 0));
    }
}
