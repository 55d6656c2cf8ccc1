/*
 * Shows an embedded message view state as a styled snackbar instead of an inline layout. It
 * resolves the message and button texts against the context and routes action taps to
 * dispatchEvent through a SnackbarActionListener.
 */
package app.embedded;

import com.google.android.material.snackbar.Snackbar;

import app.greeting.SnackbarStyler;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;

public final class SnackbarViewHolder<B extends androidx.viewbinding.ViewBinding> extends BaseBindingAdapterDelegate {
    public SnackbarViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding);
    }

    @Override
    public void render(Object obj) {
        EmbeddedMessageViewState embeddedMessageViewState = (EmbeddedMessageViewState) obj;
        if (embeddedMessageViewState.showMessage) {
            // Each render with showMessage set builds and shows a new snackbar, so rendering the
            // same state twice shows it twice.
            Snackbar makeStyledSnackbar = SnackbarStyler.makeStyledSnackbar(view, embeddedMessageViewState.messageText.resolveText(context), embeddedMessageViewState.duration, false);
            if (embeddedMessageViewState.showButton) {
                // The action is added only when showButton is set, and must be added before show()
                // shows the snackbar.
                makeStyledSnackbar.setAction(embeddedMessageViewState.buttonText.resolveText(context), new SnackbarActionListener(this, embeddedMessageViewState));
            }
            makeStyledSnackbar.show();
        }
    }
}
