/*
 * Acts as the Koin definition body for the unqualified ResultIntents single. It rejects a null
 * scope or parameter holder, then returns a new ResultIntents, which Koin keeps as the single
 * instance for later gets.
 */
package app.navigation4.di;

import app.navigation.result.ResultIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class DeepLinkDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance that NavigationModuleDefinition passes into its bean definition.
     */
    public static final DeepLinkDefinition INSTANCE = new DeepLinkDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResultIntents();
    }

    public DeepLinkDefinition() {
        super(2);
    }
}
