/*
 * Holds the order total as a FlexText for TotalAmountHolder. One constructor defaults the total to
 * FlexTextKt.EMPTY and the other takes the text as given. equals and hashCode depend only on that
 * text, and the diffing checks delegate to UiExtensionsKt.
 */
package app.ixletra.completed;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

public final class TotalAmountItem implements ListItem {
   public final FlexText totalAmount;

   public TotalAmountItem() {
      // The no-argument form stores the shared FlexTextKt.EMPTY constant itself, so any two items
      // made this way compare equal.
      FlexText defaultTotalAmount = FlexTextKt.EMPTY;
      Intrinsics.checkNotNullParameter(defaultTotalAmount, "totalAmount");
      this.totalAmount = defaultTotalAmount;
   }

   public TotalAmountItem(FlexText totalAmount) {
      // A null total is rejected before the field is set.
      Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
      this.totalAmount = totalAmount;
   }

   @Override
   public Object getSamenessKey() {
      return null;
   }

   @Override
   public boolean hasSameContents(ListItem other) {
      Intrinsics.checkNotNullParameter(other, "otherItem");
      return UiExtensionsKt.areItemsTheSame(this, other);
   }

   @Override
   public boolean isSameItem(ListItem other) {
      Intrinsics.checkNotNullParameter(other, "otherItem");
      return UiExtensionsKt.areEqualItems(this, other);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TotalAmountItem(totalAmount=");
      builder.append(this.totalAmount);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      FlexText totalAmount = this.totalAmount;
      int hash;
      if (totalAmount != null) {
         hash = totalAmount.hashCode();
      } else {
         hash = 0;
      }

      // The hash is just the text's hash, which matches equals, since equals also compares only
      // totalAmount.
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance gives true at once; otherwise only another TotalAmountItem with an equal
      // totalAmount matches.
      if (this != other) {
         if (other instanceof TotalAmountItem) {
            TotalAmountItem otherItem = (TotalAmountItem)other;
            if (Intrinsics.areEqual((Object)this.totalAmount, (Object)otherItem.totalAmount)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
