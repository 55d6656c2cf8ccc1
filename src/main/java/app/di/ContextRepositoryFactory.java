/*
 * Koin definition that builds a PaymentApiProvider from two unqualified lookups in the resolving
 * scope: the Context and the ServiceFactory.
 */
package app.di;

import android.content.Context;

import app.delivery.api.ServiceFactory;
import app.campaign.progress.PaymentApiProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextRepositoryFactory extends Lambda<PaymentApiProvider> implements Function2<Scope, DefinitionParameters, PaymentApiProvider> {
    public static final ContextRepositoryFactory INSTANCE = new ContextRepositoryFactory();

    public ContextRepositoryFactory() {
        super(2);
    }

    @Override
    public PaymentApiProvider invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // Java evaluates the arguments left to right, so Context is resolved first and then
        // ServiceFactory; if either has no definition, Koin fails this creation before the
        // constructor runs.
        return new PaymentApiProvider((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ServiceFactory) scope2.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
