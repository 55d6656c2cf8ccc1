/*
 * Singleton event listener that ignores every event; SnackbarPresenter uses it as the default
 * sender.
 */
package app.snackbar;

import app.ui.base2.EventListener;

public final class NoOpEventSender<VE> implements EventListener<Object> {
    public static final NoOpEventSender INSTANCE = new NoOpEventSender();

    public void onEvent(Object obj) {
    }
}
