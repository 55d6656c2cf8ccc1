/*
 * Registers the showcase screen's seven Koin definitions in a module's root scope, all as
 * factories with no secondary types, so each lookup runs its definition lambda anew. Resolution
 * runs as a chain: the view model comes from ShowcaseNavDefinition, and the view binder pulls in
 * the adapter and ViewSetup, while the adapter pulls in NavigationHolder and the image renderer.
 * Qualified entries use keys from TaldaZoModuleList, and each lookup must use the same key or Koin
 * finds no definition. ExhibitRequest and the navigation ItemConsumer come from ShowcaseModule and
 * NavigationModuleDefinition, which must be loaded into the same graph.
 */
package app.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemListAdapter;
import app.showcase.navigation.NavigationHolder;
import app.taldazo.state.TaldaZoViewModel;
import app.taldazo.view.ViewSetup;

import kotlin.jvm.internal.Reflection;

/**
 *  Design showcase Module
 */
public final class ShowcaseKoinModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {


    /**
     * Shared instance with no state; invoke only adds definitions to the module it is given.
     */
    public static final ShowcaseKoinModule INSTANCE = new ShowcaseKoinModule();

    @Override
    public final Object invoke(Object obj) {

        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        // Fails at once on a null module, before any definition is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");

        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        // makeOptions(false, false) means no override of an existing definition with the same type
        // and qualifier, and no eager creation at start. Every block below uses the same settings.
        org.koin.core.definition.Options navigationHolderDefinition =
                moduleBuilder.makeOptions(false, false);

        /* 导航路由持有者 */
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        // With no qualifier, ShowcaseAdapterDefinition resolves this with a plain get. Factory
        // means a new NavigationHolder for each lookup.
        org.koin.core.definition.BeanDefinition beanDefinition =
                new org.koin.core.definition.BeanDefinition<>(
                        qualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class),
                        null,
                        navigationRouterDefinition,
                        org.koin.core.definition.Kind.Factory,
                        kotlin.collections.EmptyList.INSTANCE,
                        navigationHolderDefinition, new org.koin.core.definition.Properties());

        // addDefinition throws if an equal non-overriding definition is already in the module, so
        // each type and qualifier pair can appear only once here.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);


        /* ---------------------------- * 构建适配器 * --------------------------  */
        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        /** 指定将组件定义为 "命名" 组件*/
        org.koin.core.qualifier.StringQualifier namedQualifier = TaldaZoModuleList.adapterKey;
        // Needs the fragment that ShowcaseBindingDefinition passes through FragmentHolderProvider.
        ShowcaseAdapterDefinition showcaseAdapterDefinition = ShowcaseAdapterDefinition.INSTANCE;

        org.koin.core.definition.Options itemListAdapterDefinition =
                moduleBuilder.makeOptions(false, false);
        /** 指定将组件定义为工厂组件 */
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Factory;
        // beanKind is Factory and is reused by this definition and the five that follow, so
        // changing it changes all six.
        org.koin.core.definition.BeanDefinition beanDefinition10 =
                new org.koin.core.definition.BeanDefinition<>(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class),
                        namedQualifier, showcaseAdapterDefinition, beanKind, kotlin.collections.EmptyList.INSTANCE, itemListAdapterDefinition,
                        new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition10);

        /* ---------------------------- * 图像获取器 * --------------------------  */
        org.koin.core.qualifier.StringQualifier namedQualifier2 = TaldaZoModuleList.imageFetcherKey;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;

        org.koin.core.definition.Options dorneZoRendererDefinition =
                moduleBuilder.makeOptions(false, false);

        // ShowcaseAdapterDefinition resolves this with the same imageFetcherKey and no parameters.
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition<>(moduleBuilder.getRootScope(),
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), namedQualifier2,
                imageFetcherDefinition,
                beanKind, kotlin.collections.EmptyList.INSTANCE, dorneZoRendererDefinition, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition20);


        /* ---------------------------- * 状态化简器 * --------------------------  */
        org.koin.core.qualifier.StringQualifier namedQualifier3 = TaldaZoModuleList.reducerKey;
        // The ItemsReducer this returns is stored as a ParsingMapper, and ShowcaseNavDefinition
        // casts it back under reducerKey.
        ShowcaseFeatureDefinition showcaseFeatureDefinition = ShowcaseFeatureDefinition.INSTANCE;

        org.koin.core.definition.Options parsingMapperDefinition =
                moduleBuilder.makeOptions(false, false);

        /* 映射器，组件将在其中进行状态化简 */
        org.koin.core.definition.BeanDefinition beanDefinition30 = new org.koin.core.definition.BeanDefinition<>(moduleBuilder.getRootScope(),
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), namedQualifier3,
                showcaseFeatureDefinition, beanKind, kotlin.collections.EmptyList.INSTANCE, parsingMapperDefinition, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition30);


        /* ---------------------------- * 绑定视图 * --------------------------  */
        org.koin.core.qualifier.StringQualifier namedQualifier4 = TaldaZoModuleList.viewBinderKey;
        // Needs four definition parameters from its caller, as laid out in
        // ShowcaseBindingDefinition, and the holder it builds resolves the adapter above and the
        // ViewSetup below.
        ShowcaseBindingDefinition showcaseBindingDefinition = ShowcaseBindingDefinition.INSTANCE;

        org.koin.core.definition.Options baseStateViewDefinition =
                moduleBuilder.makeOptions(false, false);

        /* 用于绑定视图组件 */
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(moduleBuilder.getRootScope(),
                Reflection.getOrCreateKotlinClass(BaseStateView.class), namedQualifier4,
                showcaseBindingDefinition, beanKind, kotlin.collections.EmptyList.INSTANCE, baseStateViewDefinition, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition4);


        /* ---------------------------- * 视图设置 * --------------------------  */
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;

        org.koin.core.definition.Options viewSetupDefinition =
                moduleBuilder.makeOptions(false, false);

        // Unqualified, and resolved by ShowcaseBindingDefinition through FragmentConfigProvider,
        // so a lookup without those two parameters fails.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(moduleBuilder.getRootScope(),
                Reflection.getOrCreateKotlinClass(ViewSetup.class), null,
                dataSourceDefinition, beanKind,
                kotlin.collections.EmptyList.INSTANCE, viewSetupDefinition, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition5);


        /* ---------------------------- * 视图模型 * --------------------------  */
        ShowcaseNavDefinition showcaseNavDefinition = ShowcaseNavDefinition.INSTANCE;

        org.koin.core.definition.Options viewModelDefinition =
                moduleBuilder.makeOptions(false, false);

        /* 视图模型实例 */
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(moduleBuilder.getRootScope(),
                Reflection.getOrCreateKotlinClass(TaldaZoViewModel.class),
                null, showcaseNavDefinition,
                beanKind, kotlin.collections.EmptyList.INSTANCE, viewModelDefinition, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition6);
        // Marks the definition object already added above as a view model, which the koin-androidx
        // view model lookups rely on to find TaldaZoViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition6);


        // Returns Kotlin's Unit, as the Function1 contract of a module block requires.
        return kotlin.Unit.INSTANCE;
    }


    public ShowcaseKoinModule() {
        super(1);
    }

}
