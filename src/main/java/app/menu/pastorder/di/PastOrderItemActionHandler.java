/*
 * Routes list item actions to the past-order router. An add-order item sends a ShowHome event,
 * mapped for time warnings, straight to the navigation consumer. A past-order item starts
 * updateCart with its suggested order, applies router.schedulers.mainThread() and attaches a
 * PastOrderAction that pushes ShowStore. Items of any other type do nothing.
 */
package app.menu.pastorder.di;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import e.a.a.a.a.menu.items.MenuAddOrderItem;
import e.a.a.a.a.menu.items.MenuPastOrderItem;
import app.menu.landing.dialog.PresentationEvent;
import app.menu.pastorder.action.PastOrderAction;
import app.selberen.dialog.TimeWarningEventMapper;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

import x1.a.w.Disposable;

import z1.q.c.Intrinsics;

import java.util.Objects;

public final class PastOrderItemActionHandler implements ActionListener {
    public final MenuPastOrderActionRouter router;

    public PastOrderItemActionHandler(MenuPastOrderActionRouter router) {
        this.router = router;
    }

    @Override // app.ui.item.ActionListener
    public final void onAction(ItemAction2 it) {
        Intrinsics.e(it, "it");
        MenuPastOrderActionRouter router = this.router;
        Objects.requireNonNull(router);
        Intrinsics.e(it, "itemAction");
        ListItem listItem = it.item;
        // Add-order rows skip the cart step entirely. Navigation is pushed at once, with ShowHome
        // as the event the mapper receives.
        if (listItem instanceof MenuAddOrderItem) {
            ItemConsumer<PresentationEvent> itemConsumer = router.navigationRouter;
            MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) listItem;
            itemConsumer.accept(TimeWarningEventMapper.warningEventFor(menuAddOrderItem.showTimeWarningDialog, menuAddOrderItem.firstReadyTime, PresentationEvent.ShowHome.INSTANCE));
        } else if (listItem instanceof MenuPastOrderItem) {
            MenuPastOrderItem menuPastOrderItem = (MenuPastOrderItem) listItem;
            SuggestedOrder suggestedOrder = menuPastOrderItem.suggestedOrder;
            // The Disposable returned here is the only handle on this request.
            Disposable subscription = router.recreateOrderUseCase.updateCart(suggestedOrder).f(router.schedulers.mainThread()).h(
                new PastOrderAction(router, menuPastOrderItem));
            // Only the latest reorder request stays subscribed
            Disposable disposable = router.disposable;
            // router.disposable is null until the first reorder on this router, so the earlier
            // request is disposed only when one exists.
            if (disposable != null) {
                disposable.d();
            }
            // The field lives on the router, so every handler sharing this router replaces the
            // same slot, and the newest request wins.
            router.disposable = subscription;
        }
    }
}
