/*
 * Wraps the scope's UserAddressQueryHolder in a new UserAddressStore each time Koin invokes this
 * definition. The shared INSTANCE holds no state.
 */
package app.di;

import app.campaign.progress.UserAddressQueryHolder;
import app.checkout.UserAddressStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileServiceDef extends Lambda implements Function2 {
    public static final ProfileServiceDef INSTANCE = new ProfileServiceDef();

    public ProfileServiceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // UserAddressQueryHolder is requested by type with no qualifier or parameters, so
        // resolution fails if no unqualified binding exists, and then no store is returned.
        return new UserAddressStore((UserAddressQueryHolder) scope.get(Reflection.getOrCreateKotlinClass(UserAddressQueryHolder.class), null, null));
    }
}
