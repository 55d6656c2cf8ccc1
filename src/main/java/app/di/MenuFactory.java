/*
 * Koin definition lambda that builds a CartItemsSource over the scope's IxleTraRepository binding.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart2.CartItemsSource;

/**
 * A factory to instantiate {@link CartItemsSource} instance.
 */
public final class MenuFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final MenuFactory INSTANCE = new MenuFactory();

    public MenuFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // IxleTraRepository is a different type from the IxleTraCartRepository the cart factories
        // inject, so the two are resolved independently; the parameters are checked and ignored.
        return new CartItemsSource((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
