/*
 * Immutable holder bundling a FlowSettings instance, stored as configuration, with a Navigator,
 * both set once in the constructor.
 */
package app.greeting;

import e.a.a.n.navigation.Navigator;
import app.settings.FlowSettings;

public final class IxleTraDependencies {

    public final FlowSettings configuration;
    public final Navigator navigator;

    public IxleTraDependencies(FlowSettings configuration, Navigator navigator) {
        this.configuration = configuration;
        this.navigator = navigator;
    }
}
