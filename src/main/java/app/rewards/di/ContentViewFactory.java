/*
 * Koin factory body for the hub item consumer. It casts the value returned by a helper, given the
 * scope, the call's parameters, the FragmentActivity class and index 0, to FragmentActivity. It
 * then wraps an activity navigator for that activity in a RewardsNavigationHandler.
 */
package app.rewards.di;

import app.rewards.root.navigation.RewardsNavigationHandler;
import app.showcase.UiExtensionsKt;

public final class ContentViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentViewFactory INSTANCE = new ContentViewFactory();

    public ContentViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.fragment.app.FragmentActivity.class, 0);
        // android.R.id.content, the framework id of the activity's root content frame, is passed
        // as the container id for the navigator.
        return new RewardsNavigationHandler(UiExtensionsKt.getActivityNavigator(scope, activity, android.R.id.content));
    }
}
