/*
 * Base for these flows: each reports isExternal() as false unless it overrides that method.
 */
package app.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseFlow implements NavigationFlow {
    public BaseFlow() {}

    public BaseFlow(DefaultConstructorMarker marker) {}

    @Override
    public boolean isExternal() {
        return false;
    }
}
