/*
 * Navigation events as subclasses; the only one shown is Dismiss, whose shared INSTANCE
 * NavigationEventHandler turns into a dismiss dialog.
 */
package app.navigation.event;

public abstract class NavigationEvent {

    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super();
        }
    }

    public NavigationEvent() {
    }
}
