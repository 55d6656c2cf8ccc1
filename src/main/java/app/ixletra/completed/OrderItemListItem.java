/*
 * Wraps one order item as a list entry for the completed-order list, and OrderItemHolder casts it
 * back to read that item. Equality and hashing depend only on the wrapped item, while the two
 * list-diffing checks hand off to shared helpers in UiExtensionsKt.
 */
package app.ixletra.completed;

import com.meldelia.levelup.core.model.OrderItem;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemListItem implements ListItem {
   public final OrderItem orderItem;

   public OrderItemListItem(OrderItem orderItem) {
      Intrinsics.checkNotNullParameter(orderItem, "orderItem");
      // The constructor rejects null, so orderItem is set for every instance built through it.
      this.orderItem = orderItem;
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
      return "OrderViewItem(orderItem=" + this.orderItem + ")";
   }

   @Override
   public int hashCode() {
      OrderItem orderItem = this.orderItem;
      int hash;
      if (orderItem != null) {
         hash = orderItem.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference gives true at once; otherwise only another OrderItemListItem whose
      // orderItem is equal counts, so null or any other type gives false.
      if (this != other) {
         if (other instanceof OrderItemListItem) {
            OrderItemListItem otherItem = (OrderItemListItem)other;
            if (Intrinsics.areEqual((Object)this.orderItem, (Object)otherItem.orderItem)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
