/*
 * Factory body for PendingAddressFlow, built from the scope's unqualified CartStateProvider,
 * IxleTraCheckoutUseCase and UserAddressStore. ReviewOrderDefinitionsModule registers it, and
 * ReviewOrderViewModelDefinition requests a PendingAddressFlow when assembling its use cases.
 */
package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;
import app.checkout.review.order.PendingAddressFlow;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderDataSourceDefinition extends Lambda implements Function2 {
    public static final ReviewOrderDataSourceDefinition INSTANCE = new ReviewOrderDataSourceDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters must be non-null even though nothing here reads them.
        Intrinsics.checkNotNullParameter(holder, "it");
        // The three lookups run in argument order, left to right; the first one without a binding
        // stops the construction.
        return new PendingAddressFlow((CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null), (IxleTraCheckoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCheckoutUseCase.class), null, null), (UserAddressStore) scope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null));
    }

    public ReviewOrderDataSourceDefinition() {
        super(2);
    }
}
