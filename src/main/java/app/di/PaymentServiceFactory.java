/*
 * Definition lambda that builds a new AccessTokenRepository from the scope's AccessTokenQueries
 * and Schedulers bindings.
 */
package app.di;

import app.campaign.progress.AccessTokenRepository;
import app.model.AccessTokenQueries;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PaymentServiceFactory extends Lambda implements Function2 {
    public static final PaymentServiceFactory INSTANCE = new PaymentServiceFactory();

    public PaymentServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Both lookups happen before the constructor runs, AccessTokenQueries first;
        // ReceiptFactory resolves the same Schedulers type, so one Schedulers binding serves both.
        return new AccessTokenRepository((AccessTokenQueries) receiver$0.get(Reflection.getOrCreateKotlinClass(AccessTokenQueries.class), null, null), (Schedulers) receiver$0.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
