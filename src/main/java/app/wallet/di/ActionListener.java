/*
 * Turns item actions from a list into navigation. When the item acted on is a TableRowItem whose
 * action argument is a WalletNavigationEvent, the event is passed to the router held by the
 * RouterHolder given at construction. Any other item or argument is ignored.
 */
package app.wallet.di;

import app.navigation.handler.ItemConsumer;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;
import app.wallet.addfunds.navigation.WalletNavigationEvent;
import app.wallet.route.RouterHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ActionListener implements app.ui.item.ActionListener {
    public final RouterHolder presenter;

    public ActionListener(RouterHolder routerHolder) {
        this.presenter = routerHolder;
    }

    @Override
    public final void onAction(ItemAction2 itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "it");
        RouterHolder routerHolder = this.presenter;
        // Throws NullPointerException before the item is inspected if the listener was built with
        // a null holder.
        Objects.requireNonNull(routerHolder);
        Intrinsics.checkNotNullParameter(itemAction, "action");
        ListItem item = itemAction.item;
        if (item instanceof TableRowItem) {
            Object actionArgument = ((TableRowItem) item).actionArgument;
            if (actionArgument instanceof WalletNavigationEvent) {
                ((ItemConsumer) routerHolder.router).accept(actionArgument);
            }
        }
    }
}
