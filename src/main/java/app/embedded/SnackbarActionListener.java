/*
 * Forwards a tap on a snackbar's action to the snackbar view holder. It passes the button argument
 * of the view state captured when the snackbar was built.
 */
package app.embedded;

import android.view.View;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;

public final class SnackbarActionListener implements View.OnClickListener {
    public final SnackbarViewHolder host;
    public final EmbeddedMessageViewState state;

    public SnackbarActionListener(SnackbarViewHolder snackbarViewHolder, EmbeddedMessageViewState embeddedMessageViewState) {
        this.host = snackbarViewHolder;
        this.state = embeddedMessageViewState;
    }

    @Override
    public final void onClick(View view) {
        this.host.dispatchEvent(this.state.buttonArgument);
    }
}
