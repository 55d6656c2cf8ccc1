/*
 * Koin module body that registers five factory definitions on the Module passed as its only
 * argument: a navigation EventMapper, an ItemConsumer navigation handler, a BaseStateView, an item
 * ParsingMapper and RewardsRootViewModel. Each block repeats one pattern: pick a qualifier and a
 * definition lambda, make options, take the root scope, build a BeanDefinition and add it to the
 * module's definitions. The first four are qualified by names from ContentFeedModuleList. The view
 * model is unqualified and flagged as a ViewModel. ContentFeedPresenterFactory resolves the
 * qualified EventMapper and ParsingMapper registered here, so those qualifiers must stay in step.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.feed.rewards.RewardsRootViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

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
 * Binds the navigation, state view and mapper dependencies for Content Feed.
 */
public final class ContentFeedDiModule extends Lambda implements Function1 {
    public static final ContentFeedDiModule INSTANCE = new ContentFeedDiModule();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;

        StringQualifier eventMapperQualifier = ContentFeedModuleList.navigationEventMapper;
        ContentFeedHeaderDefinition headerDefinition = ContentFeedHeaderDefinition.INSTANCE;
        // Passing false for both flags adds no eager creation and no overriding beyond what the
        // module itself sets.
        Options eventMapperOptions = module.makeOptions(false, false);
        Qualifier eventMapperScope = module.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind makes Koin run the definition lambda on every request, so each lookup gets
        // a new instance. The same kind and the same empty secondary-type list are reused for all
        // five beans.
        Kind kind = Kind.Factory;
        // Bound as EventMapper under navigationEventMapper, the exact type and qualifier pair that
        // ContentFeedPresenterFactory asks for.
        BeanDefinition eventMapperBean = new BeanDefinition(eventMapperScope, Reflection.getOrCreateKotlinClass(EventMapper.class),
                eventMapperQualifier, headerDefinition, kind, emptyList, eventMapperOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), eventMapperBean);

        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        StringQualifier navigationHandlerQualifier = ContentFeedModuleList.navigationHandler;
        ContentFeedPresenterDefinition presenterDefinition = ContentFeedPresenterDefinition.INSTANCE;
        Options navigationHandlerOptions = module.makeOptions(false, false);
        Qualifier navigationHandlerScope = module.getRootScope();
        // ContentFeedPresenterDefinition reads an activity from the first definition parameter.
        // Lookups of this qualified ItemConsumer must therefore pass parameters.
        BeanDefinition navigationHandlerBean = new BeanDefinition(navigationHandlerScope,
                Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationHandlerQualifier, presenterDefinition, kind, emptyList,
                navigationHandlerOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), navigationHandlerBean);

        StringQualifier stateViewQualifier = ContentFeedModuleList.stateView;
        ContentFeedInflaterDefinition inflaterDefinition = ContentFeedInflaterDefinition.INSTANCE;
        Options stateViewOptions = module.makeOptions(false, false);
        Qualifier stateViewScope = module.getRootScope();
        // ContentFeedInflaterDefinition reads an AppCompatActivity from the parameters, so this
        // binding also needs parameters at lookup.
        BeanDefinition stateViewBean = new BeanDefinition(stateViewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                stateViewQualifier, inflaterDefinition, kind, emptyList, stateViewOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), stateViewBean);

        StringQualifier itemMapperQualifier = ContentFeedModuleList.itemMapper;
        ContentFeedRowDefinition rowDefinition = ContentFeedRowDefinition.INSTANCE;
        Options itemMapperOptions = module.makeOptions(false, false);
        Qualifier itemMapperScope = module.getRootScope();
        // Under the itemMapper qualifier, ContentFeedRowDefinition supplies a
        // ProgressVisibilityMapper, and ContentFeedPresenterFactory resolves it for
        // RewardsRootViewModel.
        BeanDefinition itemMapperBean = new BeanDefinition(itemMapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                itemMapperQualifier, rowDefinition, kind, emptyList, itemMapperOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), itemMapperBean);

        // the root view model
        ContentFeedPresenterFactory presenterFactory = ContentFeedPresenterFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.getRootScope();
        // No qualifier is given, so RewardsRootViewModel is looked up by type alone.
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(RewardsRootViewModel.class),
                null, presenterFactory, kind, emptyList, viewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // The flag is set on the same bean object already added, so Koin's ViewModel helpers still
        // see it as a ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        return Unit.INSTANCE;
    }

    public ContentFeedDiModule() {
        super(1);
    }
}
