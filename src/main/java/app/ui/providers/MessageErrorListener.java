/*
 * Receiver for either a failure as a Throwable or a text message.
 */
package app.ui.providers;

public interface MessageErrorListener {
    void onError(Throwable error);

    void onMessage(String message);
}
