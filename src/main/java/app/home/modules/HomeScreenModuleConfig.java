/*
 * Module-building block that registers three Factory-kind definitions in the root scope: the item
 * presenter built by HomeStoreDefinition, the options provider under the options key built by
 * FeatureRepositoryDefinition, and the screen view under the modular view binder key built by
 * HomeScreenDefinition. Each registration makes options, takes the root scope qualifier, wraps the
 * definition in a BeanDefinition with no secondary types and adds it to the module's definitions.
 * The screen definition keeps a reference to this block so it can read the module list.
 */
package app.home.modules;

import app.ui.base2.BaseStateView;
import app.home.options.OptionsProvider;
import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class HomeScreenModuleConfig extends Lambda implements Function1 {
    public final HomeScreenModuleList moduleList;

    public HomeScreenModuleConfig(HomeScreenModuleList homeScreenModuleList) {
        super(1);
        this.moduleList = homeScreenModuleList;
    }

    @Override
    public Object invoke(Object o) {
        Module moduleBuilder = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        HomeStoreDefinition storeDefinition = HomeStoreDefinition.INSTANCE;
        Options presenterOptions = moduleBuilder.makeOptions(false, false);
        Qualifier presenterScope = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind makes the container build a new instance on each lookup instead of caching
        // one.
        Kind factory = Kind.Factory;
        // The presenter definition has no qualifier, so it is found by type alone.
        BeanDefinition presenterDefinition = new BeanDefinition<>(presenterScope, Reflection.getOrCreateKotlinClass(HomeItemPresenter.class), null,
                storeDefinition, factory, emptyList, presenterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), presenterDefinition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier optionsKey = HomeScreenModuleList.optionsKey;
        FeatureRepositoryDefinition optionsDefinition = FeatureRepositoryDefinition.INSTANCE;
        Options optionsOptions = moduleBuilder.makeOptions(false, false);
        Qualifier optionsScope = moduleBuilder.getRootScope();
        BeanDefinition optionsBeanDefinition = new BeanDefinition<>(optionsScope, Reflection.getOrCreateKotlinClass(OptionsProvider.class), optionsKey,
                optionsDefinition, factory, emptyList, optionsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), optionsBeanDefinition);
        org.koin.core.qualifier.StringQualifier modularViewBinderKey = HomeScreenModuleList.modularViewBinderKey;
        // Built on each invoke and given this block, so HomeScreenDefinition can reach moduleList.
        HomeScreenDefinition screenDefinition = new HomeScreenDefinition(this);
        Options screenOptions = moduleBuilder.makeOptions(false, false);
        Qualifier screenScope = moduleBuilder.getRootScope();
        BeanDefinition screenBeanDefinition = new BeanDefinition<>(screenScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), modularViewBinderKey,
                screenDefinition, factory, emptyList, screenOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), screenBeanDefinition);
        return Unit.INSTANCE;
    }
}
