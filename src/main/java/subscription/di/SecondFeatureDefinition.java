/*
 * Koin factory lambda that ignores scope and parameters and returns a new
 * SubscriptionViewStateMapper; SubscriptionModule registers it as ParsingMapper under
 * viewStateReducerKey.
 */
package subscription.di;

import e.a.a.a.a.f0.mapping.SubscriptionViewStateMapper;

public final class SecondFeatureDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SecondFeatureDefinition INSTANCE = new SecondFeatureDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return new SubscriptionViewStateMapper();
    }

    public SecondFeatureDefinition() {
        super(2);
    }
}
