/*
 * Supplies the body of the configuration editor's Koin module and adds eight Factory definitions
 * in the root scope to the receiving Module, so every lookup builds a new object. The adapter,
 * mapper and view binder are keyed by configurationEditor-specific qualifiers from
 * DeveloperModuleList, so they coexist with the developer menu's definitions of the same types.
 * Only the view binder's definition is built per module instance; the others reuse singleton
 * lambdas. Only the view model is flagged for Android view-model lookup.
 */
package developer.menu.delegate;

import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.ConfigurationSearcher;
import app.configuration.editor.state.ConfigurationStorage;
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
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
import org.koin.core.qualifier.StringQualifier;

// Registers the configuration editor's dependencies in a Koin module.
public final class DeveloperScreenModule extends Lambda implements Function1 {
    /**
     * FragmentScreenDefinition receives this whole object. invoke itself reads its qualifiers
     * statically.
     */
    public final DeveloperModuleList moduleList;

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ConfigurationSearcherDefinition searcherDefinition = ConfigurationSearcherDefinition.INSTANCE;
        // Neither override nor eager creation: adding a second definition with the same type,
        // qualifier and scope makes addDefinition throw.
        Options searcherOptions = module.makeOptions(false, false);
        Qualifier searcherScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // With no qualifier, ConfigurationSearcher is looked up by type alone.
        BeanDefinition searcherBean = new BeanDefinition<>(searcherScope, Reflection.getOrCreateKotlinClass(ConfigurationSearcher.class), null, searcherDefinition, kind, secondaryTypes, searcherOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), searcherBean);
        ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
        Options storageOptions = module.makeOptions(false, false);
        Qualifier storageScope = module.getRootScope();
        // ContextDefinition is the lambda bound to ConfigurationStorage here. Lookups go by the
        // registered class, not by the lambda's name.
        BeanDefinition storageBean = new BeanDefinition<>(storageScope, Reflection.getOrCreateKotlinClass(ConfigurationStorage.class), null, contextDefinition, kind, secondaryTypes, storageOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storageBean);
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        Options processorOptions = module.makeOptions(false, false);
        Qualifier processorScope = module.getRootScope();
        BeanDefinition processorBean = new BeanDefinition<>(processorScope, Reflection.getOrCreateKotlinClass(ConfigurationEditorProcessor.class), null, serviceDefinition, kind, secondaryTypes, processorOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), processorBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        Options navigatorOptions = module.makeOptions(false, false);
        Qualifier navigatorScope = module.getRootScope();
        // Each lookup builds a new ConfigurationEditorNavigator. Two consumers such as separate
        // ActionHandler instances share one only if the same object is passed to both.
        BeanDefinition navigatorBean = new BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(ConfigurationEditorNavigator.class), null, viewModelDefinition, kind, secondaryTypes, navigatorOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), navigatorBean);
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        StringQualifier adapterKey = DeveloperModuleList.configurationEditorArrayOrderAdapterKey;
        ViewModelProviderDefinition viewModelProviderDefinition = ViewModelProviderDefinition.INSTANCE;
        Options adapterOptions = module.makeOptions(false, false);
        Qualifier adapterScope = module.getRootScope();
        // Qualified with the array-order adapter key, which keeps it apart from the developer
        // menu's ItemListAdapter under adapterKey.
        BeanDefinition adapterBean = new BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, viewModelProviderDefinition, kind, secondaryTypes, adapterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), adapterBean);
        StringQualifier reducerKey = DeveloperModuleList.configurationEditorReducerKey;
        EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
        Options mapperOptions = module.makeOptions(false, false);
        Qualifier mapperScope = module.getRootScope();
        // Registered under configurationEditorReducerKey. ScreenDependencyFactory asks for
        // reducerKey, so it never receives this mapper.
        BeanDefinition mapperBean = new BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, emptyDefinition, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mapperBean);
        StringQualifier viewBinderKey = DeveloperModuleList.configurationEditorViewBinderKey;
        // Built with this object, unlike the singleton lambdas used for the other definitions.
        FragmentScreenDefinition fragmentScreenDefinition = new FragmentScreenDefinition(this);
        Options viewOptions = module.makeOptions(false, false);
        Qualifier viewScope = module.getRootScope();
        BeanDefinition viewBean = new BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, fragmentScreenDefinition, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewBean);
        ComposedDefinition composedDefinition = ComposedDefinition.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.getRootScope();
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(ConfigurationEditorViewModel.class), null, composedDefinition, kind, secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Only this definition is flagged as a view model, so Koin's Android view-model lookup
        // accepts ConfigurationEditorViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        return Unit.INSTANCE;
    }

    public DeveloperScreenModule(DeveloperModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
