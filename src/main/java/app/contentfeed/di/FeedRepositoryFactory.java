/*
 * Builds a RecentOrderLoader around the RecentOrdersRepository resolved by type alone from the
 * calling Koin scope, making a new loader on each call.
 */
package app.contentfeed.di;

import app.campaign.progress.RecentOrdersRepository;
import app.home.recentorder.RecentOrderLoader;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedRepositoryFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves as the builder in FeedRepositoryModule.
     */
    public static final FeedRepositoryFactory INSTANCE = new FeedRepositoryFactory();

    public FeedRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolution fails if no unqualified RecentOrdersRepository is registered.
        return new RecentOrderLoader((RecentOrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(RecentOrdersRepository.class), null, null));
    }
}
