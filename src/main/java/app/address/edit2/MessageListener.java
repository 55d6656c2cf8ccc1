/*
 * Callback for showing a text message to the user.
 */
package app.address.edit2;

public interface MessageListener {
    void showMessage(String message);
}
