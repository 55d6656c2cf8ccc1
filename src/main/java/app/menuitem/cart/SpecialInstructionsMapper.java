package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * A null value becomes an empty string, matching the default used when there is no cart item.
 */
public final class SpecialInstructionsMapper<T, R> implements e2.x.e_2 {

  public static final SpecialInstructionsMapper instance = new SpecialInstructionsMapper<>();

  @Override
  public final Object d(final Object o) {
    final String specialInstructions = ((IxleTraCartItem) o).getSpecialInstructions();
    return specialInstructions == null ? "" : specialInstructions;
  }
}
