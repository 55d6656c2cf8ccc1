/*
 * Registers the campaign navigation pieces in a Koin module as two factory definitions. An
 * EventMapper under navigationReducerKey comes from ModelFactory, and an ItemConsumer under
 * navigationRouterKey comes from ContentFactory. StateFactory looks the mapper up by the same key,
 * and CampaignViewFactory looks the router up with a fragment parameter. The keys here and there
 * must stay equal, or resolution fails at run time.
 */
package e.a.a.a.a.m.di;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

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

public final class CampaignModule extends Lambda implements Function1 {
    public static final CampaignModule instance = new CampaignModule();

    public CampaignModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module moduleBuilder2 = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder2, "$receiver");
        CustomProgressCampaignModuleList.Companion companion = CustomProgressCampaignModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerKey = CustomProgressCampaignModuleList.navigationReducerKey;
        ModelFactory modelFactory = ModelFactory.instance;
        Options options = moduleBuilder2.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder2.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Factory makes Koin run the factory lambda again on each get, so no instance is
        // shared between lookups. The kind and the empty secondary type list are reused for both
        // definitions.
        Kind kind = Kind.Factory;
        BeanDefinition mapperDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EventMapper.class),
                navigationReducerKey, modelFactory, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), mapperDefinition);
        org.koin.core.qualifier.StringQualifier navigationRouterKey = CustomProgressCampaignModuleList.navigationRouterKey;
        ContentFactory contentFactory = ContentFactory.instance;
        Options routerOptions = moduleBuilder2.makeOptions(false, false);
        Qualifier routerScopeQualifier = moduleBuilder2.getRootScope();
        // The definition itself carries no parameters; ContentFactory expects the caller to pass
        // the fragment as parameter 0.
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, contentFactory, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), routerDefinition);
        return Unit.INSTANCE;
    }
}
