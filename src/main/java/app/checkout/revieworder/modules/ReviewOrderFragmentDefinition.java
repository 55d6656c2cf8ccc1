package app.checkout.revieworder.modules;

import androidx.fragment.app.Fragment;

import app.navigation.flow.NavigationEventHandler;
import app.navigation4.FlowListProvider;
import app.outline.Outlined;
import app.showcase.UiExtensionsKt;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a NavigationEventHandler for the fragment passed as parameter 0.
 */
public final class ReviewOrderFragmentDefinition extends Lambda implements Function2 {
    public static final ReviewOrderFragmentDefinition INSTANCE = new ReviewOrderFragmentDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Throws if parameter 0 is absent or not a Fragment.
        Fragment fragment = (Fragment) Outlined.getParameter(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The navigator comes from the fragment, or a default if it has none; FlowListProvider is
        // an unqualified lookup.
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigatorOrDefault(scope, fragment, 0, 2), (FlowListProvider) scope.a(Reflection.a(FlowListProvider.class), null, null));
    }

    public ReviewOrderFragmentDefinition() {
        super(2);
    }
}
