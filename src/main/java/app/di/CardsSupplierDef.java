/*
 * Combines the scope's AppConstantsQueries and Schedulers into a new AppConstantsRepository each
 * time Koin invokes this definition. The shared INSTANCE holds no state.
 */
package app.di;

import app.campaign.progress.AppConstantsRepository;
import app.model.AppConstantsQueries;
import app.rx.schedulers.Schedulers;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardsSupplierDef extends Lambda implements Function2 {
    public static final CardsSupplierDef INSTANCE = new CardsSupplierDef();

    public CardsSupplierDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // AppConstantsQueries is resolved before Schedulers, and both use the unqualified binding.
        // If the first lookup throws, Schedulers is never requested.
        return new AppConstantsRepository((AppConstantsQueries) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsQueries.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
