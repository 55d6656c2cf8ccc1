/*
 * Koin definition lambda that builds a WelcomeFlowProvider for a FragmentActivity, which the
 * caller must pass as the first definition parameter. The provider also receives the Android
 * context, the FirstLaunchState and OnboardingTutorial bindings, and an activity navigator made
 * for that activity.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.fragment.app.FragmentActivity;

import e.a.a.n.launch.FirstLaunchState;
import e.a.a.n.launch.WelcomeFlowProvider;
import app.showcase.UiExtensionsKt;
import app.onboarding.config.OnboardingTutorial;

/**
 * A factory to instantiate a WelcomeFlowProvider instance.
 */
public final class CartFactory extends Lambda implements Function2 {

    public static final CartFactory INSTANCE = new CartFactory();

    public CartFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Destructures the activity from the definition parameters.
        FragmentActivity activity = (FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // The activity taken from parameter index 0 feeds getActivityNavigator, so the navigator
        // belongs to the requesting activity; androidContext needs an Android context registered
        // with Koin.
        return new WelcomeFlowProvider(ModuleExtKt.androidContext(scope), (FirstLaunchState) scope.get(Reflection.getOrCreateKotlinClass(FirstLaunchState.class), null, null), UiExtensionsKt.getActivityNavigator(scope, activity, 0), (OnboardingTutorial) scope.get(Reflection.getOrCreateKotlinClass(OnboardingTutorial.class), null, null));
    }
}
