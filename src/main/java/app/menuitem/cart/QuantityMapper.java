/*
 * Reads the quantity from an existing cart entry. MenuResultMapper uses 1 when there is no entry.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class QuantityMapper<T, R> implements rx.functions.Func1 {

  public static final QuantityMapper instance = new QuantityMapper<>();

  @Override
  public final Object call(final Object o) {
    return ((IxleTraCartItem) o).getQuantity();
  }
}
