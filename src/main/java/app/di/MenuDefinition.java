package app.di;

import app.campaign.progress.MenuRepository;
import app.checkout.MenuStateHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MenuStateHolder over the registered MenuRepository; the lookup throws if that repository
 * is undefined.
 */
public final class MenuDefinition extends Lambda<MenuStateHolder> implements Function2<Scope, DefinitionParameters, MenuStateHolder> {
    public static final MenuDefinition INSTANCE = new MenuDefinition();

    public MenuDefinition() {
        super(2);
    }

    @Override
    public final MenuStateHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MenuStateHolder((MenuRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
