/*
 * Immutable holder pairing a Navigator with a FlowNavigator; the parameter
 * loggedOutOrderingStackBuilder is stored in the field loggedOutStackBuilder.
 */
package app.greeting;

import e.a.a.n.navigation.Navigator;

public final class LoggedOutNavigation {

    public final Navigator navigator;
    public final FlowNavigator loggedOutStackBuilder;

    public LoggedOutNavigation(
            Navigator navigator,
            FlowNavigator loggedOutOrderingStackBuilder
    ) {
        this.navigator = navigator;
        this.loggedOutStackBuilder = loggedOutOrderingStackBuilder;
    }
}
