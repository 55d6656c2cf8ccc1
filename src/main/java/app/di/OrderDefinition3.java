/*
 * Koin definition lambda that builds a UserStateSource from a UserRepository and a
 * UserApiRepository looked up by type. OrderWorkflowFactory resolves UserStateSource as one of
 * HomeInteractor's dependencies.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.UserApiRepository;
import app.campaign.progress.UserRepository;
import app.checkout.UserStateSource;

public final class OrderDefinition3 extends Lambda implements Function2 {
    public static final OrderDefinition3 INSTANCE = new OrderDefinition3();

    public OrderDefinition3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // UserRepository is resolved before UserApiRepository, in constructor order, and each call
        // returns a new source.
        return new UserStateSource((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (UserApiRepository) scope.get(Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null));
    }
}
