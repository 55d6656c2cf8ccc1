/*
 * Factory body for app.checkout.fields.ReviewOrderUseCases. It combines six unqualified scope
 * lookups: ReviewOrderViewModel, ReviewOrderPlaceholder, CartStateProvider, TipUpdateDependencies,
 * OrderStartFlow and PendingAddressFlow. In this package, ReviewOrderModuleDefinitions defines the
 * first, second and fourth, and ReviewOrderDefinitionsModule defines PendingAddressFlow.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.fields.ReviewOrderUseCases;
import app.checkout.fields.ReviewOrderPlaceholder;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.ReviewOrderViewModel;
import app.checkout.review.order.TipUpdateDependencies;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderViewModelDefinition extends Lambda implements Function2 {
    public static final ReviewOrderViewModelDefinition INSTANCE = new ReviewOrderViewModelDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Each nested lookup can trigger further factories; for example, TipUpdateDependencies
        // resolves CartConfigurator and TipTypeChecker, and PendingAddressFlow resolves three
        // more. One lookup here therefore builds a fresh subgraph every time.
        return new ReviewOrderUseCases((ReviewOrderViewModel) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderViewModel.class), null, null), (ReviewOrderPlaceholder) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderPlaceholder.class), null, null), (CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null), (TipUpdateDependencies) scope.get(Reflection.getOrCreateKotlinClass(TipUpdateDependencies.class), null, null), (OrderStartFlow) scope.get(Reflection.getOrCreateKotlinClass(OrderStartFlow.class), null, null), (PendingAddressFlow) scope.get(Reflection.getOrCreateKotlinClass(PendingAddressFlow.class), null, null));
    }

    public ReviewOrderViewModelDefinition() {
        super(2);
    }
}
