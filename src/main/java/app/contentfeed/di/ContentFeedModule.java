/*
 * Koin module body that registers six factory definitions on the given Module:
 * ContentFeedNavigator, a qualified TabItemProvider, a placeholder ParsingMapper, a data-source
 * EventMapper, ContentFeedViewModel and SessionStatusViewModel. Each follows one pattern: options
 * from makeOptions(false, false), the module's root scope and a singleton lambda that builds the
 * object, then addDefinition into the module's definitions. The navigator and both view models are
 * unqualified and looked up by type. The middle three use qualifiers from ContentFeedModuleList,
 * so consumers must ask with the same qualifier. Only the last two beans are flagged as
 * ViewModels.
 */
package app.contentfeed.di;

import app.contentfeed.tab.provider.TabItemProvider;
import app.contentfeed.view.ContentFeedNavigator;
import app.feed.rewards.ContentFeedViewModel;
import app.feed.rewards.SessionStatusViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds dependencies for Content Feed.
 */
public final class ContentFeedModule extends Lambda implements Function1 {
    public static final ContentFeedModule INSTANCE = new ContentFeedModule();

    @Override
    public Object invoke(Object o1) {
        Module module = (Module) o1;

        // FeedNavigationFactory supplies the navigator, and the Factory kind below gives a new
        // ContentFeedNavigator per lookup.
        FeedNavigationFactory navigationFactory = FeedNavigationFactory.INSTANCE;
        Options navigatorOptions = module.makeOptions(false, false);
        Qualifier navigatorScope = module.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // One Kind and one empty secondary-type list are shared by all six definitions, so each
        // bean is bound to its single declared type only.
        Kind kind = Kind.Factory;
        BeanDefinition navigatorBean = new BeanDefinition(navigatorScope, Reflection.getOrCreateKotlinClass(ContentFeedNavigator.class),
                null, navigationFactory, kind, emptyList, navigatorOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), navigatorBean);

        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Because TabItemProvider is bound under the tabItemProvider qualifier, an unqualified
        // lookup of TabItemProvider does not find this bean.
        StringQualifier tabItemProviderQualifier = ContentFeedModuleList.tabItemProvider;
        FeedDataSourceFactory storeFactory = FeedDataSourceFactory.INSTANCE;
        Options tabItemProviderOptions = module.makeOptions(false, false);
        Qualifier tabItemProviderScope = module.getRootScope();
        BeanDefinition tabItemProviderBean = new BeanDefinition(tabItemProviderScope,
                Reflection.getOrCreateKotlinClass(TabItemProvider.class), tabItemProviderQualifier, storeFactory, kind, emptyList,
                tabItemProviderOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), tabItemProviderBean);

        StringQualifier placeholderQualifier = ContentFeedModuleList.placeholderMapper;
        FeedPlaceholderFactory placeholderFactory = FeedPlaceholderFactory.INSTANCE;
        Options placeholderOptions = module.makeOptions(false, false);
        Qualifier placeholderScope = module.getRootScope();
        // This is another ParsingMapper binding. ContentFeedDiModule and
        // ContentFeedBindingDefinition use other ParsingMapper qualifiers, so the qualifier alone
        // tells these bindings apart.
        BeanDefinition placeholderBean = new BeanDefinition(placeholderScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                placeholderQualifier, placeholderFactory, kind, emptyList, placeholderOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), placeholderBean);

        StringQualifier dataSourceQualifier = ContentFeedModuleList.dataSourceMapper;
        FeedLoadingFactory dataSourceFactory = FeedLoadingFactory.INSTANCE;
        Options dataSourceOptions = module.makeOptions(false, false);
        Qualifier dataSourceScope = module.getRootScope();
        // Bound as EventMapper under dataSourceMapper, which keeps it apart from the
        // navigationEventMapper EventMapper.
        BeanDefinition dataSourceBean = new BeanDefinition(dataSourceScope, Reflection.getOrCreateKotlinClass(EventMapper.class),
                dataSourceQualifier, dataSourceFactory, kind, emptyList, dataSourceOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), dataSourceBean);

        // view models
        FeedStoreFactory loadingFactory = FeedStoreFactory.INSTANCE;
        Options contentFeedOptions = module.makeOptions(false, false);
        Qualifier contentFeedScope = module.getRootScope();
        // ContentFeedViewModel is built by FeedStoreFactory, so its constructor arguments are
        // supplied there.
        BeanDefinition contentFeedBean = new BeanDefinition(contentFeedScope,
                Reflection.getOrCreateKotlinClass(ContentFeedViewModel.class), null, loadingFactory, kind, emptyList, contentFeedOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), contentFeedBean);
        // The flag changes the bean object already added, so Koin's ViewModel helpers can still
        // provide it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(contentFeedBean);

        FeedSettingsFactory settingsFactory = FeedSettingsFactory.INSTANCE;
        Options sessionStatusOptions = module.makeOptions(false, false);
        Qualifier sessionStatusScope = module.getRootScope();
        // FeedSettingsFactory builds SessionStatusViewModel, which, like ContentFeedViewModel, has
        // no qualifier.
        BeanDefinition sessionStatusBean = new BeanDefinition(sessionStatusScope,
                Reflection.getOrCreateKotlinClass(SessionStatusViewModel.class), null, settingsFactory, kind, emptyList,
                sessionStatusOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), sessionStatusBean);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(sessionStatusBean);
        // The module is changed in place, and Unit is returned only to satisfy Function1.
        return Unit.INSTANCE;
    }

    public ContentFeedModule() {
        super(1);
    }
}
