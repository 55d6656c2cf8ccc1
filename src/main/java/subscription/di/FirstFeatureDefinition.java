package subscription.di;

import e.a.a.a.a.f0.mapping.SubscriptionStateMapper;

/**
 * Produces a new stateless mapper per request; both arguments are ignored.
 */
public final class FirstFeatureDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final FirstFeatureDefinition INSTANCE = new FirstFeatureDefinition();

    @Override
    public Object j(Object o, Object o1) {
        return new SubscriptionStateMapper();
    }

    public FirstFeatureDefinition() {
        super(2);
    }
}
