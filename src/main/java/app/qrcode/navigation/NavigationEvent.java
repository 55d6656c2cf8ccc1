/*
 * A closed set of navigation requests from the QR code screen, where each subtype has one shared
 * INSTANCE and the handler matches events against those instances by equals.
 */
package app.qrcode.navigation;

public abstract class NavigationEvent {
    public NavigationEvent() {}

    public static final class Close extends NavigationEvent {
        public static final NavigationEvent.Close INSTANCE = new NavigationEvent.Close();

        public Close() {
            super();
        }
    }

    public static final class Help extends NavigationEvent {
        public static final NavigationEvent.Help INSTANCE = new NavigationEvent.Help();

        public Help() {
            super();
        }
    }
}
