package app.rewards.di;

import minetec.mapper.MineTecViewStateMapper;

/**
 * Builds a new MineTecViewStateMapper with no dependencies.
 */
public final class RewardsListDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsListDefinition INSTANCE = new RewardsListDefinition();

    @Override
    public Object j(Object o, Object o1) {
        return new MineTecViewStateMapper();
    }

    public RewardsListDefinition() {
        super(2);
    }
}
