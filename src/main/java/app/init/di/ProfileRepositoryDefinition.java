/*
 * Koin factory body that builds a FeatureConfigRepository from the ConstantsStore resolved in the
 * calling scope. CoreDefinitions registers it as the FeatureConfigRepository factory.
 */
package app.init.di;

import app.checkout.ConstantsStore;
import app.config.remote.FeatureConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryDefinition extends Lambda implements Function2 {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A ConstantsStore must be defined in a module loaded into the same Koin context,
        // otherwise this get fails when the repository is resolved.
        return new FeatureConfigRepository((ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null));
    }
}
