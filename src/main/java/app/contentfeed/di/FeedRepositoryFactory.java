package app.contentfeed.di;

import app.campaign.progress.RecentOrdersRepository;
import app.home.recentorder.RecentOrderLoader;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Koin-style factory lambda that takes a scope and parameters and builds a RecentOrderLoader. It
 * ignores the definition parameters.
 */
public final class FeedRepositoryFactory extends Lambda implements Function2 {
    public static final FeedRepositoryFactory INSTANCE = new FeedRepositoryFactory();

    public FeedRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // Resolves the repository by type alone, with no qualifier. The scope must already have an
        // unqualified RecentOrdersRepository binding.
        return new RecentOrderLoader((RecentOrdersRepository) scope.a(Reflection.a(RecentOrdersRepository.class), null, null));
    }
}
