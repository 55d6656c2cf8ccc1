package app.di;

import app.campaign.progress.UserAddressQueryHolder;
import app.checkout.UserAddressStore;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for UserAddressStore over the UserAddressQueryHolder resolved from the scope.
 */
public final class ProfileServiceDef extends Lambda implements Function2 {
    public static final ProfileServiceDef INSTANCE = new ProfileServiceDef();

    public ProfileServiceDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new UserAddressStore((UserAddressQueryHolder) scope.get(Reflection.getOrCreateKotlinClass(UserAddressQueryHolder.class), null, null));
    }
}
