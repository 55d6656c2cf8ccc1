/*
 * Callback that lets an observer ask a view to clear the search focus.
 */
package app.deliveryaddress.select;

public interface SearchFocusHandler {
    void clearFocus();
}
