package app.di.definitions;

import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import app.checkout.CartConfigurator;
import app.location.dialog.Constants;
import app.showcase.UiExtensionsKt;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Builds the map navigation for the activity given as the first parameter.
 */
public final class MapNavigationDefinition extends z1.q.c.k implements p {
    public static final MapNavigationDefinition INSTANCE = new MapNavigationDefinition();

    public MapNavigationDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // Checks the receiver and takes the activity passed as the first parameter
        u1.n.c.c activity = (u1.n.c.c) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.n.c.c.class, 0);
        // Constants and CartConfigurator are resolved from the scope; the activity is passed both
        // directly and to the navigator lookup.
        return new SdkMapMenuNavigation((CartConfigurator) scope.a(w.a(CartConfigurator.class), null, null), activity, (Constants) scope.a(w.a(Constants.class), null, null), UiExtensionsKt.getActivityNavigatorOrDefault(scope, activity, 0, 2));
    }
}
