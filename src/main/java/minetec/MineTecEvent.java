/*
 * Defines the events fed to the session view model; InitialEvent and RefreshEvent carry no data
 * and each has a shared INSTANCE, so code can filter them by type.
 */
package minetec;

public abstract class MineTecEvent {

    public static final class InitialEvent extends MineTecEvent {
        public static final MineTecEvent.InitialEvent INSTANCE = new MineTecEvent.InitialEvent();

        public InitialEvent() {
            super(null);
        }
    }

    /**
     * SessionStatusNavigationMapper picks this type out of the event stream to trigger a constants
     * reload.
     */
    public static final class RefreshEvent extends MineTecEvent {
        public static final MineTecEvent.RefreshEvent INSTANCE = new MineTecEvent.RefreshEvent();

        public RefreshEvent() {
            super(null);
        }
    }

    public MineTecEvent() {
    }

    // Used by the subclasses; the marker argument is not used.
    public MineTecEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
