/*
 * Callbacks for choosing a past order by its id and for a retry request.
 */
package app.allevex.view;

public interface AlleVexActions {
    void onOrderSelected(int orderId);

    void onRetry();
}
