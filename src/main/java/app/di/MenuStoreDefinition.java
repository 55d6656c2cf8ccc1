/*
 * Builds a MenuStore from the MenuRepository bound in the scope, supplying null and 2 as its
 * remaining constructor arguments.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.MenuStore;
import app.network.order.MenuRepository;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuStoreDefinition extends Lambda implements Function2 {
    public static final MenuStoreDefinition INSTANCE = new MenuStoreDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The repository is the same unnamed MenuRepository binding that
        // IxleTraPresenterDefinition asks for. The null and 2 are fixed here and take nothing from
        // the definition parameters.
        return new MenuStore((MenuRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MenuRepository.class),
                null, null), null, 2);
    }

    public MenuStoreDefinition() {
        super(2);
    }
}
