/*
 * Definition lambda that builds a UserRepository2 from the scope's Context and ServiceFactory, the
 * same pair ContextRepositoryFactory2 hands to LegacyRepository.
 */
package app.di;

import android.content.Context;
import app.campaign.progress.UserRepository2;
import app.delivery.api.ServiceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Both lookups must succeed before construction, and Context is resolved first.
        return new UserRepository2((Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ServiceFactory) receiver$0.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null), null, 4);
    }
}
