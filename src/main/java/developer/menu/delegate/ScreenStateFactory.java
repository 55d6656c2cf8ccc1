/*
 * Koin definition lambda bound to AppRestarter. It takes an AppCompatActivity from the first
 * lookup parameter and wraps the navigator obtained for that activity from the scope in a new
 * AppRestarter. Each call builds a new restarter. ScreenPresenterFactory reaches it when it
 * resolves AppRestarter.
 */
package developer.menu.delegate;

import app.showcase.UiExtensionsKt;
import developer.menu.restart.AppRestarter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenStateFactory extends Lambda implements Function2 {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Checks both arguments and takes the activity from the first parameter.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2, "<name for destructuring parameter 0>",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        return new AppRestarter(UiExtensionsKt.getActivityNavigator$default(scope, activity, 0, 2));
    }

    public ScreenStateFactory() {
        super(2);
    }
}
