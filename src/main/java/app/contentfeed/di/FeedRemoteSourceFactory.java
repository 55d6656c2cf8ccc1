/*
 * Builds a RewardsRootUseCase from three unqualified scope dependencies: the constants store, the
 * user state source and the campaign status interactor. They are resolved each time the definition
 * is invoked. Definition parameters are null-checked but not used.
 */
package app.contentfeed.di;

import app.checkout.ConstantsStore;
import app.checkout.UserStateSource;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.contentfeed.state.RewardsRootUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedRemoteSourceFactory extends Lambda implements Function2 {
    public static final FeedRemoteSourceFactory INSTANCE = new FeedRemoteSourceFactory();

    public FeedRemoteSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are passed positionally in constructor order. A missing definition for any
        // of the three makes the whole construction throw.
        return new RewardsRootUseCase((ConstantsStore) $receiver.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null), (UserStateSource) $receiver.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null), (CampaignStatusInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(CampaignStatusInteractor.class), null, null));
    }
}
