/*
 * An Rx mapping function that reads the menu item id from a cart item. fetchMenuItem uses it to
 * find the menu item that an existing cart entry refers to.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class CartItemMenuItemIdMapper<T, R> implements rx.functions.Func1 {

  public static final CartItemMenuItemIdMapper instance = new CartItemMenuItemIdMapper<>();

  @Override
  public final Object call(final Object o) {
    return ((IxleTraCartItem) o).getMenuItemId();
  }
}
