package app.showcase.di;

import app.design.text.ExhibitFactory;

/** 创建[ExhibitFactory]。 */
public final class ShowcaseStateDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseStateDefinition INSTANCE = new ShowcaseStateDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        c2.a.c.j.a it = (c2.a.c.j.a) o2;
        // Both the scope and the parameters must be present even though neither is used to build
        // the factory.
        z1.q.c.j.e(receiver$0, "$receiver");
        z1.q.c.j.e(it, "it");

        // A new instance is returned on every call.
        return new ExhibitFactory();
    }

    public ShowcaseStateDefinition() {
        super(2);
    }
}
