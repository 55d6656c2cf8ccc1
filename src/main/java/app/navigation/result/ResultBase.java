package app.navigation.result;

import z1.q.c.DefaultConstructorMarker;

/**
 * Common base for results; the marker argument is ignored.
 */
public abstract class ResultBase implements NavigationResult {
    public ResultBase(DefaultConstructorMarker marker) {
    }
}
