/*
 * Forwards item actions to the router. An action is passed on, together with the item that raised
 * it, only when its argument is a ViewAction. Any other argument, including null, is dropped
 * without notice.
 */
package app.checkout.revieworder.delegates;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import app.ixletra.cart.navigation.ViewAction;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderActionListener implements ActionListener {

    public final ReviewOrderActionRouter router;
    @Override
    public final void onAction(ItemAction2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderActionRouter actionRouter = router;
        Object argument = it.actionArgument;
        // An argument that is not a ViewAction becomes null here instead of throwing
        // ClassCastException.
        ViewAction viewAction = (ViewAction) (!(argument instanceof ViewAction) ? null : argument);
        if (viewAction != null) {
            actionRouter.handleAction(viewAction, it.item);
        }
    }

    public ReviewOrderActionListener(ReviewOrderActionRouter router) {
        this.router = router;
    }
}
