package developer.menu.delegate;

import app.navigation.handler.ItemConsumer;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.environment.NavigationHolder;
import u1.b.c.AppCompatActivity;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a NavigationHolder over the ItemConsumer bound under navigationRouterKey.
 */
public final class ViewDefinition extends Lambda implements Function2 {
    public static final ViewDefinition INSTANCE = new ViewDefinition();

    public ViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // Index 0 must be an AppCompatActivity; it is handed on lazily as parameters for resolving
        // the router.
        return new NavigationHolder((ItemConsumer) scope.a(Reflection.a(ItemConsumer.class), DeveloperModuleList.navigationRouterKey, new OwnerScopeProvider((AppCompatActivity) parametersHolder.a(0, Reflection.a(AppCompatActivity.class)))));
    }
}
