package app.checkout.revieworder.modules;

import app.checkout.fields.CheckoutDependencies;
import app.checkout.fields.FieldFactory;
import app.checkout.fields.FieldUpdater;
import app.checkout.fields.ReviewOrderCartActions;
import app.checkout.fields.ReviewOrderCoordinator;
import app.checkout.fields.ReviewOrderPlaceholder;
import app.checkout.fields.ReviewOrderStore;
import app.checkout.fields.ReviewOrderValidator;
import app.checkout.helpers.OrderTotals;
import app.checkout.review.order.ReviewOrderViewModel;
import app.checkout.review.order.TipUpdateDependencies;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the review-order bindings, all as factories with no name qualifier and no secondary
 * types.
 */
public final class ReviewOrderModuleDefinitions extends Lambda implements Function1 {
    public static final ReviewOrderModuleDefinitions INSTANCE = new ReviewOrderModuleDefinitions();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.e(moduleBuilder, "$receiver");
        // Shared by every binding below; each binding still takes its own Options object.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        ReviewOrderDividerProvider dividerProvider = ReviewOrderDividerProvider.INSTANCE;
        Options dividerOptions = moduleBuilder.a(false, false);
        Qualifier dividerQualifier = moduleBuilder.c;
        // ReviewOrderPlaceholder comes from ReviewOrderDividerProvider.
        BeanDefinition dividerDefinition = new BeanDefinition(dividerQualifier, Reflection.a(ReviewOrderPlaceholder.class), null, dividerProvider, kind, secondaryTypes, dividerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, dividerDefinition);
        ReviewOrderPaymentProvider paymentProvider = ReviewOrderPaymentProvider.INSTANCE;
        Options paymentOptions = moduleBuilder.a(false, false);
        Qualifier paymentQualifier = moduleBuilder.c;
        // ReviewOrderViewModel comes from ReviewOrderPaymentProvider; the coordinator binding
        // below looks this type up.
        BeanDefinition paymentDefinition = new BeanDefinition(paymentQualifier, Reflection.a(ReviewOrderViewModel.class), null, paymentProvider, kind, secondaryTypes, paymentOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, paymentDefinition);
        ReviewOrderStateDefinition stateProvider = ReviewOrderStateDefinition.INSTANCE;
        Options stateOptions = moduleBuilder.a(false, false);
        Qualifier stateQualifier = moduleBuilder.c;
        // OrderTotals needs TippingSettings from an outer binding.
        BeanDefinition stateDefinition = new BeanDefinition(stateQualifier, Reflection.a(OrderTotals.class), null, stateProvider, kind, secondaryTypes, stateOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, stateDefinition);
        ReviewOrderPresenterDefinition presenterProvider = ReviewOrderPresenterDefinition.INSTANCE;
        Options presenterOptions = moduleBuilder.a(false, false);
        Qualifier presenterQualifier = moduleBuilder.c;
        BeanDefinition presenterDefinition = new BeanDefinition(presenterQualifier, Reflection.a(ReviewOrderCartActions.class), null, presenterProvider, kind, secondaryTypes, presenterOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, presenterDefinition);
        ReviewOrderInteractorDefinition interactorProvider = ReviewOrderInteractorDefinition.INSTANCE;
        Options interactorOptions = moduleBuilder.a(false, false);
        Qualifier interactorQualifier = moduleBuilder.c;
        // FieldFactory resolves FieldUpdater and ReviewOrderValidator, both registered in this
        // module.
        BeanDefinition interactorDefinition = new BeanDefinition(interactorQualifier, Reflection.a(FieldFactory.class), null, interactorProvider, kind, secondaryTypes, interactorOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, interactorDefinition);
        CheckoutDataDefinition checkoutDataProvider = CheckoutDataDefinition.INSTANCE;
        Options checkoutDataOptions = moduleBuilder.a(false, false);
        Qualifier checkoutDataQualifier = moduleBuilder.c;
        // FieldUpdater is a factory, so FieldFactory and any other consumer each get their own
        // instance.
        BeanDefinition checkoutDataDefinition = new BeanDefinition(checkoutDataQualifier, Reflection.a(FieldUpdater.class), null, checkoutDataProvider, kind, secondaryTypes, checkoutDataOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, checkoutDataDefinition);
        EmptyStateDefinition emptyStateProvider = EmptyStateDefinition.INSTANCE;
        Options emptyStateOptions = moduleBuilder.a(false, false);
        Qualifier emptyStateQualifier = moduleBuilder.c;
        // Needs nothing from the scope, so this binding can be built without any other lookup.
        BeanDefinition emptyStateDefinition = new BeanDefinition(emptyStateQualifier, Reflection.a(ReviewOrderValidator.class), null, emptyStateProvider, kind, secondaryTypes, emptyStateOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, emptyStateDefinition);
        ReviewOrderDataDefinition reviewOrderDataProvider = ReviewOrderDataDefinition.INSTANCE;
        Options reviewOrderDataOptions = moduleBuilder.a(false, false);
        Qualifier reviewOrderDataQualifier = moduleBuilder.c;
        // TipUpdateDependencies is consumed by the coordinator binding.
        BeanDefinition reviewOrderDataDefinition = new BeanDefinition(reviewOrderDataQualifier, Reflection.a(TipUpdateDependencies.class), null, reviewOrderDataProvider, kind, secondaryTypes, reviewOrderDataOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, reviewOrderDataDefinition);
        ReviewOrderViewModelDefinition viewModelProvider = ReviewOrderViewModelDefinition.INSTANCE;
        Options viewModelOptions = moduleBuilder.a(false, false);
        Qualifier viewModelQualifier = moduleBuilder.c;
        // ReviewOrderCoordinator needs PendingAddressFlow from ReviewOrderDefinitionsModule, so
        // that module must be loaded in the same scope.
        BeanDefinition viewModelDefinition = new BeanDefinition(viewModelQualifier, Reflection.a(ReviewOrderCoordinator.class), null, viewModelProvider, kind, secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        ReviewOrderInteractorProvider interactorProviderBean = ReviewOrderInteractorProvider.INSTANCE;
        Options checkoutDepsOptions = moduleBuilder.a(false, false);
        Qualifier checkoutDepsQualifier = moduleBuilder.c;
        // CheckoutDependencies comes from ReviewOrderInteractorProvider.
        BeanDefinition checkoutDepsDefinition = new BeanDefinition(checkoutDepsQualifier, Reflection.a(CheckoutDependencies.class), null, interactorProviderBean, kind, secondaryTypes, checkoutDepsOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, checkoutDepsDefinition);
        ReviewOrderBindingProvider bindingProvider = ReviewOrderBindingProvider.INSTANCE;
        Options bindingOptions = moduleBuilder.a(false, false);
        Qualifier bindingQualifier = moduleBuilder.c;
        BeanDefinition bindingDefinition = new BeanDefinition(bindingQualifier, Reflection.a(ReviewOrderStore.class), null, bindingProvider, kind, secondaryTypes, bindingOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, bindingDefinition);
        // Only the ReviewOrderStore binding receives this extra call after being added.
        x1.a.b0.a.w0(bindingDefinition);
        return Unit.INSTANCE;
    }

    public ReviewOrderModuleDefinitions() {
        super(1);
    }
}
