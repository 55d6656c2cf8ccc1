package developer.menu.delegate;

import app.configuration.editor.state.ConfigurationSearcher;
import app.showcase.UiExtensionsKt;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Builds a ConfigurationSearcher over the configuration storage reached from the scope; the
 * definition parameters are checked non-null but otherwise ignored.
 */
public final class ConfigurationSearcherDefinition extends Lambda implements Function2 {
    public static final ConfigurationSearcherDefinition INSTANCE = new ConfigurationSearcherDefinition();

    public ConfigurationSearcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // A new searcher is created on every invocation; any sharing depends on how the definition
        // is registered.
        return new ConfigurationSearcher(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
