package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * A null recipient name becomes an empty string so the form always has text.
 */
public final class RecipientNameMapper<T, R> implements e2.x.e_2 {

  public static final RecipientNameMapper instance = new RecipientNameMapper<>();

  @Override
  public final Object d(final Object o) {
    final String recipientName = ((IxleTraCartItem) o).getRecipientName();
    return recipientName == null ? "" : recipientName;
  }
}
