/*
 * Wraps the scope's CardsRepository in a new PaymentMethodLoader whenever Koin invokes this
 * definition. The shared INSTANCE has no fields.
 */
package app.di;

import app.campaign.progress.CardsRepository;
import app.checkout.PaymentMethodLoader;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiptsRepositoryDef extends Lambda implements Function2 {
    public static final ReceiptsRepositoryDef INSTANCE = new ReceiptsRepositoryDef();

    public ReceiptsRepositoryDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // CardsRepository is requested by type with no qualifier or parameters, and if no
        // unqualified binding exists the lookup fails and nothing is built.
        return new PaymentMethodLoader((CardsRepository) scope.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null));
    }
}
