package app.menu.pager;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the events which may occur in the menu pager view.
 */
public abstract class MenuPagerEvent {

    /**
     * Events on the pager's stream; each one triggers a fresh menu load.
     */
    public MenuPagerEvent() {
    }

    public MenuPagerEvent(DefaultConstructorMarker marker) {
    }

    /**
     * The initial event of the view.
     */
    public static final class Initial extends MenuPagerEvent {
        /**
         * Singleton instance of the {@link Initial} event.
         */
        public static final Initial INSTANCE = new Initial();

        /**
         * The pager's stream starts with Initial, which loads without a forced refresh.
         */
        public Initial() {
            super(null);
        }
    }

    /**
     * Event that requests the menu to be refreshed.
     */
    public static final class Refresh extends MenuPagerEvent {
        /**
         * Singleton instance of the {@link Refresh} event.
         */
        public static final Refresh INSTANCE = new Refresh();

        /**
         * The only event that sets the MenuAction refresh flag.
         */
        public Refresh() {
            super(null);
        }
    }
}
