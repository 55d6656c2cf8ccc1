/*
 * Koin definition that creates a ConfigurationEditorProcessor backed by the scope's
 * ConfigurationStorage. ComposedDefinition asks the scope for this same processor type when
 * building its view model.
 */
package developer.menu.delegate;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.ConfigurationStorage;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses the ConfigurationStorage type with no qualifier, so the processor gets
        // whichever implementation is bound to that type.
        return new ConfigurationEditorProcessor((ConfigurationStorage) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationStorage.class), null, null));
    }
}
