/*
 * Shows the order total in a single text view, taking the text from a TotalAmountItem on each
 * bind. The row is built with the no-op action listener rather than one supplied by the caller.
 */
package app.ixletra.completed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderTotalAmountLineBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Shows the total amount of the order. */
public final class TotalAmountHolder extends BaseViewHolder {
   public TotalAmountHolder(ViewGroup parent) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderTotalAmountLineBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Any other ListItem type fails this cast with ClassCastException.
      TotalAmountItem totalAmountItem = (TotalAmountItem)item;
      TextView amountTextView = ((LevelupIxleTraCompletedOrderTotalAmountLineBinding)this.binding).amount;
      Intrinsics.checkNotNullExpressionValue(amountTextView, "binding.levelupIxleTraCompletedOrderTotalAmount");
      // The whole FlexText goes to applyText, and this holder does no formatting of the amount
      // itself.
      FlexTextKt.applyText(amountTextView, totalAmountItem.totalAmount);
   }
}
