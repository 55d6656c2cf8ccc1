package app.contentfeed.di;

import app.checkout.ConstantsStore;
import app.checkout.UserStateSource;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.contentfeed.state.RewardsRootUseCase;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the rewards use case from the constants store, the user state source and the campaign
 * status interactor, each resolved without a qualifier.
 */
public final class FeedRemoteSourceFactory extends Lambda implements Function2 {
    public static final FeedRemoteSourceFactory INSTANCE = new FeedRemoteSourceFactory();

    public FeedRemoteSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Each resolution creates a new use case, while its dependencies come from whatever scope
        // definitions exist for them.
        return new RewardsRootUseCase((ConstantsStore) $receiver.a(Reflection.a(ConstantsStore.class), null, null), (UserStateSource) $receiver.a(Reflection.a(UserStateSource.class), null, null), (CampaignStatusInteractor) $receiver.a(Reflection.a(CampaignStatusInteractor.class), null, null));
    }
}
