/*
 * Models the two view states MapViewModel emits: Collapsed after a scroll and Expanded after a
 * tap. Each is offered as a shared instance.
 */
package app.fulfillment.rx;

public abstract class MapViewState {
    public MapViewState() {
    }

    public static final class Collapsed extends MapViewState {
        public static final Collapsed instance = new Collapsed();

        public Collapsed() {
            super();
        }
    }

    public static final class Expanded extends MapViewState {
        public static final Expanded instance = new Expanded();

        public Expanded() {
            super();
        }
    }
}
