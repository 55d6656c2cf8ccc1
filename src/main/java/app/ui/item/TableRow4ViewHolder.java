/*
 * Binds a TableRowItem4 into a row showing a number label, body text and optional secondary and
 * right-hand texts, and handles both taps and swipes. bind stores the item and its swipeable flag
 * in fields, so that onDirection can later dispatch the item's swipe action; taps go through a
 * PickerClickListener built for the item. The row is marked interactive only when the item has an
 * action argument, and its content description is the resolved body text.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow4Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow4ViewHolder extends BaseViewHolder {
   /**
    * Last item bound. It is null until the first bind and is replaced each time this recycled
    * holder is bound again.
    */
   public TableRowItem4 item;
   /**
    * Copied from the bound item's swipeable flag on each bind.
    */
   public boolean swipeable;

   public TableRow4ViewHolder(ViewGroup parent, ActionListener actionListener) {
      super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow4Binding.class)), actionListener);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(actionListener, "actionListener");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(view.context)");
   }

   @Override
   public void bind(ListItem listItem) {
      TableRowItem4 item = (TableRowItem4)listItem;
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.swipeable = item.swipeable;
      LevelupItemTableRow4Binding binding = (LevelupItemTableRow4Binding)this.binding;
      ViewGroup layout = binding.layout;
      // The listener is attached whether or not the row is interactive; setInteractive is then
      // told only whether an action argument is present.
      layout.setOnClickListener(new PickerClickListener(this, item));
      Intrinsics.checkNotNullExpressionValue(layout, "this");
      boolean interactive;
      if (item.actionArgument != null) {
         interactive = true;
      } else {
         interactive = false;
      }

      setInteractive(layout, interactive);
      FlexText bodyText = item.bodyText;
      Context context = layout.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // The content description uses only the body text, resolved against the row's context.
      layout.setContentDescription(bodyText.resolveText(context));
      TextView numberLabel = binding.numberLabel;
      Intrinsics.checkNotNullExpressionValue(numberLabel, "numberLabel");
      FlexTextKt.applyText(numberLabel, item.numberLabelText);
      FlexTextKt.applyText(binding.bodyText, item.bodyText);
      TextView secondaryText = binding.secondaryText;
      // 0 and 8 are View.VISIBLE and View.GONE; the right-hand detail below follows the same
      // pattern with its own flag.
      secondaryText.setVisibility(item.showSecondaryText ? 0 : 8);
      FlexTextKt.applyText(secondaryText, item.secondaryText);
      TextView rightDetail = binding.rightDetail;
      rightDetail.setVisibility(item.showRightDetail ? 0 : 8);
      FlexTextKt.applyText(rightDetail, item.rightDetailText);
   }

   /**
    * Every swipe direction dispatches the same swipeAction of the last bound item. A swipe before
    * the first bind does nothing, because item is still null.
    */
   @Override
   public void onDirection(SwipeDirection direction) {
      Intrinsics.checkNotNullParameter(direction, "direction");
      TableRowItem4 item = this.item;
      if (item != null) {
         this.dispatch(item, item.swipeAction);
      }

   }
}
