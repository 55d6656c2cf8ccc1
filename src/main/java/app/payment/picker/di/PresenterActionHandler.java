/*
 * Routes item actions from the list to the picker presenter. For a TableRowItem it reads the
 * item's own action argument, and for an EmptyStateItem1 it reads the action's argument. It then
 * sends a NavigationEvent to the navigation router and a TelteRexViewEvent to the action consumer.
 * Any other item type or argument type, including null, is dropped without an error.
 */
package app.payment.picker.di;

import app.telterex.navigation.NavigationEvent;
import app.payment.picker.presenter.TelteRexPresenter;
import app.payment.picker.presenter2.TelteRexViewEvent;
import app.ui.item.ActionListener;
import app.ui.item.EmptyStateItem1;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;

/**
 * Action listener that forwards item actions from the adapter to the presenter.
 */
public final class PresenterActionHandler implements ActionListener {
    /**
     * The action consumer is read from the presenter on every action, so a listener assigned to
     * actionConsumer later still receives the events that follow.
     */
    public final TelteRexPresenter presenter;

    @Override
    public final void onAction(ItemAction2 it) {
        TelteRexPresenter target = presenter;
        ListItem item = it.item;
        // Row items carry their event in the tag, empty-state items in the action payload.
        if (item instanceof TableRowItem) {
            Object tag = ((TableRowItem) item).actionArgument;
            if (tag instanceof NavigationEvent) {
                target.navigationRouter.accept((NavigationEvent) tag);
            } else if (tag instanceof TelteRexViewEvent) {
                target.actionConsumer.onEvent((TelteRexViewEvent) tag);
            }
        } else if (item instanceof EmptyStateItem1) {
            Object payload = it.actionArgument;
            if (payload instanceof NavigationEvent) {
                target.navigationRouter.accept((NavigationEvent) payload);
            } else if (payload instanceof TelteRexViewEvent) {
                target.actionConsumer.onEvent((TelteRexViewEvent) payload);
            }
        }
    }

    public PresenterActionHandler(TelteRexPresenter presenter) {
        this.presenter = presenter;
    }
}
