package app.di;

import app.campaign.progress.RewardsRepository;

/**
 * A factory to instantiate {@link RewardsRepository} instance.
 */
public final class LocationFactory extends z1.q.c.k implements z1.q.b.p {

    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // The trailing 2 marks the second argument as defaulted, so the null passed there is not
        // used.
        return new RewardsRepository(x1.a.b0.a.e(scope), null, 2);
    }
}
