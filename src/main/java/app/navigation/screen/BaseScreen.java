/*
 * Abstract base for the screens; the marker constructor ignores its argument and behaves like the
 * no-argument one.
 */
package app.navigation.screen;

public abstract class BaseScreen implements Screen {
    public BaseScreen() {
    }

    public BaseScreen(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
