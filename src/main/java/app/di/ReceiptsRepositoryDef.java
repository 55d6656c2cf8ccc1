package app.di;

import app.campaign.progress.CardsRepository;
import app.checkout.PaymentMethodLoader;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for PaymentMethodLoader, fed by the CardsRepository resolved from the scope on each
 * call.
 */
public final class ReceiptsRepositoryDef extends Lambda implements Function2 {
    public static final ReceiptsRepositoryDef INSTANCE = new ReceiptsRepositoryDef();

    public ReceiptsRepositoryDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new PaymentMethodLoader((CardsRepository) scope.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null));
    }
}
