package developer.menu.delegate;

import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.navigation.handler.ItemConsumer;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import u1.b.c.AppCompatActivity;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the configuration editor navigator from the navigation router bound under
 * navigationRouterKey.
 */
public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // Index 0 must be an AppCompatActivity; it is passed on lazily as parameters for resolving
        // the ItemConsumer.
        return new ConfigurationEditorNavigator((ItemConsumer) scope.a(Reflection.a(ItemConsumer.class), DeveloperModuleList.navigationRouterKey, new ScopeProvider((AppCompatActivity) parametersHolder.a(0, Reflection.a(AppCompatActivity.class)))));
    }
}
