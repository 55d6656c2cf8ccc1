package app.deliveryaddress.di;

import app.delivery.address.format.EditTextChecker;

/**
 * Makes a new EditTextChecker on each call; parameters are checked but unused.
 */
public final class DetailModelFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DetailModelFactory INSTANCE = new DetailModelFactory();

    public DetailModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new EditTextChecker();
    }
}
