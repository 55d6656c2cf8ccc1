/*
 * Definition lambda that builds a new SubscriptionsRepository from the SubscriptionApi resolved in
 * the calling scope.
 */
package app.di;

import app.delivery.api.SubscriptionApi;
import app.network.order.SubscriptionsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LocationServiceFactory extends Lambda implements Function2 {
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    public LocationServiceFactory() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // The first argument is cast to Scope because Function2 is untyped here; Koin supplies its
        // resolving scope.
        Scope receiver$0 = (Scope) scope;
        return new SubscriptionsRepository((SubscriptionApi) receiver$0.get(Reflection.getOrCreateKotlinClass(SubscriptionApi.class), null, null));
    }
}
