/*
 * Supplies Koin with a function that turns a scope into an IxleTraPresenter. Each invocation
 * builds a new presenter, while the MenuRepository it receives comes from whatever binding the
 * scope holds.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.network.order.MenuRepository;
import app.ixletra.cart2.IxleTraPresenter;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an IxleTraPresenter over the MenuRepository resolved in the scope. One shared INSTANCE
 * is used because the lambda holds no state.
 */
public final class IxleTraPresenterDefinition extends Lambda implements Function2 {
    public static final IxleTraPresenterDefinition INSTANCE = new IxleTraPresenterDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // MenuStoreDefinition resolves the same unnamed MenuRepository binding, so both objects
        // share it whenever that binding is a single.
        return new IxleTraPresenter((MenuRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MenuRepository.class),
                null, null));
    }

    public IxleTraPresenterDefinition() {
        super(2);
    }
}
