/*
 * Koin factory for FaqTopicsLoader. After null checks on the scope and parameters, it resolves
 * ConstantsStore from the scope, unqualified and without parameters, and hands it to a new loader.
 * FaqCoreModuleDefinition registers it as a factory, so every lookup builds another loader.
 */
package app.faq.modules;

import app.checkout.ConstantsStore;
import app.faq.domain.FaqTopicsLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqRepositoryDefinition extends Lambda implements Function2 {
    public static final FaqRepositoryDefinition INSTANCE = new FaqRepositoryDefinition();

    public FaqRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters are checked but not read, so callers may pass an empty set.
        return new FaqTopicsLoader((ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null));
    }
}
