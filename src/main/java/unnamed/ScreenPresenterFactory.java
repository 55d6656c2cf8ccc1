/*
 * Koin definition functions that build a SupportNavigationHandler from a scope and its parameters.
 * Each takes FaqSettings from the scope, the scope's Android context and a navigator bound to
 * R.id.content. ACTIVITY_SCOPE (kind 0) builds the navigator from a FragmentActivity given as
 * parameter 0, and FRAGMENT_SCOPE (kind 1) builds it from a Fragment, so callers must supply that
 * object first. Other kinds throw a NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.support.navigation.SupportNavigationHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import support.faq.settings.FaqSettings;

public final class ScreenPresenterFactory extends Lambda implements Function2 {
    public static final ScreenPresenterFactory ACTIVITY_SCOPE = new ScreenPresenterFactory(0);
    public static final ScreenPresenterFactory FRAGMENT_SCOPE = new ScreenPresenterFactory(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Scope scope = (Scope) obj;
                DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
                // The receiver scope and the parameter holder are both checked for null before any
                // lookup.
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(parametersHolder, "<name for destructuring parameter 0>");
                // elementAt reads index 0 typed as Fragment, so the fragment variant must be given
                // a Fragment there.
                Fragment fragment = (Fragment) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
                // FaqSettings is looked up with no qualifier and no parameters, so a FaqSettings
                // definition must be resolvable from this scope. androidContext also needs a
                // context registered with Koin.
                return new SupportNavigationHandler((FaqSettings) scope.get(Reflection.getOrCreateKotlinClass(FaqSettings.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), UiExtensionsKt.getFragmentNavigator(scope, fragment, com.firedpie.firedpie.android.app.R.id.content));
            }
            throw null;
        }
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "<name for destructuring parameter 0>");
        // The activity variant expects a androidx.fragment.app.FragmentActivity at parameter 0, so a parameter of another type
        // fails the cast.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.fragment.app.FragmentActivity.class));
        return new SupportNavigationHandler((FaqSettings) scope.get(Reflection.getOrCreateKotlinClass(FaqSettings.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), UiExtensionsKt.getActivityNavigator(scope, activity, com.firedpie.firedpie.android.app.R.id.content));
    }

    public ScreenPresenterFactory(int i) {
        super(2);
        this.kind = i;
    }
}
