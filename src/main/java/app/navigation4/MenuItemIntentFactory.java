/*
 * Builds the start intent for the menu-item activity from a MenuItemDetailsFlow: availability is
 * always stored, and the item id goes under either the menu-item key or the cart-item key
 * depending on the flow's edit mode.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.ItemEditMode;
import app.flow.MenuItemDetailsFlow;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemIntentFactory extends Lambda implements Function1 {

  public final NavigationHolder host;

  public MenuItemIntentFactory(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    MenuItemDetailsFlow it = (MenuItemDetailsFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    FlowRouter router0 = host.router;
    boolean isAvailable = it.isAvailable;
    long f = it.itemId;
    ItemEditMode mode = it.mode;
    Intent intent = router0.factory.activityStartIntent(R.string.levelup_activity_menu_item);
    MenuItemActivity.Companion companion0 = MenuItemActivity.Companion;
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Availability is written before the mode switch, so it is present whatever the mode.
    Intrinsics.checkNotNullExpressionValue(intent.putExtra(MenuItemActivity.MENU_ITEM_AVAILABILITY_KEY, isAvailable), "intent.putExtra(EXTRA_ME\u2026VAILABILITY, isAvailable)");
    // A null mode throws here; ordinals other than 0 and 1 leave the intent with no id extra.
    switch (mode.ordinal()) {
      case 0:
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullExpressionValue(intent.putExtra(MenuItemActivity.MENU_ITEM_ID_KEY, f), "intent.putExtra(EXTRA_MENU_ITEM_ID, id)");
        break;
      case 1:
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Same id value as case 0, stored under a different key; e.g. mode ordinal 1 with itemId
        // 42 puts 42 under CART_ITEM_ID_KEY only.
        Intrinsics.checkNotNullExpressionValue(intent.putExtra(MenuItemActivity.CART_ITEM_ID_KEY, f), "intent.putExtra(EXTRA_CART_ITEM_ID, id)");
        break;
    }
    return intent;
  }
}
