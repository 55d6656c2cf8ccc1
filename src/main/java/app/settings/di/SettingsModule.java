package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.dorneZo.DorneZoRenderer;
import app.sdk.base.common.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import e.a.a.a.a.settings.viewmodel.SettingsViewModel;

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
 * Registers the settings screen's definitions when invoked with a Module; super(1) marks it as a
 * one-argument function.
 */
public final class SettingsModule extends Lambda implements Function1 {
    public final SettingsModuleList modules;

    @Override
    public Object invoke(Object receiver) {
        Module $receiver = (Module) receiver;

        StringQualifier adapterKey = SettingsModuleList.adapterKey;
        // Unlike the other factories, this one is built on each invocation and given this module
        // instead of a shared instance.
        SettingsViewModelProvider adapterFactory = new SettingsViewModelProvider(this);
        // Every definition gets its own options from makeOptions(false, false) and the root scope
        // as its scope qualifier.
        Options options = $receiver.makeOptions(false, false);
        Qualifier qualifier = $receiver.rootScope;
        BeanDefinition adapterDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class),
                adapterKey,
                adapterFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                null,
                128);
        // Registers the definition in the module's definition set.
        x1.a.b0.a.c($receiver.definitions, adapterDefinition);

        // Each definition is keyed by a string qualifier from SettingsModuleList, so several
        // definitions can share a type; changing a key breaks lookups that use it.
        StringQualifier imageFetcherKey = SettingsModuleList.imageFetcherKey;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.rootScope;
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageFetcherKey,
                InstanceResolver.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                null,
                128);
        x1.a.b0.a.c($receiver.definitions, imageFetcherDefinition);

        StringQualifier viewBinderKey = SettingsModuleList.viewBinderKey;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.rootScope;
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderKey,
                SettingsViewCreator.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                null,
                128);
        x1.a.b0.a.c($receiver.definitions, viewBinderDefinition);

        StringQualifier viewStateReducerKey = SettingsModuleList.viewStateReducerKey;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.rootScope;
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey,
                SettingsPresenterFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                null,
                128);
        x1.a.b0.a.c($receiver.definitions, viewStateReducerDefinition);

        // No qualifier here, so the view model resolves by its type alone.
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.rootScope;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                null,
                SettingsInteractorFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                null,
                128);
        x1.a.b0.a.c($receiver.definitions, viewModelDefinition);
        // Only the view model definition gets this extra call, and it comes after registration.
        x1.a.b0.a.w0(viewModelDefinition);

        return Unit.INSTANCE;
    }

    public SettingsModule(SettingsModuleList modules) {
        super(1);
        this.modules = modules;
    }
}
