/*
 * Koin definition lambda that builds a SuggestedOrderCartUpdater over the scope's cart repository.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.SuggestedOrderCartUpdater;

/**
 * A factory to instantiate {@link SuggestedOrderCartUpdater} instance.
 */
public final class WalletFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final WalletFactory INSTANCE = new WalletFactory();

    public WalletFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Uses the same IxleTraCartRepository type as CartManager and CartConfigurator; the
        // parameter holder must be non-null but is never read.
        return new SuggestedOrderCartUpdater((IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null));
    }
}
