/*
 * Builds a UserAddressQueryHolder from the PendingAddressQueries and Schedulers registered in the
 * scope, each resolved by type with no qualifier. When ProfileDefinition is loaded, the Schedulers
 * it receives is that module's shared single, the same one AccountRepositoryDefinition gets.
 */
package app.di;

import app.campaign.progress.UserAddressQueryHolder;
import app.model.PendingAddressQueries;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TransactionRepositoryDefinition extends Lambda<UserAddressQueryHolder> implements Function2<Scope, DefinitionParameters, UserAddressQueryHolder> {
    public static final TransactionRepositoryDefinition INSTANCE = new TransactionRepositoryDefinition();

    public TransactionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final UserAddressQueryHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PendingAddressQueries is resolved before Schedulers, matching the constructor's argument
        // order.
        return new UserAddressQueryHolder((PendingAddressQueries) scope.get(Reflection.getOrCreateKotlinClass(PendingAddressQueries.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
