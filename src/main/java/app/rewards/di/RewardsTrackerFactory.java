/*
 * invoke hands the scope and parameters to a shared helper and returns that helper's result
 * untyped. RewardsViewFactory and RewardsGridFactory receive this result as the store image
 * renderer.
 */
package app.rewards.di;

/**
 * Bound as the DorneZoRenderer under the store image-fetcher qualifier in
 * RewardsModuleRegistrar2.
 */
public final class RewardsTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsTrackerFactory INSTANCE = new RewardsTrackerFactory();

    public RewardsTrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parametersHolder, "it", null, 1);
    }
}
