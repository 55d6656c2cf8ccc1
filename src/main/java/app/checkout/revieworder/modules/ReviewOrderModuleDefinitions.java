/*
 * Fills one Koin module with the review order object graph: eleven unqualified root-scope
 * factories, each pairing a bound type with a stateless definition object. Some definitions depend
 * on others in this block (FieldFactory on FieldUpdater and ReviewOrderValidator, the
 * fields-package ReviewOrderUseCases on ReviewOrderViewModel, ReviewOrderPlaceholder and
 * TipUpdateDependencies). Koin runs a factory only when it is requested, so the registration order
 * here puts no constraint on those dependencies. Only the last definition, ReviewOrderStore, is
 * also flagged as a view model.
 */
package app.checkout.revieworder.modules;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.checkout.fields.CheckoutDependencies;
import app.checkout.fields.FieldFactory;
import app.checkout.fields.FieldUpdater;
import app.checkout.fields.ReviewOrderCartActions;
import app.checkout.fields.ReviewOrderUseCases;
import app.checkout.fields.ReviewOrderPlaceholder;
import app.checkout.fields.ReviewOrderStore;
import app.checkout.fields.ReviewOrderValidator;
import app.checkout.helpers.OrderTotals;
import app.checkout.review.order.ReviewOrderViewModel;
import app.checkout.review.order.TipUpdateDependencies;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderModuleDefinitions extends Lambda implements Function1 {
    public static final ReviewOrderModuleDefinitions INSTANCE = new ReviewOrderModuleDefinitions();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // One empty list is shared by every definition below, meaning none of them can also be
        // reached through an extra type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // All eleven definitions use the Factory kind, so nothing registered here is kept as a
        // single cached instance.
        Kind kind = Kind.Factory;
        ReviewOrderDividerProvider dividerProvider = ReviewOrderDividerProvider.INSTANCE;
        Options dividerOptions = moduleBuilder.makeOptions(false, false);
        Qualifier dividerQualifier = moduleBuilder.getRootScope();
        // ReviewOrderPlaceholder is built by ReviewOrderDividerProvider, and
        // ReviewOrderViewModelDefinition resolves it by type.
        BeanDefinition dividerDefinition = new BeanDefinition(dividerQualifier, Reflection.getOrCreateKotlinClass(ReviewOrderPlaceholder.class), null, dividerProvider, kind, secondaryTypes, dividerOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), dividerDefinition);
        ReviewOrderPaymentProvider paymentProvider = ReviewOrderPaymentProvider.INSTANCE;
        Options paymentOptions = moduleBuilder.makeOptions(false, false);
        Qualifier paymentQualifier = moduleBuilder.getRootScope();
        // Despite the local names, this binds ReviewOrderViewModel, which
        // ReviewOrderViewModelDefinition requests when it builds ReviewOrderUseCases.
        BeanDefinition paymentDefinition = new BeanDefinition(paymentQualifier, Reflection.getOrCreateKotlinClass(ReviewOrderViewModel.class), null, paymentProvider, kind, secondaryTypes, paymentOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), paymentDefinition);
        ReviewOrderStateDefinition stateProvider = ReviewOrderStateDefinition.INSTANCE;
        Options stateOptions = moduleBuilder.makeOptions(false, false);
        Qualifier stateQualifier = moduleBuilder.getRootScope();
        // OrderTotals is built by ReviewOrderStateDefinition from TippingSettings alone.
        BeanDefinition stateDefinition = new BeanDefinition(stateQualifier, Reflection.getOrCreateKotlinClass(OrderTotals.class), null, stateProvider, kind, secondaryTypes, stateOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), stateDefinition);
        ReviewOrderPresenterDefinition presenterProvider = ReviewOrderPresenterDefinition.INSTANCE;
        Options presenterOptions = moduleBuilder.makeOptions(false, false);
        Qualifier presenterQualifier = moduleBuilder.getRootScope();
        // ReviewOrderCartActions needs CartManager, CartConfigurator and CartActionHandler from
        // the scope, and none of the three is registered in this block.
        BeanDefinition presenterDefinition = new BeanDefinition(presenterQualifier, Reflection.getOrCreateKotlinClass(ReviewOrderCartActions.class), null, presenterProvider, kind, secondaryTypes, presenterOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), presenterDefinition);
        ReviewOrderInteractorDefinition interactorProvider = ReviewOrderInteractorDefinition.INSTANCE;
        Options interactorOptions = moduleBuilder.makeOptions(false, false);
        Qualifier interactorQualifier = moduleBuilder.getRootScope();
        // FieldFactory's definition looks up the FieldUpdater and ReviewOrderValidator registered
        // just below; each of them is resolved only when a FieldFactory is requested.
        BeanDefinition interactorDefinition = new BeanDefinition(interactorQualifier, Reflection.getOrCreateKotlinClass(FieldFactory.class), null, interactorProvider, kind, secondaryTypes, interactorOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), interactorDefinition);
        CheckoutDataDefinition checkoutDataProvider = CheckoutDataDefinition.INSTANCE;
        Options checkoutDataOptions = moduleBuilder.makeOptions(false, false);
        Qualifier checkoutDataQualifier = moduleBuilder.getRootScope();
        // FieldUpdater is built by CheckoutDataDefinition from CartConfigurator and Schedulers.
        BeanDefinition checkoutDataDefinition = new BeanDefinition(checkoutDataQualifier, Reflection.getOrCreateKotlinClass(FieldUpdater.class), null, checkoutDataProvider, kind, secondaryTypes, checkoutDataOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), checkoutDataDefinition);
        EmptyStateDefinition emptyStateProvider = EmptyStateDefinition.INSTANCE;
        Options emptyStateOptions = moduleBuilder.makeOptions(false, false);
        Qualifier emptyStateQualifier = moduleBuilder.getRootScope();
        // ReviewOrderValidator has no dependencies; EmptyStateDefinition constructs it directly.
        BeanDefinition emptyStateDefinition = new BeanDefinition(emptyStateQualifier, Reflection.getOrCreateKotlinClass(ReviewOrderValidator.class), null, emptyStateProvider, kind, secondaryTypes, emptyStateOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), emptyStateDefinition);
        ReviewOrderDataDefinition reviewOrderDataProvider = ReviewOrderDataDefinition.INSTANCE;
        Options reviewOrderDataOptions = moduleBuilder.makeOptions(false, false);
        Qualifier reviewOrderDataQualifier = moduleBuilder.getRootScope();
        // TipUpdateDependencies comes from ReviewOrderDataDefinition and feeds the fields-package
        // ReviewOrderUseCases.
        BeanDefinition reviewOrderDataDefinition = new BeanDefinition(reviewOrderDataQualifier, Reflection.getOrCreateKotlinClass(TipUpdateDependencies.class), null, reviewOrderDataProvider, kind, secondaryTypes, reviewOrderDataOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), reviewOrderDataDefinition);
        ReviewOrderViewModelDefinition viewModelProvider = ReviewOrderViewModelDefinition.INSTANCE;
        Options viewModelOptions = moduleBuilder.makeOptions(false, false);
        Qualifier viewModelQualifier = moduleBuilder.getRootScope();
        // This binds app.checkout.fields.ReviewOrderUseCases, a different type from the
        // review.order one in ReviewOrderDefinitionsModule, so the two bindings coexist. Its
        // definition also pulls CartStateProvider, OrderStartFlow and PendingAddressFlow from the
        // scope.
        BeanDefinition viewModelDefinition = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), null, viewModelProvider, kind, secondaryTypes, viewModelOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModelDefinition);
        ReviewOrderInteractorProvider interactorProviderBean = ReviewOrderInteractorProvider.INSTANCE;
        Options checkoutDepsOptions = moduleBuilder.makeOptions(false, false);
        Qualifier checkoutDepsQualifier = moduleBuilder.getRootScope();
        // CheckoutDependencies is produced by ReviewOrderInteractorProvider.
        BeanDefinition checkoutDepsDefinition = new BeanDefinition(checkoutDepsQualifier, Reflection.getOrCreateKotlinClass(CheckoutDependencies.class), null, interactorProviderBean, kind, secondaryTypes, checkoutDepsOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), checkoutDepsDefinition);
        ReviewOrderBindingProvider bindingProvider = ReviewOrderBindingProvider.INSTANCE;
        Options bindingOptions = moduleBuilder.makeOptions(false, false);
        Qualifier bindingQualifier = moduleBuilder.getRootScope();
        BeanDefinition bindingDefinition = new BeanDefinition(bindingQualifier, Reflection.getOrCreateKotlinClass(ReviewOrderStore.class), null, bindingProvider, kind, secondaryTypes, bindingOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), bindingDefinition);
        // Flags the ReviewOrderStore definition, already added above through the same object, as a
        // view model for Koin's Android view model resolution; it is the only one of the eleven
        // that gets this flag.
        ModuleExtKt.setIsViewModel(bindingDefinition);
        return Unit.INSTANCE;
    }

    public ReviewOrderModuleDefinitions() {
        // Arity 1: the Module being filled.
        super(1);
    }
}
