/*
 * Common supertype for navigation results; its constructor ignores the marker argument.
 */
package app.navigation.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultBase implements NavigationResult {
    public ResultBase(DefaultConstructorMarker marker) {
    }
}
