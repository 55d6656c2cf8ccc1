package subscription.di;

import e.a.a.a.a.f0.mapping.SubscriptionViewStateMapper;

/**
 * Produces a new mapper per request; both arguments are ignored.
 */
public final class SecondFeatureDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final SecondFeatureDefinition INSTANCE = new SecondFeatureDefinition();

    @Override
    public Object j(Object o, Object o1) {
        return new SubscriptionViewStateMapper();
    }

    public SecondFeatureDefinition() {
        super(2);
    }
}
