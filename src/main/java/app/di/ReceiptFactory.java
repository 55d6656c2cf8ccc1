/*
 * Definition lambda that builds a HomeDataSource from the scope's Schedulers binding, ignoring the
 * definition parameters.
 */
package app.di;

import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ReceiptFactory extends Lambda implements Function2 {
    public static final ReceiptFactory INSTANCE = new ReceiptFactory();

    public ReceiptFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Schedulers is resolved by type alone; PaymentServiceFactory resolves the same type, so
        // both use whatever that binding supplies.
        return new HomeDataSource((Schedulers) receiver$0.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
