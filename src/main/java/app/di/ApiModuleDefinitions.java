/*
 * Registers thirteen Koin factory definitions on the Module it is invoked with, one block per
 * provided type. Each block takes a stateless definition lambda's INSTANCE, builds default
 * options, and adds a BeanDefinition in the root scope with no qualifier and no secondary types.
 * Consumers therefore resolve each type by its exact class and get a new instance per lookup. The
 * lambda names do not match the types they are registered for, for example SessionDefinition2 is
 * registered for DistanceCalculatorHolder, so go by the class literal in each block.
 */
package app.di;

import org.koin.core.module.ModuleKt;

import org.koin.core.definition.Properties;

import app.address.edit2.AddressFormValidator;
import app.checkout.AddressManager;
import app.checkout.CartStateProvider;
import app.checkout.DeliveryLocationUseCase;
import app.checkout.DistanceCalculatorHolder;
import app.checkout.MenuStateHolder;
import app.checkout.OrdersStore;
import app.checkout.PickupLocationFinder;
import app.checkout.SuggestedOrderCartUpdater;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.checkout.review.order.OrderStartFlow;
import app.home.state.HomeInteractor;
import app.payment.preference.PaymentPreferenceInteractor;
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

/**
 * Registers the factory definitions of this module with Koin.
 */
public final class ApiModuleDefinitions extends Lambda implements Function1 {
    /**
     * Single shared instance; invoke keeps no fields, so one object can register these definitions
     * on any number of modules.
     */
    public static final ApiModuleDefinitions INSTANCE = new ApiModuleDefinitions();

    @Override
    public Object invoke(Object moduleObj) {
        // Koin passes the DSL receiver module as the lambda's only argument; the cast throws
        // ClassCastException for anything else.
        Module $receiver = (Module) moduleObj;
        // Throws on null before any definition is added, so a null module never leaves a partial
        // registration.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");

        {
            // Registered below as the factory for DistanceCalculatorHolder; the same INSTANCE is
            // reused for every lookup of that type.
            SessionDefinition2 definition = SessionDefinition2.INSTANCE;
            // Both flags false, so this definition adds neither override permission nor eager
            // creation beyond what the module itself sets.
            Options definitionOptions = $receiver.makeOptions(false, false);
            // Definitions are attached to the module's root scope, so they resolve from the root
            // scope rather than from a named child scope.
            Qualifier rootScope = $receiver.getRootScope();
            // No secondary types: requesting a supertype or interface of DistanceCalculatorHolder
            // will not find this definition.
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The null qualifier matches the scope.get(type, null, null) lookups used by the
            // factories in this package, and Kind.Factory makes Koin call the definition again on
            // every resolution instead of caching one instance.
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DistanceCalculatorHolder.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // OrderDefinition2 provides CartStateProvider, set up exactly like the first block.
            OrderDefinition2 definition = OrderDefinition2.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // LoyaltyDefinition provides DeliveryLocationUseCase with the same default options and
            // root scope.
            LoyaltyDefinition definition = LoyaltyDefinition.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeliveryLocationUseCase.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // PlaceholderDefinition provides MenuStateHolder, again as an unqualified factory.
            PlaceholderDefinition definition = PlaceholderDefinition.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MenuStateHolder.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // OrderWorkflowFactory provides HomeInteractor.
            OrderWorkflowFactory definition = OrderWorkflowFactory.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeInteractor.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // ProfileDefinition2 provides OrdersStore.
            ProfileDefinition2 definition = ProfileDefinition2.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OrdersStore.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // AppServiceFactory provides PickupLocationFinder.
            AppServiceFactory definition = AppServiceFactory.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PickupLocationFinder.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // CheckoutFactory provides PaymentPreferenceInteractor.
            CheckoutFactory definition = CheckoutFactory.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PaymentPreferenceInteractor.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // WalletFactory provides SuggestedOrderCartUpdater.
            WalletFactory definition = WalletFactory.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SuggestedOrderCartUpdater.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // CampaignViewModelDef provides CampaignStatusInteractor.
            CampaignViewModelDef definition = CampaignViewModelDef.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignStatusInteractor.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // OrderStartFlowFactory provides OrderStartFlow.
            OrderStartFlowFactory definition = OrderStartFlowFactory.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OrderStartFlow.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // PaymentDefinition provides AddressManager.
            PaymentDefinition definition = PaymentDefinition.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddressManager.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        {
            // AddressFormValidatorDefinition provides AddressFormValidator, the last of the
            // thirteen registrations.
            AddressFormValidatorDefinition definition = AddressFormValidatorDefinition.INSTANCE;
            Options definitionOptions = $receiver.makeOptions(false, false);
            Qualifier rootScope = $receiver.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddressFormValidator.class), null, definition, Kind.Factory, secondaryTypes, definitionOptions, new Properties()));
        }

        // Returning Unit satisfies the Function1 contract of a Kotlin lambda that yields no result
        // value.
        return Unit.INSTANCE;
    }

    public ApiModuleDefinitions() {
        // Arity 1 tells Kotlin's Lambda base that this function takes exactly the module argument.
        super(1);
    }
}
