/*
 * Koin definition lambda that produces a fresh IxleTraCheckoutUseCase on each invocation. All
 * three dependencies are looked up by type alone, with no qualifier and no parameters.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.UserAddressRepository;
import app.checkout.CartConfigurator;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;

/**
 * Builds an IxleTraCheckoutUseCase. Its dependencies are resolved in constructor order: cart
 * configurator, address store, address repository.
 */
public final class CheckoutServiceFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared object can serve any number of definitions.
     */
    public static final CheckoutServiceFactory INSTANCE = new CheckoutServiceFactory();

    public CheckoutServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // The parameters holder is checked but never read, so callers need not pass any definition
        // parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If any of the three types has no definition, Koin throws here. All three must be
        // declared in a loaded module before this runs.
        return new IxleTraCheckoutUseCase((CartConfigurator) scope.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null),
                (UserAddressStore) scope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null),
                (UserAddressRepository) scope.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}
