package app.embedded;

import com.google.android.material.snackbar.Snackbar;

import app.greeting.SnackbarStyler;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;

public final class SnackbarViewHolder<B extends u1.e0.a> extends BaseBindingAdapterDelegate {
    public SnackbarViewHolder(u1.e0.a binding) {
        super(binding);
    }

    @Override
    public void bind(Object obj) {
        EmbeddedMessageViewState embeddedMessageViewState = (EmbeddedMessageViewState) obj;
        // Each bind with showMessage set shows a new snackbar, so rebinding the same state shows
        // it again.
        if (embeddedMessageViewState.showMessage) {
            Snackbar makeStyledSnackbar = SnackbarStyler.makeStyledSnackbar(itemView, embeddedMessageViewState.messageText.resolve(context), embeddedMessageViewState.duration, false);
            if (embeddedMessageViewState.showButton) {
                // The action is added only when showButton is set, and must be added before m()
                // shows the snackbar.
                makeStyledSnackbar.l(embeddedMessageViewState.buttonText.resolve(context), new SnackbarActionListener(this, embeddedMessageViewState));
            }
            makeStyledSnackbar.m();
        }
    }
}
