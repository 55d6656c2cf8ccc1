/*
 * Builds the view holder for each review order row from its integer view type, handing every
 * holder the same event sender so rows report CheckoutEvent values back through one callback.
 * Types 1 and 22 are tested before the switch, 2 to 19 are handled in the switch and 21 in a
 * nested switch. Any other type, including 20, throws.
 */
package app.revieworder;

import android.view.ViewGroup;

import app.ixletra.review.items.CartItemViewHolder;
import app.ixletra.review.items.CurbsidePickupViewHolder;
import app.ixletra.review.items.ErrorViewHolder;
import app.ixletra.review.items.HeaderDividerViewHolder;
import app.ixletra.review.items.HeaderViewHolder;
import app.ixletra.review.items.HorizontalHeaderViewHolder;
import app.ixletra.review.items.ItemDividerViewHolder;
import app.ixletra.review.items.LocationViewHolder;
import app.ixletra.review.items.OrderSummaryLineViewHolder;
import app.ixletra.review.items.PaymentCardViewHolder;
import app.ixletra.review.items.PaymentCardViewHolder2;
import app.ixletra.review.items.PhoneNumberHolder;
import app.ixletra.review.items.ReadyTimeLocationHolder;
import app.ixletra.review.items.SmallOrderDeliveryFeeHolder;
import app.ixletra.review.items.SpecialInstructionsViewHolder;
import app.ixletra.review.items.TipDollarHolder;
import app.ixletra.review.items.TipPercentViewHolder;
import app.revieworder.readytime.ReadyTimeViewHolder;
import app.revieworder.upsell.UpsellListViewHolder;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.mvvm.list.ViewHolderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class CheckoutAdapter extends ViewHolderFactory<ListItem, CheckoutEvent> {

  /**
   * The event sender is passed to the base factory and then checked, so a null sender makes
   * construction fail.
   */
  public CheckoutAdapter(Function1<? super CheckoutEvent, Unit> eventSender) {
    super(eventSender);
    Intrinsics.checkNotNullParameter(eventSender, "eventSender");
  }

  /**
   * Returns a new holder on every call; nothing is cached here.
   */
  @Override
  public ItemViewHolder<ListItem, CheckoutEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    if (viewType == 1) {
      return new PaymentCardViewHolder(viewGroup, eventSender);
    }
    if (viewType == 22) {
      return new CurbsidePickupViewHolder(viewGroup, eventSender);
    }
    // Types 2, 4 and 19 all map to the same order summary line holder, so those rows share one
    // holder class while keeping separate view types.
    switch (viewType) {
      case 2:
        return createOrderSummaryLineViewHolder(viewGroup);
      case 3:
        return new CartItemViewHolder(viewGroup, eventSender);
      case 4:
        return createOrderSummaryLineViewHolder(viewGroup);
      case 5:
        return new ErrorViewHolder(viewGroup, eventSender);
      case 6:
        return new HeaderViewHolder(viewGroup, eventSender);
      case 7:
        return new HeaderDividerViewHolder(viewGroup, eventSender);
      case 8:
        return new HorizontalHeaderViewHolder(viewGroup, eventSender);
      case 9:
        return new SpecialInstructionsViewHolder(viewGroup, eventSender);
      case 10:
        return new ItemDividerViewHolder(viewGroup, eventSender);
      case 11:
        return new LocationViewHolder(viewGroup, eventSender);
      case 12:
        return new PaymentCardViewHolder2(viewGroup, eventSender);
      case 13:
        return new PhoneNumberHolder(viewGroup, eventSender);
      case 14:
        return new ReadyTimeLocationHolder(viewGroup, eventSender);
      case 15:
        return new ReadyTimeViewHolder(viewGroup, eventSender);
      case 16:
        return new SmallOrderDeliveryFeeHolder(viewGroup, eventSender);
      case 17:
        return new TipDollarHolder(viewGroup, eventSender);
      case 18:
        return new TipPercentViewHolder(viewGroup, eventSender);
      case 19:
        return createOrderSummaryLineViewHolder(viewGroup);
      default:
        // Only 21 is accepted here; for example viewType 20 or 23 reaches the exception, whose
        // message names the rejected number.
        switch (viewType) {
          case 21:
            return new UpsellListViewHolder(viewGroup, eventSender);
          default:
            throw new IllegalArgumentException("Invalid item view type \"" + viewType + '\"');
        }
    }
  }

  /**
   * Shared by the three summary line cases; each call builds a new holder bound to the inherited
   * event sender.
   */
  public final OrderSummaryLineViewHolder createOrderSummaryLineViewHolder(ViewGroup group) {
    return new OrderSummaryLineViewHolder(group, eventSender);
  }
}
