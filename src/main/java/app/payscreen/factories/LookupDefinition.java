/*
 * Koin factory body that PayScreenModule binds to DorneZoRenderer under imageFetcherKey. It passes
 * the scope and the request's parameters to a shared helper and returns whatever that helper
 * yields.
 */
package app.payscreen.factories;

public final class LookupDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LookupDefinition INSTANCE = new LookupDefinition();

    public LookupDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        return com.android.tools.r8.GeneratedOutlineSupport.c(receiver, "$receiver", it, "it", null, 1);
    }
}
