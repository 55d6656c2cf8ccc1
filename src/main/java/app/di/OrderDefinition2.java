package app.di;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartStateProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the CartStateProvider (ApiModuleDefinitions binds it under that type) over the registered
 * IxleTraCartRepository; a new provider per call unless the registering module shares it.
 */
public final class OrderDefinition2 extends Lambda<CartStateProvider> implements Function2<Scope, DefinitionParameters, CartStateProvider> {
    public static final OrderDefinition2 INSTANCE = new OrderDefinition2();

    public OrderDefinition2() {
        super(2);
    }

    @Override
    public final CartStateProvider invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CartStateProvider((IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null));
    }
}
