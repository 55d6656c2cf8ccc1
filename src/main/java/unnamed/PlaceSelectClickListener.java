/*
 * Handles the two add-funds buttons. Variant 0 submits the amount held on the button as a
 * SubmitAddFunds event, and variant 1 asks the navigation router to leave add-funds.
 */
package unnamed;

import android.view.View;

import app.ui.base2.EventListener;
import app.autoreload.flow.AddFundsViewEvent;
import app.wallet.addfunds.navigation.DialogEvent;
import app.wallet.ui.AddFundsView;
import app.wallet.ui.AddFundsViewState;

public final class PlaceSelectClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public PlaceSelectClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant == 0) {
            AddFundsView addFundsView = (AddFundsView) this.target;
            // The amount comes from the view state captured when this listener was made, since
            // extra is final. The listener must be recreated when buttonValue changes, or the old
            // value is submitted.
            AddFundsViewEvent.SubmitAddFunds submitAddFunds = new AddFundsViewEvent.SubmitAddFunds(((AddFundsViewState) this.extra).buttonValue);
            EventListener eventListener = addFundsView.eventListener;
            // With no event listener attached, the submit event is dropped without error.
            if (eventListener != null) {
                eventListener.onEvent(submitAddFunds);
            }
        } else if (this.variant == 1) {
            ((AddFundsView) this.target).navigationRouter.accept(new DialogEvent.ExitAddFunds(null, 1));
        } else {
            throw null;
        }
    }
}
