/*
 * Builds a new DialogEventMapper on every call, checking only that the scope and parameters are
 * non-null. AddFundsModuleDefinitions registers it as the EventMapper under the navigationReducer
 * qualifier, which AddFundsPresenterFactory resolves.
 */
package app.wallet.di;

import app.wallet.addfunds.navigation.DialogEventMapper;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StubProviderFactory extends Lambda<DialogEventMapper> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DialogEventMapper> {
    public static final StubProviderFactory INSTANCE = new StubProviderFactory();

    public StubProviderFactory() {
        super(2);
    }

    @Override
    public final DialogEventMapper invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DialogEventMapper();
    }
}
