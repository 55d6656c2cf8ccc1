/*
 * Forwards the scope and the definition parameters, each with its label, to
 * GeneratedOutlineSupport.c and returns whatever that call produces.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class HelperDefinition extends Lambda implements Function2 {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        // Unlike the other definitions, no null check runs here before the delegated call.
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;

        return com.android.tools.r8.GeneratedOutlineSupport.c($receiver, "$receiver", it, "it", null, 1);
    }

    public HelperDefinition() {
        super(2);
    }
}
