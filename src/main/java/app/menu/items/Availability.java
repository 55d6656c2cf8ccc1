package app.menu.items;

/**
 * Defines whether or not this item is available.
 */
public interface Availability {
    /**
     * False makes the view holders show the unavailable marker over the row.
     */
    boolean isAvailable();
}
