package app.deliveryaddress.di;

import app.delivery.address.format.TextFieldResolver;

/**
 * Makes a new TextFieldResolver on each call; parameters are checked but unused.
 */
public final class SearchModelFactory extends z1.q.c.k implements z1.q.b.p {
    public static final SearchModelFactory INSTANCE = new SearchModelFactory();

    public SearchModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new TextFieldResolver();
    }
}
