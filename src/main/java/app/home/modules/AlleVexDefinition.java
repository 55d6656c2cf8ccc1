/*
 * Dependency-injection factory that builds a FlowNavigationHandler for a fragment. It takes the
 * fragment from the definition parameters, resolves flow settings from the scope and gets the
 * navigator of the fragment's activity. It then resolves a navigation helper, a permission check,
 * a session clearer and a context provider, each with a parameter source built from the same
 * fragment. The shared INSTANCE holds no state, so one object serves every resolution.
 */
package app.home.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.greeting.ContextProvider;
import app.navigation3.FlowNavigationHandler;
import app.ui.base.SessionClearer;
import app.settings.FlowSettings;
import app.phone.dial.NavigationHelper;
import e.a.a.n.navigation.Navigator;
import app.core.util.PermissionCheck;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import unnamed.NavigatorGetterLambda;

public final class AlleVexDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlleVexDefinition INSTANCE = new AlleVexDefinition();

    public AlleVexDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The fragment is read from definition parameter index 0, so callers must pass it first.
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        FlowSettings flowSettings = (FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null);
        // requireActivity throws when the fragment is not attached to an activity, so this
        // definition can be resolved only while the fragment is attached.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        Navigator navigator = UiExtensionsKt.getActivityNavigator$default(scope, requireActivity, 0, 2);
        // The four parameter sources differ only in their first argument and all capture the same
        // fragment.
        NavigatorGetterLambda helperParameters = new NavigatorGetterLambda(0, fragment);
        NavigationHelper navigationHelper = (NavigationHelper) scope.get(Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, helperParameters);
        NavigatorGetterLambda permissionParameters = new NavigatorGetterLambda(1, fragment);
        PermissionCheck permissionCheck = (PermissionCheck) scope.get(Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, permissionParameters);
        NavigatorGetterLambda sessionParameters = new NavigatorGetterLambda(2, fragment);
        SessionClearer sessionClearer = (SessionClearer) scope.get(Reflection.getOrCreateKotlinClass(SessionClearer.class), null, sessionParameters);
        NavigatorGetterLambda contextParameters = new NavigatorGetterLambda(3, fragment);
        ContextProvider contextProvider = (ContextProvider) scope.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null, contextParameters);
        return new FlowNavigationHandler(flowSettings, fragment, navigator, navigationHelper, permissionCheck, sessionClearer, contextProvider);
    }
}
