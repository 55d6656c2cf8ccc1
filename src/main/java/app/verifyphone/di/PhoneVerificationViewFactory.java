/*
 * A Koin definition function that builds a VerifyPhoneCodeView from the inflater and parent group
 * passed as definition parameters. PhoneVerificationModule registers it as the BaseStateView under
 * viewQualifier.
 */
package app.verifyphone.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverification.ui.VerifyPhoneCodeView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationViewFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationViewFactory INSTANCE = new PhoneVerificationViewFactory();

    public PhoneVerificationViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The inflater is read from index 1 and the group from index 2, and index 0 is skipped.
        // Callers must therefore pass three parameters, with these two in the second and third
        // positions.
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Unlike PhoneVerificationLayoutFactory, no flag or integer is read here, so any extra
        // parameters are ignored.
        return new VerifyPhoneCodeView(inflater, group);
    }
}
