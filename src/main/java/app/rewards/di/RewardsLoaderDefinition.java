package app.rewards.di;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.ui.mappers.ParsingMapper;
import minetec.MineTecSessionViewModel;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

/**
 * Builds the hub session view model; its mapper must be the one registered under the hub
 * view-state reducer key.
 */
public final class RewardsLoaderDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsLoaderDefinition INSTANCE = new RewardsLoaderDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        ConstantsStore constantsStore = (ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null);
        AccessTokenStateSource accessTokenStateSource =
                (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null);
        c2.a.c.k.b reducerKey = RewardsModuleList.mineTecViewStateReducerKey;
        // Without the qualifier this would look up an unqualified ParsingMapper, which this module
        // does not register.
        ParsingMapper mapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), reducerKey, null);
        return new MineTecSessionViewModel(constantsStore, accessTokenStateSource, mapper);
    }

    public RewardsLoaderDefinition() {
        super(2);
    }
}
