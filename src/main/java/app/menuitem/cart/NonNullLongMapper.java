/*
 * Unwraps the resolved menu item id to a primitive long. It throws an Error when the id is null,
 * which happens when neither a cart item id nor a menu item id was supplied.
 */
package app.menuitem.cart;

public final class NonNullLongMapper<T, R> implements rx.functions.Func1 {

  public static final NonNullLongMapper INSTANCE = new NonNullLongMapper<>();

  @Override
  public final Object call(final Object o) {
    final Long menuItemId = (Long) o;
    if (menuItemId == null) {
      throw new Error("MenuItemUseCase requires either a cart item id or menu item id.");
    }
    return menuItemId.longValue();
  }
}
