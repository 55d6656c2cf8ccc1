package app.ixletra.completed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.res.ids.ViewBindings;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderOrderItemV2Binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Holds an [OrderItem] to be shown on the completed order. */
public final class OrderItemHolder extends BaseViewHolder {

  /**
   * Inflates the view for this holder, and binds the inflated views to this object.
   *
   * @param parent The [ViewGroup] parent of the view to be inflated.
   */
  public OrderItemHolder(final ViewGroup parent) {
    // This row has no clicks, so a no-op listener is passed instead of a real one.
    super(
        ViewBindings.inflateBinding(
            LayoutInflater.from(parent.getContext()),
            parent,
            Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderOrderItemV2Binding.class)
        ),
        BaseViewHolder.NoOpActionListener.INSTANCE
    );
  }

  /**
   * Binds the list item to this view holder.
   *
   * @param item The [ListItem] to bind.
   */
  @Override public void bind(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");

    OrderItem orderItem = ((OrderItemListItem) item).orderItem;
    String selectedOptionsDescription = orderItem.getSelectedOptionsDescription();

    TextView subtitleTextView = ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).subtitle;

    // A null or empty options description hides the subtitle rather than showing a blank line; 8
    // is GONE and 0 is VISIBLE.
    if (TextUtils.isEmpty(selectedOptionsDescription)) {
      subtitleTextView.setVisibility(8);
    } else {
      subtitleTextView.setVisibility(0);
      // Visibility is set in both branches so a recycled row does not keep the previous item's
      // state.
      subtitleTextView.setText(orderItem.getSelectedOptionsDescription());
    }

    TextView quantityTextView = ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).quantity;
    Intrinsics.checkNotNullExpressionValue(quantityTextView, "binding.levelupOrderAhea\u2026tedOrderOrderItemQuantity");
    quantityTextView.setText(String.valueOf(orderItem.getQuantity()));

    TextView titleTextView = ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).title;
    Intrinsics.checkNotNullExpressionValue(titleTextView, "binding.levelupOrderAhea\u2026pletedOrderOrderItemTitle");
    titleTextView.setText(orderItem.getName());

    TextView priceTextView = ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).price;
    Intrinsics.checkNotNullExpressionValue(priceTextView, "binding.levelupOrderAhea\u2026pletedOrderOrderItemPrice");
    // The price includes the selected options and is formatted with the currency symbol for this
    // context.
    priceTextView.setText(orderItem.getPriceWithSelectedOptionsAmount().getFormattedAmountWithCurrencySymbol(context));
  }
}
