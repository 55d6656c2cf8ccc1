/*
 * Reads a cart entry's special instructions and turns missing ones into an empty string, the same
 * value MenuResultMapper uses when there is no cart entry.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class SpecialInstructionsMapper<T, R> implements rx.functions.Func1 {

  public static final SpecialInstructionsMapper instance = new SpecialInstructionsMapper<>();

  @Override
  public final Object call(final Object o) {
    final String specialInstructions = ((IxleTraCartItem) o).getSpecialInstructions();
    return specialInstructions == null ? "" : specialInstructions;
  }
}
