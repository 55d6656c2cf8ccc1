/*
 * Definition lambda that creates a UserApiRepository around the scope's UserApi binding on each
 * invocation.
 */
package app.di;

import app.campaign.progress.UserApiRepository;
import app.delivery.api.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceFactory2 extends Lambda implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // UserApi is fetched by class with no qualifier; the definition's own parameters are not
        // passed on.
        return new UserApiRepository((UserApi) receiver$0.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
