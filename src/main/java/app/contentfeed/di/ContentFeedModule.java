package app.contentfeed.di;

import app.contentfeed.tab.provider.TabItemProvider;
import app.contentfeed.view.ContentFeedNavigator;
import app.feed.rewards.ContentFeedViewModel;
import app.feed.rewards.SessionStatusViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import c2.a.c.k.StringQualifier;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Binds dependencies for Content Feed.
 */
public final class ContentFeedModule extends Lambda implements Function1 {
    public static final ContentFeedModule INSTANCE = new ContentFeedModule();

    @Override
    public Object invoke(Object o1) {
        // The argument must be a Module or the cast throws ClassCastException.
        Module module = (Module) o1;

        // ContentFeedNavigator is bound without a qualifier, unlike the provider and mapper
        // bindings that follow.
        FeedNavigationFactory navigationFactory = FeedNavigationFactory.INSTANCE;
        Options navigatorOptions = module.a(false, false);
        Qualifier navigatorScope = module.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition navigatorBean = new BeanDefinition<>(navigatorScope, Reflection.a(ContentFeedNavigator.class),
                null, navigationFactory, kind, emptyList, navigatorOptions, null, 128);
        x1.a.b0.a.c(module.f, navigatorBean);

        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        StringQualifier tabItemProviderQualifier = ContentFeedModuleList.tabItemProvider;
        FeedStoreFactory storeFactory = FeedStoreFactory.INSTANCE;
        Options tabItemProviderOptions = module.a(false, false);
        Qualifier tabItemProviderScope = module.c;
        BeanDefinition tabItemProviderBean = new BeanDefinition<>(tabItemProviderScope,
                Reflection.a(TabItemProvider.class), tabItemProviderQualifier, storeFactory, kind, emptyList,
                tabItemProviderOptions, null, 128);
        x1.a.b0.a.c(module.f, tabItemProviderBean);

        // ParsingMapper is bound more than once, under placeholderMapper here and itemMapper in
        // ContentFeedDiModule; the qualifier is the only thing telling them apart.
        StringQualifier placeholderQualifier = ContentFeedModuleList.placeholderMapper;
        FeedPlaceholderFactory placeholderFactory = FeedPlaceholderFactory.INSTANCE;
        Options placeholderOptions = module.a(false, false);
        Qualifier placeholderScope = module.c;
        BeanDefinition placeholderBean = new BeanDefinition<>(placeholderScope, Reflection.a(ParsingMapper.class),
                placeholderQualifier, placeholderFactory, kind, emptyList, placeholderOptions, null, 128);
        x1.a.b0.a.c(module.f, placeholderBean);

        // This EventMapper binding differs from the navigationEventMapper one in
        // ContentFeedDiModule only by its dataSourceMapper qualifier.
        StringQualifier dataSourceQualifier = ContentFeedModuleList.dataSourceMapper;
        FeedDataSourceFactory dataSourceFactory = FeedDataSourceFactory.INSTANCE;
        Options dataSourceOptions = module.a(false, false);
        Qualifier dataSourceScope = module.c;
        BeanDefinition dataSourceBean = new BeanDefinition<>(dataSourceScope, Reflection.a(EventMapper.class),
                dataSourceQualifier, dataSourceFactory, kind, emptyList, dataSourceOptions, null, 128);
        x1.a.b0.a.c(module.f, dataSourceBean);

        // view models
        FeedLoadingFactory loadingFactory = FeedLoadingFactory.INSTANCE;
        Options contentFeedOptions = module.a(false, false);
        Qualifier contentFeedScope = module.c;
        // ContentFeedViewModel is built by FeedLoadingFactory, so its constructor arguments are
        // supplied there.
        BeanDefinition contentFeedBean = new BeanDefinition<>(contentFeedScope,
                Reflection.a(ContentFeedViewModel.class), null, loadingFactory, kind, emptyList, contentFeedOptions,
                null, 128);
        x1.a.b0.a.c(module.f, contentFeedBean);
        // Only the view-model bindings are also passed to w0, each after it has been added to
        // module.f.
        x1.a.b0.a.w0(contentFeedBean);

        FeedSettingsFactory settingsFactory = FeedSettingsFactory.INSTANCE;
        Options sessionStatusOptions = module.a(false, false);
        Qualifier sessionStatusScope = module.c;
        // SessionStatusViewModel is built by FeedSettingsFactory.
        BeanDefinition sessionStatusBean = new BeanDefinition<>(sessionStatusScope,
                Reflection.a(SessionStatusViewModel.class), null, settingsFactory, kind, emptyList,
                sessionStatusOptions, null, 128);
        x1.a.b0.a.c(module.f, sessionStatusBean);
        x1.a.b0.a.w0(sessionStatusBean);
        return Unit.INSTANCE;
    }

    public ContentFeedModule() {
        super(1);
    }
}
