package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.feed.rewards.RewardsRootViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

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
 * Binds the navigation, state view and mapper dependencies for Content Feed.
 */
public final class ContentFeedDiModule extends Lambda implements Function1 {
    public static final ContentFeedDiModule INSTANCE = new ContentFeedDiModule();

    @Override
    public Object invoke(Object o) {
        // The argument must be a Module or the cast throws ClassCastException.
        // ContentFeedPresenterFactory looks up two of the qualifiers used here, so renaming one
        // means changing both places.
        Module module = (Module) o;

        StringQualifier eventMapperQualifier = ContentFeedModuleList.navigationEventMapper;
        ContentFeedHeaderDefinition headerDefinition = ContentFeedHeaderDefinition.INSTANCE;
        Options eventMapperOptions = module.a(false, false);
        Qualifier eventMapperScope = module.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition eventMapperBean = new BeanDefinition<>(eventMapperScope, Reflection.a(EventMapper.class),
                eventMapperQualifier, headerDefinition, kind, emptyList, eventMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, eventMapperBean);

        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Resolving this handler needs an activity as the first definition parameter; see
        // ContentFeedPresenterDefinition.
        StringQualifier navigationHandlerQualifier = ContentFeedModuleList.navigationHandler;
        ContentFeedPresenterDefinition presenterDefinition = ContentFeedPresenterDefinition.INSTANCE;
        Options navigationHandlerOptions = module.a(false, false);
        Qualifier navigationHandlerScope = module.c;
        BeanDefinition navigationHandlerBean = new BeanDefinition<>(navigationHandlerScope,
                Reflection.a(ItemConsumer.class), navigationHandlerQualifier, presenterDefinition, kind, emptyList,
                navigationHandlerOptions, null, 128);
        x1.a.b0.a.c(module.f, navigationHandlerBean);

        // Resolving this needs an AppCompatActivity as the first definition parameter, through
        // ContentFeedInflaterDefinition.
        StringQualifier stateViewQualifier = ContentFeedModuleList.stateView;
        ContentFeedInflaterDefinition inflaterDefinition = ContentFeedInflaterDefinition.INSTANCE;
        Options stateViewOptions = module.a(false, false);
        Qualifier stateViewScope = module.c;
        BeanDefinition stateViewBean = new BeanDefinition<>(stateViewScope, Reflection.a(BaseStateView.class),
                stateViewQualifier, inflaterDefinition, kind, emptyList, stateViewOptions, null, 128);
        x1.a.b0.a.c(module.f, stateViewBean);

        // Shares its type with the placeholderMapper binding in ContentFeedModule; only the
        // itemMapper qualifier keeps them apart.
        StringQualifier itemMapperQualifier = ContentFeedModuleList.itemMapper;
        ContentFeedRowDefinition rowDefinition = ContentFeedRowDefinition.INSTANCE;
        Options itemMapperOptions = module.a(false, false);
        Qualifier itemMapperScope = module.c;
        BeanDefinition itemMapperBean = new BeanDefinition<>(itemMapperScope, Reflection.a(ParsingMapper.class),
                itemMapperQualifier, rowDefinition, kind, emptyList, itemMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, itemMapperBean);

        // the root view model
        ContentFeedPresenterFactory presenterFactory = ContentFeedPresenterFactory.INSTANCE;
        // Built from the navigationEventMapper and itemMapper bindings above, plus three lookups
        // without a qualifier in ContentFeedPresenterFactory.
        Options viewModelOptions = module.a(false, false);
        Qualifier viewModelScope = module.c;
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, Reflection.a(RewardsRootViewModel.class),
                null, presenterFactory, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelBean);
        // As in ContentFeedModule, only the view-model binding goes through w0.
        x1.a.b0.a.w0(viewModelBean);
        return Unit.INSTANCE;
    }

    public ContentFeedDiModule() {
        super(1);
    }
}
