/*
 * Maps whatever a save step emits to a fresh ItemSaved result and discards the value.
 * SaveCartItemFunc uses it on both of its save paths.
 */
package app.menuitem.cart;

public final class ItemSavedMapper<T, R> implements rx.functions.Func1 {

  public static final ItemSavedMapper instance = new ItemSavedMapper<>();

  @Override
  public final Object call(final Object o) {
    return new UpdateCartResult.ItemSaved();
  }
}
