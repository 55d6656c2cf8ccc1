/*
 * Stateless two-argument function object: j casts its inputs, passes each to z1.q.c.j.e with a
 * label, and otherwise ignores them, returning a new FeeLabelFactory on every call.
 */
package app.menu.pastorder.di;

import app.menu.landing.factory.FeeLabelFactory;

public final class ActionsDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ActionsDefinition INSTANCE = new ActionsDefinition();

    public ActionsDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new FeeLabelFactory();
    }
}
