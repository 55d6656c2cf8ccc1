/*
 * Koin definition that wraps the scope's Android Context in a
 * SharedPreferencesConfigurationStorage; nothing is read from the definition parameters.
 */
package developer.menu.delegate;

import android.content.Context;

import app.configuration.editor.state.SharedPreferencesConfigurationStorage;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextDefinition extends Lambda implements Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        // The arity of two matches the Scope receiver and the DefinitionParameters argument that
        // Koin passes to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context is looked up by type with no qualifier and no parameters. The scope must
        // already hold a Context definition, or resolution fails here.
        return new SharedPreferencesConfigurationStorage((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
