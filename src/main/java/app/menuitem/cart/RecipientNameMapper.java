/*
 * Reads a cart entry's recipient name and turns a missing one into an empty string. The result
 * then matches the empty default MenuResultMapper uses when there is no cart entry.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class RecipientNameMapper<T, R> implements rx.functions.Func1 {

  public static final RecipientNameMapper instance = new RecipientNameMapper<>();

  @Override
  public final Object call(final Object o) {
    final String recipientName = ((IxleTraCartItem) o).getRecipientName();
    return recipientName == null ? "" : recipientName;
  }
}
