/*
 * Koin module body for the online menu screen. When invoked with a Module, it adds two factory
 * definitions in the root scope: OnlineMenuViewModel, marked as a view model, and the reducer,
 * registered as ParsingMapper under the viewStateReducerKey qualifier. The view model definition
 * looks up the reducer by that same qualifier, so the two keys must stay equal or resolution
 * fails.
 */
package app.ui.onlinemenu.di;

import app.ui.mappers.ParsingMapper;
import app.ui.onlinemenu.state.OnlineMenuViewModel;

import org.koin.core.definition.Options;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OnlineMenuModule extends Lambda implements Function1 {
    public static final OnlineMenuModule instance = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    // Registers the view model and its view state reducer as factories
    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");

        OnlineMenuViewModelDefinition viewModelDefinition = OnlineMenuViewModelDefinition.instance;
        Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeDefinition = receiver.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The Factory kind creates a new instance on every lookup; the same kind and the same
        // empty secondary-type list are reused for both definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The qualifier is null here, so the view model is resolved by its class alone.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(OnlineMenuViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), definition);
        // Marks the definition so that Koin's Android view model lookup accepts it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);

        org.koin.core.qualifier.StringQualifier reducerKey = OnlineMenuModuleList.viewStateReducerKey;
        OnlineMenuReducerDefinition reducerDefinition = OnlineMenuReducerDefinition.instance;
        Options reducerOptions = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier reducerScopeDefinition = receiver.getRootScope();
        // The reducer is registered under ParsingMapper rather than OnlineMenuReducer, so lookups
        // must request ParsingMapper together with this qualifier.
        org.koin.core.definition.BeanDefinition reducerBeanDefinition = new org.koin.core.definition.BeanDefinition<>(reducerScopeDefinition, Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, reducerDefinition, kind, secondaryTypes, reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), reducerBeanDefinition);

        return kotlin.Unit.INSTANCE;
    }
}
