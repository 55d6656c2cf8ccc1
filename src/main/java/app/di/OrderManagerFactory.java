/*
 * Definition lambda that builds a SuggestedOrderStore from the scope's AccessTokenRepository and
 * SuggestedOrderRepository; PaymentServiceFactory builds an AccessTokenRepository from
 * AccessTokenQueries and Schedulers.
 */
package app.di;

import app.campaign.progress.AccessTokenRepository;
import app.ixletra.cart2.SuggestedOrderStore;
import app.network.order.SuggestedOrderRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OrderManagerFactory extends Lambda implements Function2 {
    public static final OrderManagerFactory INSTANCE = new OrderManagerFactory();

    public OrderManagerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Arguments are evaluated left to right, so the AccessTokenRepository lookup, and any
        // construction it triggers, runs before the SuggestedOrderRepository lookup.
        return new SuggestedOrderStore((AccessTokenRepository) receiver$0.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null), (SuggestedOrderRepository) receiver$0.get(Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, null));
    }
}
