/*
 * Replaces the cart contents with a suggested order. Each suggested item is converted to a cart
 * item; then the cart is refreshed, a ClearItemsAction holding the converted items is scheduled on
 * the cart repository, and finally the cart configuration is updated from the suggested order.
 */
package app.checkout;

import app.campaign.progress.ClearItemsAction;
import app.campaign.progress.IxleTraCartRepository;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import java.util.ArrayList;
import java.util.Objects;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedOrderCartUpdater {
  public final IxleTraCartRepository cartRepository;

  public final Completable replaceWithSuggestedOrder(SuggestedOrder suggestedOrder) {
    Intrinsics.checkNotNullParameter(suggestedOrder, "suggestedOrder");
    Iterable suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();
    // The initial capacity is the item count when the items form a collection, otherwise 10.
    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suggestedOrderItems, 10));
    for (OrderItem orderItem : (Iterable<OrderItem>) suggestedOrderItems) {
      list.add(IxleTraCartItem.Companion.fromSuggestedOrderItem(orderItem));
    }
    Completable refreshCart = this.cartRepository.refreshCartAsync(true, false, true);
    IxleTraCartRepository ixleTraCartRepository = this.cartRepository;
    Objects.requireNonNull(ixleTraCartRepository);
    Intrinsics.checkNotNullParameter(list, "items");
    // The steps run in order through andThen, each starting only after the previous one completes,
    // and a failing step ends the chain with its error. scheduleAction and updateConfigurationWith
    // are called while the chain is built; only the Completables they return wait their turn.
    Completable completable = refreshCart.andThen(ixleTraCartRepository.scheduleAction(new ClearItemsAction(ixleTraCartRepository, list))).andThen(this.cartRepository.updateConfigurationWith(new SuggestedOrderUpdater(suggestedOrder)));
    Intrinsics.checkNotNullExpressionValue(completable, "replaceCartItems(cartIte\u2026guration(suggestedOrder))");
    return completable;
  }

  public SuggestedOrderCartUpdater(IxleTraCartRepository cartRepository) {
    Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
    this.cartRepository = cartRepository;
  }
}
