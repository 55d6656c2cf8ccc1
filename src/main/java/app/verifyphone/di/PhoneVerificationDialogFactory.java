/*
 * A Koin definition function that ignores its scope and parameters and returns a new
 * VerifyPhoneCodeViewStateMapper on every call. The shared INSTANCE is what a bean definition
 * would hold as its factory.
 */
package app.verifyphone.di;

import e.a.a.a.a.c0.viewstate.VerifyPhoneCodeViewStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationDialogFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationDialogFactory INSTANCE = new PhoneVerificationDialogFactory();

    public PhoneVerificationDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        // Neither argument is used, but the Kotlin intrinsic still throws if either one is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerifyPhoneCodeViewStateMapper();
    }
}
