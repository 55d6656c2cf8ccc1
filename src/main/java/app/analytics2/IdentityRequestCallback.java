/*
 * Result sink for an identify call: completion, or failure with a retry hint.
 */
package app.analytics2;

public interface IdentityRequestCallback {
    void onComplete();
    void onFailure(boolean retryable);
}
