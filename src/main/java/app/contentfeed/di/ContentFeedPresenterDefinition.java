package app.contentfeed.di;

import app.contentfeed.navigation.ContentFeedNavigationHandler;
import app.showcase.UiExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ContentFeedNavigationHandler} for the activity passed as the first
 * definition parameter.
 */
public final class ContentFeedPresenterDefinition extends Lambda implements Function2 {
    public static final ContentFeedPresenterDefinition INSTANCE = new ContentFeedPresenterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The first definition parameter must be a androidx.fragment.app.FragmentActivity, otherwise the cast throws
        // ClassCastException, so the handler cannot be resolved without one.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        return new ContentFeedNavigationHandler(
                UiExtensionsKt.getActivityNavigator(scope, activity, android.R.id.content));
    }

    public ContentFeedPresenterDefinition() {
        super(2);
    }
}
