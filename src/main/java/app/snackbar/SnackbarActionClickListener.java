/*
 * Click handler for a snackbar's action button. It forwards the event's actionArgument, which may
 * be null, to the presenter's eventSender, reading that sender at click time.
 */
package app.snackbar;

import android.view.View;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final SnackbarPresenter presenter;
    public final SnackbarEvent viewEvent;

    public SnackbarActionClickListener(SnackbarEvent snackbarEvent, SnackbarPresenter snackbarPresenter) {
        this.viewEvent = snackbarEvent;
        this.presenter = snackbarPresenter;
    }

    public final void onClick(View view) {
        this.presenter.eventSender.onEvent(this.viewEvent.actionArgument);
    }
}
