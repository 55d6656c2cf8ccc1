/*
 * Declares one no-argument refresh method for implementers to supply.
 */
package app.ui.listeners;

public interface UpdateCallback {
    void refresh();
}
