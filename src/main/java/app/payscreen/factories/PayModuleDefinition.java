/*
 * Koin module body for the scan type picker screen that adds six factory definitions: an
 * ActionHolder, a DorneZoRenderer, a BaseStateView binder, an ItemConsumer router, a
 * ScanTypePickerViewModel and a ParsingMapper reducer. Qualified definitions use keys from
 * ScanTypePickerModuleList. PayScreenFactory and ScanPresenterFactory look up the holder, renderer
 * and reducer by these same types and keys, so a change to a type or key here must be matched
 * there. Every definition has Kind.Factory, so every lookup builds a new instance.
 */
package app.payscreen.factories;

import app.dorneZo.DorneZoRenderer;
import app.navigation.ActionHolder;
import app.navigation.handler.ItemConsumer;
import app.pay.screen.presentation.ScanTypePickerViewModel;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PayModuleDefinition extends Lambda implements Function1 {

    /**
     * PayScreenFactory reaches the module list through this field.
     */
    public final ScanTypePickerModuleList module;

    @Override
    public Object invoke(Object receiver) {

        Module $receiver = (Module)receiver;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");

        //action holder
        NavigationStateFactory navigationFactory = NavigationStateFactory.instance;

        // Each definition below is neither created at start nor flagged as overriding an existing
        // definition.
        Options navigationOptions = $receiver.makeOptions(false, false);
        // Registered without a qualifier, which is how PayScreenFactory asks for it; each lookup
        // yields a separate holder.
        BeanDefinition definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ActionHolder.class), null, navigationFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), navigationOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition);

        //image
        org.koin.core.qualifier.StringQualifier imageFetcherKey = ScanTypePickerModuleList.imageFetcherKey;
        ReceiverBinder imageFactory = ReceiverBinder.instance;
        Options imageOptions = $receiver.makeOptions(false, false);
        // ReceiverBinder produces the renderer. PayScreenFactory requests DorneZoRenderer with
        // this same imageFetcherKey, so the two keys must stay equal.
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, imageFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), imageOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), imageFetcherDefinition);

        //binder
        ScanTypePickerModuleList.Companion companion = ScanTypePickerModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewBinderKey = ScanTypePickerModuleList.viewBinderKey;
        // PayScreenFactory receives this definition so it can read the module field.
        PayScreenFactory payScreenFactory = new PayScreenFactory(this);
        Options binderOptions = $receiver.makeOptions(false, false);
        // Registered as BaseStateView, although the factory returns a ScanTypePickerBinder.
        // Callers must supply a LayoutInflater at parameter index 1 and a ViewGroup at index 2.
        BeanDefinition definition2 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, payScreenFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), binderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition2);

        //navigation
        org.koin.core.qualifier.StringQualifier navigationRouterKey = ScanTypePickerModuleList.navigationRouterKey;
        FragmentScopeFactory navigationController = FragmentScopeFactory.instance;
        Options navigationOptions2 = $receiver.makeOptions(false, false);
        // The picker's router key keeps this ItemConsumer apart from the one NavigationModule
        // registers with PayScreenModuleList's key. FragmentScopeFactory requires a Fragment as
        // parameter 0.
        BeanDefinition navigationDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, navigationController, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), navigationOptions2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), navigationDefinition);

        //presenter
        ScanPresenterFactory scanPresenter = ScanPresenterFactory.instance;
        Options presenterOptions = $receiver.makeOptions(false, false);
        BeanDefinition definition3 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ScanTypePickerViewModel.class), null, scanPresenter, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), presenterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition3);
        // Marks the already-added definition as a view model so Koin's AndroidX support can supply
        // it through its view model APIs.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition3);

        //reducer
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = ScanTypePickerModuleList.viewStateReducerKey;
        ListPresenterFactory tutorialReducerFactory = ListPresenterFactory.instance;
        Options reducerOptions = $receiver.makeOptions(false, false);
        // ScanPresenterFactory looks up ParsingMapper with viewStateReducerKey, so this key must
        // match for the view model to get the TutorialStateMapper.
        BeanDefinition reducerDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, tutorialReducerFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), reducerDefinition);

        return Unit.INSTANCE;
    }

    public PayModuleDefinition(ScanTypePickerModuleList module) {
        super(1);
        this.module = module;
    }
}
