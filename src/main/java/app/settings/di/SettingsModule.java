/*
 * Registers the settings screen's dependency definitions in a Koin module when the module DSL
 * calls this function with that Module as receiver. Five definitions are added in sequence: an
 * item list adapter, a DorneZoRenderer, a BaseStateView, a ParsingMapper and the
 * SettingsViewModel. All are factories in the root scope with no secondary types. The first four
 * are told apart by string qualifiers from SettingsModuleList, while the view model has no
 * qualifier and is flagged as a view model after being added. Only the adapter's factory is handed
 * this lambda; the other factories are shared static instances.
 */
package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import e.a.a.a.a.settings.viewmodel.SettingsViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsModule extends Lambda implements Function1 {
    /**
     * Not read by invoke itself; the adapter factory receives this lambda and so can reach it.
     */
    public final SettingsModuleList modules;

    @Override
    public Object invoke(Object receiver) {
        // Koin passes the Module being built as the single argument; anything else fails the cast
        // with ClassCastException.
        Module $receiver = (Module) receiver;

        StringQualifier adapterKey = SettingsModuleList.adapterKey;
        // Created anew on each invoke call around this lambda, unlike the other four factories,
        // which are static instances.
        SettingsViewModelProvider adapterFactory = new SettingsViewModelProvider(this);
        // Override and created-at-start are both false, so an existing definition with the same
        // type and qualifier is not overridden and the instance is made on request.
        Options options = $receiver.makeOptions(false, false);
        // Root scope, so the definition resolves outside any custom scope.
        Qualifier qualifier = $receiver.getRootScope();
        // With Kind.Factory, Koin calls the factory on each lookup, giving a new ItemListAdapter
        // every time; EmptyList declares no extra types to bind it under.
        BeanDefinition adapterDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class),
                adapterKey,
                adapterFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new org.koin.core.definition.Properties());
        // Registers the definition in the module's definition set.
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), adapterDefinition);

        StringQualifier imageFetcherKey = SettingsModuleList.imageFetcherKey;
        // Options and scope are fetched afresh for each definition rather than reused from the one
        // above.
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.getRootScope();
        // The qualifier is part of the definition's identity, so a DorneZoRenderer lookup must
        // pass imageFetcherKey to match.
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageFetcherKey,
                InstanceResolver.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), imageFetcherDefinition);

        StringQualifier viewBinderKey = SettingsModuleList.viewBinderKey;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.getRootScope();
        // The BaseStateView definition is keyed by viewBinderKey and produced by
        // SettingsViewCreator.
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderKey,
                SettingsViewCreator.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), viewBinderDefinition);

        StringQualifier viewStateReducerKey = SettingsModuleList.viewStateReducerKey;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.getRootScope();
        // ParsingMapper is registered under viewStateReducerKey; a lookup without that qualifier
        // will not find it.
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey,
                SettingsPresenterFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), viewStateReducerDefinition);

        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.getRootScope();
        // A null qualifier means the view model is found by its class alone.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                null,
                SettingsInteractorFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), viewModelDefinition);
        // Marks the definition as a view model so Koin's Android view model resolution accepts it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        // A Kotlin Function1 returning Unit must still hand back the Unit singleton through the
        // erased Object signature.
        return Unit.INSTANCE;
    }

    public SettingsModule(SettingsModuleList modules) {
        // Arity 1 for kotlin Lambda, matching the single receiver argument of invoke.
        super(1);
        this.modules = modules;
    }
}
