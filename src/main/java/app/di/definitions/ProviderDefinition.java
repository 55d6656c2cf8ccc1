/*
 * Koin factory that builds PendingAddressViewModel from four scope dependencies:
 * CartActionHandler, IxleTraCheckoutUseCase, IxleTraRepository and UserAddressStore.
 * ProviderModule registers it and marks it as a ViewModel definition.
 */
package app.di.definitions;

import app.campaign.progress.IxleTraRepository;
import app.checkout.CartActionHandler;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;
import app.ixletra.pendingaddress.PendingAddressViewModel;

import kotlin.jvm.internal.Reflection;

public final class ProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is resolved by type with no qualifier or parameters, so each needs a
        // definition reachable from this scope, or get fails before the view model is built. Java
        // evaluates the arguments left to right, so resolution follows the argument order.
        return new PendingAddressViewModel((CartActionHandler) scope.get(Reflection.getOrCreateKotlinClass(CartActionHandler.class), null, null), (IxleTraCheckoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCheckoutUseCase.class), null, null), (IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (UserAddressStore) scope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null));
    }
}
