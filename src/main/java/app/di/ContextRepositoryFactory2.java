/*
 * Definition lambda that builds a LegacyRepository from the Android Context and the ServiceFactory
 * bound in the calling scope.
 */
package app.di;

import android.content.Context;
import app.campaign.progress.LegacyRepository;
import app.delivery.api.ServiceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextRepositoryFactory2 extends Lambda implements Function2 {
    public static final ContextRepositoryFactory2 INSTANCE = new ContextRepositoryFactory2();

    public ContextRepositoryFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Context is resolved before ServiceFactory, matching the constructor's argument order; a
        // missing binding for either makes the whole definition fail.
        return new LegacyRepository((Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ServiceFactory) receiver$0.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
