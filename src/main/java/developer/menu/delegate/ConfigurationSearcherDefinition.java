/*
 * Koin definition that creates a ConfigurationSearcher over the configuration storage reachable
 * from the calling scope. The parameters argument is null-checked and otherwise ignored.
 */
package developer.menu.delegate;

import app.configuration.editor.state.ConfigurationSearcher;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationSearcherDefinition extends Lambda implements Function2 {
    public static final ConfigurationSearcherDefinition INSTANCE = new ConfigurationSearcherDefinition();

    public ConfigurationSearcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The storage comes from the getConfigurationStorage extension on the scope rather than a
        // direct typed lookup, so the searcher gets whatever that helper resolves.
        return new ConfigurationSearcher(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
