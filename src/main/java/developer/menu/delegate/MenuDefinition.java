/*
 * Creates a GarneMexNavigationHandler for the AppCompatActivity given at parameter zero. It
 * combines the Koin Android context, an activity navigator for the developer menu content
 * container, and an AppRestarter resolved with the same activity.
 */
package developer.menu.delegate;

import app.developer.menu.navigation.GarneMexNavigationHandler;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.firedpie.firedpie.android.app.R;
import developer.menu.restart.AppRestarter;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuDefinition extends Lambda implements Function2 {
    public static final MenuDefinition INSTANCE = new MenuDefinition();

    public MenuDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The activity is read once and reused for both the navigator and the AppRestarter
        // parameters.
        AppCompatActivity activity = (AppCompatActivity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        // androidContext fails if Koin was started without an Android context.
        // getActivityNavigator is given the activity together with the container id, and
        // ScopedOwnerProvider passes the activity on as the AppRestarter's parameter zero.
        return new GarneMexNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), UiExtensionsKt.getActivityNavigator(scope, activity, R.id.levelup_developer_menu_content), (AppRestarter) scope.get(Reflection.getOrCreateKotlinClass(AppRestarter.class), null, new ScopedOwnerProvider(activity)));
    }
}
