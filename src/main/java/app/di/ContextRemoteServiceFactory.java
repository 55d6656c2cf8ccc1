/*
 * Definition lambda that resolves the unqualified MenuApi binding from the scope and wraps it in a
 * new MenuRepository on each call.
 */
package app.di;

import app.delivery.api.MenuApi;
import app.network.order.MenuRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextRemoteServiceFactory extends Lambda implements Function2 {
    public static final ContextRemoteServiceFactory INSTANCE = new ContextRemoteServiceFactory();

    public ContextRemoteServiceFactory() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Koin invokes this with its Scope as the first argument; the cast fails for anything
        // else.
        Scope receiver$0 = (Scope) scope;
        return new MenuRepository((MenuApi) receiver$0.get(Reflection.getOrCreateKotlinClass(MenuApi.class), null, null));
    }
}
