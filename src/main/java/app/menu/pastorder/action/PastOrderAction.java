/*
 * Callback attached to a reorder request. When run, it passes one event to the router's
 * navigationRouter. TimeWarningEventMapper builds that event from the past-order item's
 * showTimeWarningDialog flag and firstReadyTime, with ShowStore given as the event to present.
 */
package app.menu.pastorder.action;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import e.a.a.a.a.menu.items.MenuPastOrderItem;
import app.menu.landing.dialog.PresentationEvent;
import app.selberen.dialog.TimeWarningEventMapper;

import x1.a.x.Action;

public final class PastOrderAction implements Action {
    public final MenuPastOrderActionRouter router;
    public final MenuPastOrderItem item;

    public PastOrderAction(MenuPastOrderActionRouter menuPastOrderActionRouter, MenuPastOrderItem menuPastOrderItem) {
        this.router = menuPastOrderActionRouter;
        this.item = menuPastOrderItem;
    }

    @Override
    public final void run() {
        // Add-order rows use ShowHome in PastOrderItemActionHandler, but a reordered past order
        // gives ShowStore to the mapper.
        this.router.navigationRouter.accept(TimeWarningEventMapper.warningEventFor(this.item.showTimeWarningDialog, this.item.firstReadyTime, PresentationEvent.ShowStore.INSTANCE));
    }
}
