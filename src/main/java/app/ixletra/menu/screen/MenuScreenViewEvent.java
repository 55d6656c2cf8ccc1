/*
 * Menu screen events: the view model starts its event stream with Initialize.INSTANCE, and
 * MenuScreenEventMapper compares each event with Reload.INSTANCE when it builds the menu request.
 */
package app.ixletra.menu.screen;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MenuScreenViewEvent {

    public static final class Initialize extends MenuScreenViewEvent {

        public static final Initialize INSTANCE = new Initialize();

        public Initialize() {
            super(null);
        }
    }

    public static final class Reload extends MenuScreenViewEvent {

        public static final Reload INSTANCE = new Reload();

        public Reload() {
            super(null);
        }
    }

    public MenuScreenViewEvent() {
    }

    public MenuScreenViewEvent(DefaultConstructorMarker marker) {
    }
}
