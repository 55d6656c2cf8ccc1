/*
 * Resolves both collaborators from the scope and gives each lookup its own DialogProvider built
 * around the activity taken from the lookup parameters. The AppRestarter lookup reaches
 * ScreenStateFactory, which builds a fresh restarter per call, so the context never shares its
 * restarter with another lookup.
 */
package developer.menu.delegate;

import app.ui.base.SessionClearer;
import developer.menu.environment.GarneMexContext;
import developer.menu.restart.AppRestarter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import unnamed.DialogProvider;

/**
 * Koin factory that builds the GarneMexContext from a restarter and a session clearer bound
 * to the same activity.
 */
public final class ScreenPresenterFactory extends Lambda implements Function2 {
    public static final ScreenPresenterFactory INSTANCE = new ScreenPresenterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Checks both arguments and takes the activity from the first parameter.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2, "<name for destructuring parameter 0>",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        // The two providers differ only in their first constructor argument and carry the same
        // activity.
        DialogProvider restarterParameters = new DialogProvider(0, activity);
        AppRestarter restarter = (AppRestarter) scope.get(Reflection.getOrCreateKotlinClass(AppRestarter.class), null, restarterParameters);
        DialogProvider clearerParameters = new DialogProvider(1, activity);
        // SessionClearer has no definition in either module in this package. A lookup with no
        // loaded definition throws.
        SessionClearer sessionClearer = (SessionClearer) scope.get(Reflection.getOrCreateKotlinClass(SessionClearer.class), null, clearerParameters);
        return new GarneMexContext(restarter, sessionClearer);
    }

    public ScreenPresenterFactory() {
        super(2);
    }
}
