/*
 * Callback contract for being told that an action has finished.
 */
package app.ui.listeners;

public interface RefreshListener {
    void onActionComplete();
}
