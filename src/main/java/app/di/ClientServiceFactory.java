/*
 * Definition lambda that resolves the unqualified PlacesService binding from the scope and wraps
 * it in a new PlacesRepository.
 */
package app.di;

import app.delivery.api.PlacesService;
import app.network.order.PlacesRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ClientServiceFactory extends Lambda implements Function2 {
    public static final ClientServiceFactory INSTANCE = new ClientServiceFactory();

    public ClientServiceFactory() {
        super(2);
    }

    /**
     * Only the Scope argument is used; definition parameters passed at injection time have no
     * effect here.
     */
    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        return new PlacesRepository((PlacesService) receiver$0.get(Reflection.getOrCreateKotlinClass(PlacesService.class), null, null));
    }
}
