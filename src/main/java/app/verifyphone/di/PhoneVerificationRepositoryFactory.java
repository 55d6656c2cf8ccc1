/*
 * A Koin definition function that builds a VerifyPhoneStore around the unqualified ApiWrapper
 * taken from the resolving scope. PhoneVerificationModule registers it as the VerifyPhoneStore
 * factory, so every lookup creates a new store.
 */
package app.verifyphone.di;

import app.campaign.progress.ApiWrapper;
import app.verifyphone.state.VerifyPhoneStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationRepositoryFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationRepositoryFactory INSTANCE = new PhoneVerificationRepositoryFactory();

    public PhoneVerificationRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ApiWrapper is looked up with no qualifier, so resolution fails unless the scope can
        // provide one.
        return new VerifyPhoneStore((ApiWrapper) scope.get(Reflection.getOrCreateKotlinClass(ApiWrapper.class), null, null));
    }
}
