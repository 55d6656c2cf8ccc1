/*
 * Passes home screen item actions to a NavigationEventHandler built around the router given at
 * construction. Before each action it hands that handler the current event listener.
 */
package com.mobile.app.feature.screen.home.content.presenter;

import app.home.screen.DismissibleBannerState;
import app.navigation.handler.ItemConsumer;
import app.navigation3.NavigationDestination;
import app.ui.base2.EventListener;
import app.ui.item.ItemAction2;

import e.a.a.a.a.s.d.navigation.NavigationEventHandler;

/**
 * Turns the clicks on the home screen grid into navigation through the project's
 * {@link NavigationEventHandler}: a button opens its destination, the rewards button the profile
 * destination (the rewards flow). A banner of the alert list swiped away is reported to the event
 * listener (the home view) as a dismissal of its text.
 */
public final class HomeItemPresenter {
    public final ItemConsumer<NavigationDestination> navigationRouter;
    public final NavigationEventHandler handler;
    /**
     * Set from outside after construction; while it is null, actions are handled without the
     * handler's event consumer being updated.
     */
    public EventListener<DismissibleBannerState> eventListener;

    public HomeItemPresenter(ItemConsumer<NavigationDestination> navigationRouter) {
        this.navigationRouter = navigationRouter;
        // The handler wraps the same router, so both fields lead to one consumer.
        this.handler = new NavigationEventHandler(navigationRouter);
    }

    public final void onAction(ItemAction2 action) {
        // Read into a local once so the null check and the call see the same value; the listener
        // is applied again on every action, so a replacement takes effect on the next one.
        EventListener<DismissibleBannerState> listener = eventListener;
        if (listener != null) {
            handler.setEventConsumer(listener);
        }
        handler.handleAction(action);
    }
}
