/*
 * Models the two view events a map can report, a scroll and a tap. Each is offered as a shared
 * instance, and MapViewModel matches events with equals against those instances.
 */
package app.fulfillment.rx;

/** View events you may receive from a map. */
public abstract class MapUiEvent {
    public MapUiEvent() {
    }

    public static final class Scrolled extends MapUiEvent {
        public static final Scrolled instance = new Scrolled();

        public Scrolled() {
            super();
        }
    }

    public static final class Tapped extends MapUiEvent {
        public static final Tapped instance = new Tapped();

        public Tapped() {
            super();
        }
    }
}
