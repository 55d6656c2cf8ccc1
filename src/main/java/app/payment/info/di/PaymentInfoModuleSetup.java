/*
 * Koin module body for the payment info screen. Run on a Module, it adds ten factory definitions,
 * all in the module's root scope. Six are told apart by string qualifiers from
 * PaymentInfoModuleList, and four are resolved by type alone. Each block repeats the same steps:
 * pick the factory lambda, make options, take the root scope, build a BeanDefinition and add it to
 * the module's definition set. Several bodies resolve other definitions when they are looked up,
 * as the state view does with the navigator and adapter. So the definitions only have to exist by
 * lookup time, not be added in a given order.
 */
package app.payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.dorneZo.DorneZoRenderer;
import app.paymentinfo.navigation.PaymentInfoNavigator;
import app.paymentinfo.preferences.PaymentPreferences;
import app.button.style.ButtonStyler;
import app.paymentinfo.viewmodel.PaymentInfoViewModel;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;

import kotlin.jvm.internal.Reflection;

/** Registers the payment info screen's factory definitions in the module. */
public final class PaymentInfoModuleSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Not read inside invoke. The adapter factory is handed this whole setup object and can reach
     * the list through it.
     */
    public final PaymentInfoModuleList modules;

    public PaymentInfoModuleSetup(PaymentInfoModuleList paymentInfoModuleList) {
        super(1);
        this.modules = paymentInfoModuleList;
    }

    @Override
    public Object invoke(Object o) {
        // The module arrives as the lambda receiver. A null module fails the check before anything
        // is registered.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");

        PaymentPreferencesFactory preferencesFactory = PaymentPreferencesFactory.instance;
        // Both flags false asks for no explicit override and no creation at start. Every block
        // below makes its own Options object the same way.
        org.koin.core.definition.Options preferencesOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier preferencesScope = moduleBuilder.getRootScope();
        // This one empty list of secondary types and the Factory kind are shared by all ten
        // definitions. No definition is also bound to another type, and every lookup builds a new
        // instance.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Unqualified, so it is found by type alone, as CardInteractorFactory and
        // PaymentInfoRouterFactory look it up with a null qualifier.
        org.koin.core.definition.BeanDefinition preferencesDefinition = new org.koin.core.definition.BeanDefinition<>(preferencesScope, Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null,
                preferencesFactory, kind, secondaryTypes, preferencesOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), preferencesDefinition);

        // Unqualified. PaymentInfoViewFactory2 resolves this navigator with the router wrapped as
        // its parameters.
        PaymentInfoNavigatorFactory navigatorFactory = PaymentInfoNavigatorFactory.instance;
        org.koin.core.definition.Options navigatorOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigatorScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(PaymentInfoNavigator.class), null,
                navigatorFactory, kind, secondaryTypes, navigatorOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), navigatorDefinition);

        // ItemStoreFactory is the body for the ButtonStyler type, which is registered without a
        // qualifier.
        ItemStoreFactory buttonStylerFactory = ItemStoreFactory.instance;
        org.koin.core.definition.Options buttonStylerOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier buttonStylerScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition buttonStylerDefinition = new org.koin.core.definition.BeanDefinition<>(buttonStylerScope, Reflection.getOrCreateKotlinClass(ButtonStyler.class), null,
                buttonStylerFactory, kind, secondaryTypes, buttonStylerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), buttonStylerDefinition);

        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterQualifier = PaymentInfoModuleList.adapterQualifier;
        // Unlike the other bodies, this one is built fresh on each module run and receives this
        // setup object.
        PaymentInfoViewFactory adapterFactory = new PaymentInfoViewFactory(this);
        org.koin.core.definition.Options adapterOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = moduleBuilder.getRootScope();
        // Keyed by adapterQualifier, the same qualifier PaymentInfoViewFactory2 uses to fetch the
        // adapter with the navigator as its parameters.
        org.koin.core.definition.BeanDefinition adapterDefinition = new org.koin.core.definition.BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier,
                adapterFactory, kind, secondaryTypes, adapterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), adapterDefinition);

        // NavigationStateFactory backs the EventMapper type under eventMapperQualifier. A lookup
        // that leaves out that qualifier does not match this definition.
        org.koin.core.qualifier.StringQualifier eventMapperQualifier = PaymentInfoModuleList.eventMapperQualifier;
        NavigationStateFactory eventMapperFactory = NavigationStateFactory.instance;
        org.koin.core.definition.Options eventMapperOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier eventMapperScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition eventMapperDefinition = new org.koin.core.definition.BeanDefinition<>(eventMapperScope, Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier,
                eventMapperFactory, kind, secondaryTypes, eventMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), eventMapperDefinition);

        // The router body returns a PaymentInfoRouter, but the definition's type is ItemConsumer.
        // Callers must therefore ask for ItemConsumer with routerQualifier and supply the
        // parameters PaymentInfoRouterFactory reads.
        org.koin.core.qualifier.StringQualifier routerQualifier = PaymentInfoModuleList.routerQualifier;
        PaymentInfoRouterFactory routerFactory = PaymentInfoRouterFactory.INSTANCE;
        org.koin.core.definition.Options routerOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerQualifier,
                routerFactory, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), routerDefinition);

        // The card image renderer is bound to the DorneZoRenderer type, not to
        // GlideDorneZoRenderer, the class CardImageFactory instantiates.
        org.koin.core.qualifier.StringQualifier imageRendererQualifier = PaymentInfoModuleList.imageRendererQualifier;
        CardImageFactory cardImageFactory = CardImageFactory.INSTANCE;
        org.koin.core.definition.Options imageRendererOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageRendererScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition imageRendererDefinition = new org.koin.core.definition.BeanDefinition<>(imageRendererScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier,
                cardImageFactory, kind, secondaryTypes, imageRendererOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), imageRendererDefinition);

        // The state view definition is keyed by viewQualifier. Its body expects a ViewGroup at
        // parameter position 2 and a PaymentInfoRouter at position 3.
        org.koin.core.qualifier.StringQualifier viewQualifier = PaymentInfoModuleList.viewQualifier;
        PaymentInfoViewFactory2 paymentInfoViewFactory2 = PaymentInfoViewFactory2.INSTANCE;
        org.koin.core.definition.Options viewOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition viewDefinition = new org.koin.core.definition.BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewQualifier,
                paymentInfoViewFactory2, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewDefinition);

        // CardInteractorFactory backs the ParsingMapper type under stateMapperQualifier and builds
        // a ViewStateMapper.
        org.koin.core.qualifier.StringQualifier stateMapperQualifier = PaymentInfoModuleList.stateMapperQualifier;
        CardInteractorFactory cardInteractorFactory = CardInteractorFactory.INSTANCE;
        org.koin.core.definition.Options stateMapperOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier stateMapperScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition stateMapperDefinition = new org.koin.core.definition.BeanDefinition<>(stateMapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), stateMapperQualifier,
                cardInteractorFactory, kind, secondaryTypes, stateMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), stateMapperDefinition);

        // The view model is unqualified. Unlike the other definitions, it is also flagged after
        // being added.
        PaymentInfoPresenterFactory viewModelFactory = PaymentInfoPresenterFactory.instance;
        org.koin.core.definition.Options viewModelOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(PaymentInfoViewModel.class), null,
                viewModelFactory, kind, secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModelDefinition);
        // Flagging changes the definition object that is already in the set, so calling it after
        // addDefinition still takes effect. The flag lets Koin's AndroidX view model support tell
        // this definition apart.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        // The Function1 interface requires a return value, so the lambda hands back Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
