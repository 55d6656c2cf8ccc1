/*
 * Hands the scope, the definition parameters, their labels, null and 1 to a shared helper in
 * GeneratedOutlineSupport and returns its result. StatusViewModule registers this body as the
 * provider of DorneZoRenderer under RewardsStatusModuleList.dorneZoRendererQualifier.
 */
package app.rewards.feature.factories;

public final class ProviderLookupFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderLookupFactory INSTANCE = new ProviderLookupFactory();

    public ProviderLookupFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parametersHolder, "it", null, 1);
    }
}
