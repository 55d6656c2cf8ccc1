/*
 * Fills the summary row of a completed order with four texts from a SummaryLineItem: the ready-at
 * time and its title in the views numbered 1, and the order number and its title in the views
 * numbered 2. The row is built with BaseViewHolder.NoOpActionListener.INSTANCE rather than a
 * listener supplied by the caller.
 */
package app.ixletra.completed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderSummaryLineBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Holds the order number and the time the order will be ready. */
public final class SummaryLineHolder extends BaseViewHolder {
   public SummaryLineHolder(ViewGroup parent) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderSummaryLineBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Binding any other ListItem type here throws ClassCastException from this cast.
      SummaryLineItem summaryLineItem = (SummaryLineItem)item;
      LevelupIxleTraCompletedOrderSummaryLineBinding binding = (LevelupIxleTraCompletedOrderSummaryLineBinding)this.binding;
      TextView textView = binding.subtitle2;
      Intrinsics.checkNotNullExpressionValue(textView, "levelupIxleTraComplet\u2026OrderSummaryLineSubtitle2");
      // The pairing is kept by digit: each title view gets the label for the value in the subtitle
      // view with the same number, so moving one field to another view breaks that match.
      FlexTextKt.applyText(textView, summaryLineItem.orderNumber);
      textView = binding.title2;
      Intrinsics.checkNotNullExpressionValue(textView, "levelupOrderAheadCompletedOrderSummaryLineTitle2");
      FlexTextKt.applyText(textView, summaryLineItem.orderNumberTitle);
      textView = binding.subtitle1;
      Intrinsics.checkNotNullExpressionValue(textView, "levelupIxleTraComplet\u2026OrderSummaryLineSubtitle1");
      FlexTextKt.applyText(textView, summaryLineItem.readyAtTime);
      textView = binding.title1;
      Intrinsics.checkNotNullExpressionValue(textView, "levelupOrderAheadCompletedOrderSummaryLineTitle1");
      FlexTextKt.applyText(textView, summaryLineItem.readyAtTimeTitle);
   }
}
