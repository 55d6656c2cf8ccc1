package app.di;

import app.campaign.progress.RewardsRepository;
import app.delivery.api.RewardsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RewardsRepository from the registered RewardsApi.
 */
public final class RewardsRepositoryDefinition extends Lambda<RewardsRepository> implements Function2<Scope, DefinitionParameters, RewardsRepository> {
    public static final RewardsRepositoryDefinition INSTANCE = new RewardsRepositoryDefinition();

    public RewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RewardsRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RewardsRepository((RewardsApi) scope.get(Reflection.getOrCreateKotlinClass(RewardsApi.class), null, null));
    }
}
