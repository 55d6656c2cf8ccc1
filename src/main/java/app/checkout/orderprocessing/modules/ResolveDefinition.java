package app.checkout.orderprocessing.modules;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Definition body for the qualified DorneZoRenderer. Resolution is delegated to the shared
 * outline helper with the scope and incoming parameters.
 */
public final class ResolveDefinition extends Lambda implements Function2 {
    public static final ResolveDefinition INSTANCE = new ResolveDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        // The receiver and parameter names are checked by the helper, and the result is returned
        // as-is.
        return GeneratedOutlineSupport.c((Scope) o, "$receiver", (DefinitionParameters) o1, "it", null, 1);
    }

    public ResolveDefinition() {
        super(2);
    }
}
