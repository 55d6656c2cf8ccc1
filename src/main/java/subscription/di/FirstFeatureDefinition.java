/*
 * Koin factory lambda that ignores scope and parameters and returns a new SubscriptionStateMapper;
 * SubscriptionModule registers it as EventMapper under navigationReducerKey.
 */
package subscription.di;

import e.a.a.a.a.f0.mapping.SubscriptionStateMapper;

public final class FirstFeatureDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FirstFeatureDefinition INSTANCE = new FirstFeatureDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return new SubscriptionStateMapper();
    }

    public FirstFeatureDefinition() {
        super(2);
    }
}
