/*
 * Koin factory that builds LoggedOutNavigation for an activity. It takes the FragmentActivity from
 * the definition parameters and gets that activity's navigator. It then resolves a FlowNavigator
 * from the scope, passing the same activity on through LazyQualifierProvider. ValueModule
 * registers it.
 */
package app.di.definitions;

import app.greeting.FlowNavigator;
import app.greeting.LoggedOutNavigation;
import e.a.a.n.navigation.Navigator;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Reflection;

public final class CombinedDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CombinedDefinition INSTANCE = new CombinedDefinition();

    public CombinedDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Checks the receiver and takes the activity passed as the first parameter
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.fragment.app.FragmentActivity.class, 0);
        Navigator activityNavigatorOrDefault = UiExtensionsKt.getActivityNavigator(scope, activity, 0);
        // The provider hands parametersOf(activity) to the FlowNavigator definition,
        // ScopedDataDefinition, which reads the activity at index 0. Without this provider, that
        // definition would have no activity to take.
        LazyQualifierProvider lazyQualifierProvider = new LazyQualifierProvider(activity);
        return new LoggedOutNavigation(activityNavigatorOrDefault, (FlowNavigator) scope.get(Reflection.getOrCreateKotlinClass(FlowNavigator.class), null, lazyQualifierProvider));
    }
}
