/*
 * Koin module body that registers two factory definitions on the root scope, each named by a
 * MapModuleList qualifier: an EventMapper built by MapEmptyFactory under navigationReducerKey, and
 * an ItemConsumer built by DetailsSheetDefinition under navigationRouterKey. Both share one empty
 * secondary-type list and the Factory kind, so each lookup creates a new instance; neither is
 * marked as a ViewModel. DetailsModuleDefinition and MapDetailsViewDefinition depend on these
 * exact keys for their qualified lookups.
 */
package app.map.details;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

public final class MapModuleDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MapModuleDefinition2 INSTANCE = new MapModuleDefinition2();

    public MapModuleDefinition2() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) moduleObject;
        org.koin.core.qualifier.StringQualifier navigationReducerKey = MapModuleList.navigationReducerKey;
        MapEmptyFactory mapEmptyFactory = MapEmptyFactory.INSTANCE;
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The qualifier names this binding, so a lookup reaches it only by passing
        // navigationReducerKey.
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition<Object>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, mapEmptyFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), reducerDefinition);
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        DetailsSheetDefinition detailsSheetDefinition = DetailsSheetDefinition.INSTANCE;
        org.koin.core.definition.Options routerOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerQualifier = moduleBuilder.getRootScope();
        // Declared as ItemConsumer, so callers get the MapNavigationRouter only through that type
        // together with this key.
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<Object>(routerQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, detailsSheetDefinition, kind, emptyList, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), routerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
