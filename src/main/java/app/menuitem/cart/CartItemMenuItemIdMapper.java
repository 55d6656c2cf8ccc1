package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Extracts the menu item id a cart item refers to.
 */
public final class CartItemMenuItemIdMapper<T, R> implements e2.x.e_2 {

  public static final CartItemMenuItemIdMapper instance = new CartItemMenuItemIdMapper<>();

  @Override
  public final Object d(final Object o) {
    return ((IxleTraCartItem) o).getMenuItemId();
  }
}
