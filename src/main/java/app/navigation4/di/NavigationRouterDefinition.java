/*
 * Serves as the Koin definition body for the IntentFactory single qualified as appFlowFactory. It
 * rejects a null scope or parameter holder and returns a new DefaultFlowIntentFactory, the app
 * half of each CompositeIntentFactory.
 */
package app.navigation4.di;

import app.flow.DefaultFlowIntentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NavigationRouterDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance passed to the bean definition.
     */
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultFlowIntentFactory();
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
