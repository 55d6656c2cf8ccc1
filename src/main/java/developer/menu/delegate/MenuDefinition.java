package developer.menu.delegate;

import app.developer.menu.navigation.GarneMexNavigationHandler;
import app.showcase.UiExtensionsKt;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.firedpie.firedpie.android.app.R;
import developer.menu.restart.AppRestarter;
import u1.b.c.AppCompatActivity;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the developer menu navigation handler for the activity passed at index 0.
 */
public final class MenuDefinition extends Lambda implements Function2 {
    public static final MenuDefinition INSTANCE = new MenuDefinition();

    public MenuDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        AppCompatActivity activity = (AppCompatActivity) parametersHolder.a(0, Reflection.a(AppCompatActivity.class));
        // Navigation targets the view with id levelup_developer_menu_content, and the AppRestarter
        // is resolved with this same activity as its parameter.
        return new GarneMexNavigationHandler(x1.a.b0.a.e(scope), UiExtensionsKt.getActivityNavigator(scope, activity, R.id.levelup_developer_menu_content), (AppRestarter) scope.a(Reflection.a(AppRestarter.class), null, new ScopedOwnerProvider(activity)));
    }
}
