/*
 * Callback that receives a cancellation, either plain or with a CancelReason.
 */
package app.analytics;

public interface CancelCallback {
    void onCancelled();

    void onCancelledWithReason(CancelReason cancelReason);
}
