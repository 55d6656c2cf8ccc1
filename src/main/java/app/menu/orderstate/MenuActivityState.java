package app.menu.orderstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the states fed into the menu activity's event stream; each new state rebuilds the
 * combined cart and session source.
 */
public abstract class MenuActivityState {

    public MenuActivityState() {
    }

    public MenuActivityState(DefaultConstructorMarker marker) {
    }

    /**
     * {@link MenuActivityState} that represents the initial state of the system.
     */
    public static final class Initial extends MenuActivityState {

        /**
         * Singleton instance of the {@link Initial} state.
         */
        public static final Initial INSTANCE = new Initial();

        /**
         * Uses the marker constructor, as every subclass does.
         */
        public Initial() {
            super(null);
        }
    }
}
