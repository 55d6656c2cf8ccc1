/*
 * Koin definition lambda with one shared instance that forwards the scope and parameters, with
 * their receiver labels and the arguments null and 1, to GeneratedOutlineSupport.c and returns
 * whatever that helper produces.
 */
package app.wallet.di;

import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FallbackDefinition extends Lambda implements Function2 {
    public static final FallbackDefinition INSTANCE = new FallbackDefinition();

    public FallbackDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scopeArg, Object parametersArg) {
        return GeneratedOutlineSupport.c((Scope) scopeArg, "$receiver", (DefinitionParameters) parametersArg, "it", null, 1);
    }
}
