package app.di;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart2.CurrentUserLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CurrentUserLoader over the registered IxleTraRepository; a new loader per call
 * unless the registering module shares it.
 */
public final class OrderDefinition2 extends Lambda<CurrentUserLoader> implements Function2<Scope, DefinitionParameters, CurrentUserLoader> {
    public static final OrderDefinition2 INSTANCE = new OrderDefinition2();

    public OrderDefinition2() {
        super(2);
    }

    @Override
    public final CurrentUserLoader invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CurrentUserLoader((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
