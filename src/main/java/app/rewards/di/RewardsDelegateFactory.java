package app.rewards.di;

/**
 * Bound as the DorneZoRenderer under the detail image-fetcher qualifier. The scope resolves the
 * actual instance.
 */
public final class RewardsDelegateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsDelegateFactory INSTANCE = new RewardsDelegateFactory();

    public RewardsDelegateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parametersHolder, "it", null, 1);
    }
}
