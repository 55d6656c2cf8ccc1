/*
 * Routes clicks on the review order card's buttons to the view's actionRouter. Kind 0 uses the
 * ReviewOrderButtonState's primaryButtonAction, and kind 1 uses its secondaryButtonAction. A null
 * action makes the click do nothing, and other kinds throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.checkout.fields.ReviewOrderButtonState;
import app.checkout.revieworder.view.ReviewOrderView;
import app.ixletra.cart.navigation.ViewAction;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

public final class ReviewOrderActionClickListener implements View.OnClickListener {
    public final Object card$inlined;
    public final int kind;
    public final Object this$0;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ViewAction secondaryButtonAction = ((ReviewOrderButtonState) this.card$inlined).secondaryButtonAction;
                if (secondaryButtonAction != null) {
                    // A button click carries no list item: null, the router's default value,
                    // stands in for the null second argument.
                    ((ReviewOrderView) this.this$0).actionRouter.handleAction(secondaryButtonAction, null);
                }
            } else {
                throw null;
            }
        } else {
            // The action is read at click time from the state object held since construction.
            ViewAction primaryButtonAction = ((ReviewOrderButtonState) this.card$inlined).primaryButtonAction;
            if (primaryButtonAction != null) {
                ((ReviewOrderView) this.this$0).actionRouter.handleAction(primaryButtonAction, null);
            }
        }
    }

    /**
     * The constructor takes kind, then the view, then the card state, which differs from the order
     * in which the fields are declared.
     */
    public ReviewOrderActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.card$inlined = obj2;
    }
}
