/*
 * Koin factory that builds FlowNavigator from the scope's FlowListProvider and the navigator for
 * the FragmentActivity passed as parameter 0. ValueModule registers it, and CombinedDefinition
 * resolves it with LazyQualifierProvider supplying that activity.
 */
package app.di.definitions;

import app.greeting.FlowNavigator;
import app.navigation4.FlowListProvider;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Reflection;

public final class ScopedDataDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScopedDataDefinition INSTANCE = new ScopedDataDefinition();

    public ScopedDataDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Checks the receiver and takes the activity passed as the first parameter
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.fragment.app.FragmentActivity.class, 0);
        // FlowListProvider is resolved without parameters, so only this definition needs the
        // activity. A get for FlowNavigator that passes no parameters leaves nothing at index 0
        // for the activity lookup above.
        return new FlowNavigator((FlowListProvider) scope.get(Reflection.getOrCreateKotlinClass(FlowListProvider.class), null, null), UiExtensionsKt.getActivityNavigator(scope, activity, 0));
    }
}
