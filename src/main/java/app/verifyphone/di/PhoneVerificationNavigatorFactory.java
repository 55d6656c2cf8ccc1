/*
 * A Koin definition function that returns a new VerifyPhoneCodeNavigationMapper whenever it is
 * invoked. It takes nothing from the scope or the definition parameters.
 */
package app.verifyphone.di;

import e.a.a.a.a.c0.navigation.VerifyPhoneCodeNavigationMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationNavigatorFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationNavigatorFactory INSTANCE = new PhoneVerificationNavigatorFactory();

    public PhoneVerificationNavigatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        // Both checks throw on a null argument, even though the mapper is built with no
        // dependencies.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerifyPhoneCodeNavigationMapper();
    }
}
