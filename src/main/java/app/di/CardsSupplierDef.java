package app.di;

import app.campaign.progress.AppConstantsRepository;
import app.model.AppConstantsQueries;
import app.rx.schedulers.Schedulers;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for AppConstantsRepository; the queries come first and the schedulers second, matching
 * the constructor order.
 */
public final class CardsSupplierDef extends Lambda implements Function2 {
    public static final CardsSupplierDef INSTANCE = new CardsSupplierDef();

    public CardsSupplierDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new AppConstantsRepository((AppConstantsQueries) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsQueries.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
