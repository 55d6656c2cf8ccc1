package app.menuitem.cart;

public final class ItemSavedMapper<T, R> implements e2.x.e_2 {

  public static final ItemSavedMapper instance = new ItemSavedMapper<>();

  /**
   * The save result carries no data; the emission itself marks completion.
   */
  @Override
  public final Object d(final Object o) {
    return new UpdateCartResult.ItemSaved();
  }
}
