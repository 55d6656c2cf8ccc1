/*
 * Builds the single review-order row that shows how the cart will be fulfilled. Delivery gets a
 * delivery title with the delivery address summary as detail. Pickup gets a pickup title with the
 * cart location's address summary. The branch follows the cart configuration's fulfillment type,
 * read each time load runs, so the row reflects the cart at that moment. Both branches build the
 * same detailed table row and differ only in the title string resource and the address that
 * supplies the detail text.
 */
package app.checkout.review;

import kotlin.jvm.internal.Intrinsics;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.list.parse.ItemLoader;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.text.ItemTextField;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

public final class CartConveyanceRows implements ItemLoader {
  /**
   * Kept as given. load reads its configuration afresh on every call instead of caching anything.
   */
  public final Cart cart;

  public CartConveyanceRows(Cart cart) {
    Intrinsics.checkNotNullParameter(cart, "cart");
    this.cart = cart;
  }

  @Override
  public List<ListItem> load() {
    List rows;
    ItemTextField title;
    // Only DELIVERY takes this branch. Every other fulfillment type falls through to the pickup
    // branch.
    if (this.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
      title = new ItemTextField(new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_conveyance_delivery), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), true);
      // In this branch the detail text comes only from the delivery address; the cart location is
      // not consulted.
      FlexText address = FlexTextKt.fromCharSequence(this.cart.getConfiguration().getCartDeliveryAddress().getAddressSummary());
      Intrinsics.checkNotNullParameter(address, "text");
      ItemTextField detail = new ItemTextField(address, true);
      rows = java.util.Collections.singletonList(new TableRowItemDetailed(null, null, null, null, false, false, title, 0.0F, null, null, null, false, false, detail, false, 24511));
    } else {
      title = new ItemTextField(new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_conveyance_pickup), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), true);
      FlexText address = FlexTextKt.fromCharSequence(this.cart.getConfiguration().getCartLocation().getAddressSummary());
      Intrinsics.checkNotNullParameter(address, "text");
      ItemTextField detail = new ItemTextField(address, true);
      rows = java.util.Collections.singletonList(new TableRowItemDetailed(null, null, null, null, false, false, title, 0.0F, null, null, null, false, false, detail, false, 24511));
    }

    // Always a one-element list, whichever branch ran.
    return rows;
  }
}
