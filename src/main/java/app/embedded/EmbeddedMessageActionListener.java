/*
 * Forwards a tap on the embedded message's button to the view holder that rendered it. It passes
 * along the button argument from the view state captured at render time.
 */
package app.embedded;

import android.view.View;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;

public final class EmbeddedMessageActionListener implements View.OnClickListener {
    public final EmbeddedMessageViewHolder host;
    public final EmbeddedMessageViewState state;

    public EmbeddedMessageActionListener(EmbeddedMessageViewHolder embeddedMessageViewHolder, EmbeddedMessageViewState embeddedMessageViewState) {
        this.host = embeddedMessageViewHolder;
        this.state = embeddedMessageViewState;
    }

    @Override
    public final void onClick(View view) {
        this.host.dispatchEvent(this.state.buttonArgument);
    }
}
