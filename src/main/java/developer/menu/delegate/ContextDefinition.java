package developer.menu.delegate;

import android.content.Context;

import app.configuration.editor.state.SharedPreferencesConfigurationStorage;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Supplies a SharedPreferencesConfigurationStorage built from the Context resolved in the scope.
 */
public final class ContextDefinition extends Lambda implements Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // Resolves Context with no qualifier and no parameters, so a Context must already be bound
        // in this scope.
        return new SharedPreferencesConfigurationStorage((Context) scope.a(Reflection.a(Context.class), null, null));
    }
}
