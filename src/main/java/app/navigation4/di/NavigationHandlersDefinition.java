/*
 * Serves as the Koin definition body for the ScreenFragmentFactory single qualified as
 * appScreenFactory. It rejects a null scope or parameter holder and returns a new
 * NoOpScreenFragmentFactory, which becomes the app half of every CompositeScreenFactory.
 */
package app.navigation4.di;

import app.navigation.screen.NoOpScreenFragmentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NavigationHandlersDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance registered by NavigationModuleDefinition.
     */
    public static final NavigationHandlersDefinition INSTANCE = new NavigationHandlersDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NoOpScreenFragmentFactory();
    }

    public NavigationHandlersDefinition() {
        super(2);
    }
}
