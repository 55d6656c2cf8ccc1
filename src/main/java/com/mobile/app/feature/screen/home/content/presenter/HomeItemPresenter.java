package com.mobile.app.feature.screen.home.content.presenter;

import app.home.items.HomeScreenItem;
import app.home.screen.DismissibleBannerState;
import app.home.items.HomeScreenRewardItem;
import app.navigation.handler.ItemConsumer;
import app.navigation3.NavigationDestination;
import app.ui.base2.EventListener;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

/**
 * Turns the clicks on the home screen grid into navigation: a button opens its destination, the
 * rewards button opens the rewards hub. A banner of the alert list swiped away is reported to the
 * event listener (the home fragment) as a dismissal of its text.
 */
public final class HomeItemPresenter {
    public final ItemConsumer<NavigationDestination> navigationRouter;
    public EventListener<DismissibleBannerState> eventListener;

    public HomeItemPresenter(ItemConsumer<NavigationDestination> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }

    public final void onAction(ItemAction2 action) {
        ListItem item = action.item;
        if (item instanceof HomeScreenItem) {
            NavigationDestination destination = ((HomeScreenItem) item).navigationEvent;
            if (destination != null) {
                navigationRouter.accept(destination);
            }
        } else if (item instanceof HomeScreenRewardItem) {
            navigationRouter.accept(NavigationDestination.MineTecDestination.INSTANCE);
        } else if (item instanceof AlertInsetBannerItem && action.actionArgument instanceof String) {
            EventListener<DismissibleBannerState> listener = eventListener;
            if (listener != null) {
                listener.onEvent(new DismissibleBannerState.DismissAppBanner((String) action.actionArgument));
            }
        }
    }
}
