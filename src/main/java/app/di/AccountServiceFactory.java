/*
 * Koin definition lambda that builds a ViewableOrderRepository around the OrderApi resolved from
 * the calling scope, creating a new repository on each invocation and ignoring the parameters
 * argument.
 */
package app.di;

import app.campaign.progress.ViewableOrderRepository;
import app.delivery.api.OrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AccountServiceFactory extends Lambda implements Function2 {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    /**
     * The arity of 2 tells the Kotlin runtime that this lambda takes the scope and the definition
     * parameters.
     */
    public AccountServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // The OrderApi lookup passes no qualifier and no parameters, so it takes the unnamed
        // OrderApi binding.
        return new ViewableOrderRepository((OrderApi) receiver$0.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
