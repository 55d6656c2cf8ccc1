/*
 * Its only input is the scope: the parameter holder is null-checked and otherwise ignored.
 * PaymentTokenApi is resolved by type with no qualifier, so a binding registered under a qualifier
 * would not satisfy it.
 */
package app.di;

import app.campaign.progress.PaymentTokenApiRepository;
import app.delivery.api.PaymentTokenApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds PaymentTokenApiRepository from the registered PaymentTokenApi.
 */
public final class RewardsRepositoryDefinition extends Lambda<PaymentTokenApiRepository> implements Function2<Scope, DefinitionParameters, PaymentTokenApiRepository> {
    public static final RewardsRepositoryDefinition INSTANCE = new RewardsRepositoryDefinition();

    public RewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final PaymentTokenApiRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new repository is constructed on each invocation; any sharing comes from how this
        // definition is registered.
        return new PaymentTokenApiRepository((PaymentTokenApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentTokenApi.class), null, null));
    }
}
