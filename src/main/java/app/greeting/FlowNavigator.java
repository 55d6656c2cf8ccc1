/*
 * Immutable pairing of a FlowListProvider with a Navigator, both supplied through the constructor
 * and exposed as public final fields.
 */
package app.greeting;

import app.navigation4.FlowListProvider;
import e.a.a.n.navigation.Navigator;

public final class FlowNavigator {

    public final FlowListProvider flowStacks;
    public final Navigator navigator;

    public FlowNavigator(
            FlowListProvider flowStacks,
            Navigator navigator
    ) {
        this.flowStacks = flowStacks;
        this.navigator = navigator;
    }
}
