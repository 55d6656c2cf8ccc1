/*
 * Adds one Factory-kind BaseStateView definition, qualified by HEADER_VIEW, to a Koin module's
 * root scope. Unlike the singleton module bodies beside it, this one is an instance holding a
 * RewardsModuleList. It passes itself to RewardsGridFactory, so a new view factory holding a
 * reference to this registrar is made on every invoke.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.ui.base2.BaseStateView;

/** Sets up the dependencies for the Rewards module */
public final class RewardsPresenterRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction; the view factory created in invoke receives this whole registrar,
     * not the list alone.
     */
    public final RewardsModuleList moduleList;

    public RewardsPresenterRegistrar(RewardsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier headerViewQualifier = RewardsModuleList.HEADER_VIEW;
        RewardsGridFactory headerViewFactory = new RewardsGridFactory(this);
        // makeOptions(false, false) asks for no override and no creation at start, so the view is
        // built only when resolved.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // HEADER_VIEW keeps this definition apart from the HUB_HEADER_VIEW and STORE_HEADER_VIEW
        // BaseStateView definitions. Without a qualifier it would be the unqualified
        // BaseStateView.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), headerViewQualifier, headerViewFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }
}
