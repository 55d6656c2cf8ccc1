/*
 * A Koin definition function that builds a VerifyPhoneView from positional definition parameters.
 * It takes the inflater, the parent group, a flag and an integer from positions 1 to 4. Position 0
 * is never read, so callers must still supply something in that slot for the later indices to line
 * up.
 */
package app.verifyphone.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverification.ui.VerifyPhoneView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationLayoutFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationLayoutFactory INSTANCE = new PhoneVerificationLayoutFactory();

    public PhoneVerificationLayoutFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // Parameters are read by index and type, so the caller's argument order must be inflater,
        // group, boolean, integer, starting at index 1.
        LayoutInflater component1 = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The boolean and the integer are unboxed here, so those positions must hold non-null
        // values.
        return new VerifyPhoneView(component1, group, ((Boolean) params.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue(), ((Number) params.elementAt(4, Reflection.getOrCreateKotlinClass(Integer.class))).intValue());
    }
}
