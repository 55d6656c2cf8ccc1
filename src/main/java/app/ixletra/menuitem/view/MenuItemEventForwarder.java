/*
 * Function that forwards every MenuEvent it receives to the held activity's sendEvent and returns
 * Unit; its type fits the eventSender parameter that MenuItemAdapter and the row holders take.
 */
package app.ixletra.menuitem.view;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.menuitem.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemEventForwarder extends Lambda<Unit> implements Function1<MenuEvent, Unit> {
    public final MenuItemActivity activity;

    public MenuItemEventForwarder(MenuItemActivity activity) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(MenuEvent it) {
        MenuEvent menuEvent = (MenuEvent) it;
        // A null event throws here, before anything reaches the activity.
        Intrinsics.checkNotNullParameter(menuEvent, "it");
        MenuItemActivity menuItemActivity = this.activity;
        String str = MenuItemActivity.CART_ITEM_ID_KEY;
        menuItemActivity.sendEvent(menuEvent);
        return Unit.INSTANCE;
    }
}
