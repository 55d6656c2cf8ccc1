package app.rewards.di;

import minetec.mapper.MineTecViewStateMapper;

/**
 * Builds a new MineTecViewStateMapper with no dependencies.
 */
public final class RewardsListDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsListDefinition INSTANCE = new RewardsListDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return new MineTecViewStateMapper();
    }

    public RewardsListDefinition() {
        super(2);
    }
}
