package app.model;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

/**
 * One-argument function that writes every cart item into the table. The receiver it is given is
 * null-checked and otherwise unused.
 */
public final class CartItemsInserter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final IxleTraCartItemQueries queries;
  public final List cartItems;

  @Override
  public Object invoke(Object receiver) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((com.squareup.sqldelight.TransactionWithoutReturn)receiver), "$receiver");
    for(Object cartItem: this.cartItems) {
      // Each element is cast to IxleTraCartItem, so a list holding anything else fails with
      // ClassCastException partway, after earlier rows are already inserted. An empty list inserts
      // nothing.
      this.queries.insert(((IxleTraCartItem)cartItem).getAmount().getAmount(), ((IxleTraCartItem)cartItem).getDescription(), ((IxleTraCartItem)cartItem).getMenuItemId(), ((IxleTraCartItem)cartItem).getName(), ((IxleTraCartItem)cartItem).getOptionIdsToQuantities(), ((IxleTraCartItem)cartItem).getQuantity(), ((IxleTraCartItem)cartItem).getRecipientName(), ((IxleTraCartItem)cartItem).getSpecialInstructions(), ((IxleTraCartItem)cartItem).getUpsellId());
    }
    // Returns the shared kotlin.Unit.INSTANCE result value, not any insert result.
    return kotlin.Unit.INSTANCE;
  }

  public CartItemsInserter(IxleTraCartItemQueries queries, List cartItems) {
    // The 1 passed up is the function's arity, matching invoke's single parameter.
    super(1);
    this.queries = queries;
    this.cartItems = cartItems;
  }
}
