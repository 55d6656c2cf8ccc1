package app.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.dorneZo.DorneZoRenderer;
import app.core.main.ui.list.ItemListAdapter;
import app.showcase.navigation.NavigationHolder;
import app.taldazo.state.TaldaZoViewModel;
import app.taldazo.view.ViewSetup;

import z1.q.c.w;

/**
 *  Design showcase Module
 */
public final class ShowcaseKoinModule extends z1.q.c.k implements z1.q.b.l {


    public static final ShowcaseKoinModule INSTANCE = new ShowcaseKoinModule();

    @Override
    public final Object invoke(Object obj) {

        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        z1.q.c.j.e(moduleBuilder, "$receiver");

        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        // Every registration below uses its own default options and the Factory kind, so no
        // instance is shared between lookups.
        c2.a.c.f.d navigationHolderDefinition =
                moduleBuilder.a(false, false);

        /* 导航路由持有者 */
        c2.a.c.k.a qualifier = moduleBuilder.c;
        c2.a.c.f.a beanDefinition =
                new c2.a.c.f.a<>(
                        qualifier, w.a(NavigationHolder.class),
                        null,
                        navigationRouterDefinition,
                        c2.a.c.f.c.Factory,
                        z1.m.j.a_4,
                        navigationHolderDefinition, null, 128);

        // The holder is registered without a qualifier, matching the null qualifier in
        // ShowcaseAdapterDefinition.
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);


        /* ---------------------------- * 构建适配器 * --------------------------  */
        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        /** 指定将组件定义为 "命名" 组件*/
        c2.a.c.k.b namedQualifier = TaldaZoModuleList.adapterKey;
        ShowcaseAdapterDefinition showcaseAdapterDefinition = ShowcaseAdapterDefinition.INSTANCE;

        c2.a.c.f.d itemListAdapterDefinition =
                moduleBuilder.a(false, false);
        /** 指定将组件定义为工厂组件 */
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition10 =
                new c2.a.c.f.a<>(moduleBuilder.c, w.a(ItemListAdapter.class),
                        namedQualifier, showcaseAdapterDefinition, beanKind, z1.m.j.a_4, itemListAdapterDefinition,
                        null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition10);

        /* ---------------------------- * 图像获取器 * --------------------------  */
        c2.a.c.k.b namedQualifier2 = TaldaZoModuleList.imageFetcherKey;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;

        c2.a.c.f.d dorneZoRendererDefinition =
                moduleBuilder.a(false, false);

        // Registered under imageFetcherKey; ShowcaseAdapterDefinition resolves it with that same
        // key.
        c2.a.c.f.a beanDefinition20 = new c2.a.c.f.a<>(moduleBuilder.c,
                w.a(DorneZoRenderer.class), namedQualifier2,
                imageFetcherDefinition,
                beanKind, z1.m.j.a_4, dorneZoRendererDefinition, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition20);


        /* ---------------------------- * 状态化简器 * --------------------------  */
        c2.a.c.k.b namedQualifier3 = TaldaZoModuleList.reducerKey;
        ShowcaseFeatureDefinition showcaseFeatureDefinition = ShowcaseFeatureDefinition.INSTANCE;

        c2.a.c.f.d parsingMapperDefinition =
                moduleBuilder.a(false, false);

        /* 映射器，组件将在其中进行状态化简 */
        c2.a.c.f.a beanDefinition30 = new c2.a.c.f.a<>(moduleBuilder.c,
                w.a(ParsingMapper.class), namedQualifier3,
                showcaseFeatureDefinition, beanKind, z1.m.j.a_4, parsingMapperDefinition, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition30);


        /* ---------------------------- * 绑定视图 * --------------------------  */
        c2.a.c.k.b namedQualifier4 = TaldaZoModuleList.viewBinderKey;
        ShowcaseBindingDefinition showcaseBindingDefinition = ShowcaseBindingDefinition.INSTANCE;

        c2.a.c.f.d baseStateViewDefinition =
                moduleBuilder.a(false, false);

        /* 用于绑定视图组件 */
        c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a<>(moduleBuilder.c,
                w.a(BaseStateView.class), namedQualifier4,
                showcaseBindingDefinition, beanKind, z1.m.j.a_4, baseStateViewDefinition, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition4);


        /* ---------------------------- * 视图设置 * --------------------------  */
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;

        c2.a.c.f.d viewSetupDefinition =
                moduleBuilder.a(false, false);

        // Unqualified, and resolved with the provider that supplies context and screen config.
        c2.a.c.f.a beanDefinition5 = new c2.a.c.f.a<>(moduleBuilder.c,
                w.a(ViewSetup.class), null,
                dataSourceDefinition, beanKind,
                z1.m.j.a_4, viewSetupDefinition, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition5);


        /* ---------------------------- * 视图模型 * --------------------------  */
        ShowcaseNavDefinition showcaseNavDefinition = ShowcaseNavDefinition.INSTANCE;

        c2.a.c.f.d viewModelDefinition =
                moduleBuilder.a(false, false);

        /* 视图模型实例 */
        c2.a.c.f.a beanDefinition6 = new c2.a.c.f.a<>(moduleBuilder.c,
                w.a(TaldaZoViewModel.class),
                null, showcaseNavDefinition,
                beanKind, z1.m.j.a_4, viewModelDefinition, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition6);
        // This extra call applies only to the view model definition, after it has been added.
        x1.a.b0.a.w0(beanDefinition6);


        return z1.k.a;
    }


    public ShowcaseKoinModule() {
        super(1);
    }

}
