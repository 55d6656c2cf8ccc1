/*
 * Builds a PaymentTokenRepository from the PaymentTokenQueries and Schedulers already registered
 * in the calling scope. Both are looked up by type, with no qualifier and no parameters, so a
 * missing binding for either fails the lookup before the repository is built.
 */
package app.di;

import app.campaign.progress.PaymentTokenRepository;
import app.model.PaymentTokenQueries;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountRepositoryDefinition extends Lambda<PaymentTokenRepository> implements Function2<Scope, DefinitionParameters, PaymentTokenRepository> {
    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    public AccountRepositoryDefinition() {
        // Arity 2 matches the scope and the parameter holder that invoke takes.
        super(2);
    }

    @Override
    public final PaymentTokenRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentTokenRepository((PaymentTokenQueries) scope.get(Reflection.getOrCreateKotlinClass(PaymentTokenQueries.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
