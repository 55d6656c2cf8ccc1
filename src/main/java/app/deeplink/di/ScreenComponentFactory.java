/*
 * Builds the DeepLinkNavigationHandler that DeepLinkModule registers as ItemConsumer under
 * navigationRouterKey. It reads the activity from the definition parameters and wraps it in an
 * ActivityProvider to resolve IxleTraDependencies through ScreenDepsFactory. It then creates a
 * navigator over the activity's content container and adds ContentFeedTabCache and FlowSettings
 * from the scope.
 */
package app.deeplink.di;

import androidx.appcompat.app.AppCompatActivity;

import app.contentfeed.cache.ContentFeedTabCache;
import e.a.a.n.navigation.Navigator;
import deeplink.navigation.DeepLinkNavigationHandler;
import app.greeting.IxleTraDependencies;
import app.settings.FlowSettings;
import app.showcase.UiExtensionsKt;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenComponentFactory extends Lambda implements Function2 {
    public static final ScreenComponentFactory INSTANCE;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The activity is taken from index 0 of the definition parameters and cast, so a lookup
        // without an AppCompatActivity there cannot build the handler.
        AppCompatActivity activity = (AppCompatActivity) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        ActivityProvider activityProvider = new ActivityProvider(activity);
        // IxleTraDependencies is resolved with the same activity as its parameter, so both
        // objects navigate within the same screen.
        IxleTraDependencies ixleTraDependencies = (IxleTraDependencies) scope.get(Reflection.getOrCreateKotlinClass(IxleTraDependencies.class), null, activityProvider);
        // android.R.id.content is the same container id ScreenDepsFactory passes, so both
        // navigators act on the same view of the activity.
        Navigator activityNavigator = UiExtensionsKt.getActivityNavigator(scope, activity, android.R.id.content);
        // ContentFeedTabCache and FlowSettings are fetched unqualified and must be defined in a
        // loaded module.
        return new DeepLinkNavigationHandler(ixleTraDependencies, activityNavigator, (ContentFeedTabCache) scope.get(Reflection.getOrCreateKotlinClass(ContentFeedTabCache.class), null, null), (FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }

    static {
        ScreenComponentFactory deepLinkModuleKt$screenComponentsDefinition$1 = new ScreenComponentFactory();
        INSTANCE = deepLinkModuleKt$screenComponentsDefinition$1;
    }

    public ScreenComponentFactory() {
        super(2);
    }
}
