/*
 * Menu action that navigates to the Home destination through the router's navigation router
 * whenever it is run; repeated runs navigate again.
 */
package app.menu.action;

import app.menu.screen.NavigationEvent;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

import app.home.state.Action;

public final class MenuItemAction implements Action {
    public final MenuItemActionRouter router;

    public MenuItemAction(MenuItemActionRouter menuItemActionRouter) {
        this.router = menuItemActionRouter;
    }

    @Override
    public final void run() {
        this.router.navigationRouter.navigate(NavigationEvent.Home.INSTANCE);
    }
}
