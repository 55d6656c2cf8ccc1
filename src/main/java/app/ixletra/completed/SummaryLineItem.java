/*
 * Immutable data for the summary row: the order number and the ready-at time, each with its own
 * title, all held as FlexText. SummaryLineHolder reads the four fields in bind. equals and
 * hashCode use every field in declaration order, while getSamenessKey returns null and the diffing
 * checks hand off to UiExtensionsKt.
 */
package app.ixletra.completed;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/** Shows the order number and the time the order will be ready. */
public final class SummaryLineItem implements ListItem {
   public final FlexText orderNumber;
   public final FlexText orderNumberTitle;
   public final FlexText readyAtTime;
   public final FlexText readyAtTimeTitle;

   public SummaryLineItem(FlexText orderNumber, FlexText orderNumberTitle, FlexText readyAtTime, FlexText readyAtTimeTitle) {
      // All four texts are required, and a null argument throws before any field is assigned.
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Intrinsics.checkNotNullParameter(orderNumberTitle, "orderNumberTitle");
      Intrinsics.checkNotNullParameter(readyAtTime, "readyAtTime");
      Intrinsics.checkNotNullParameter(readyAtTimeTitle, "readyAtTimeTitle");
      this.orderNumber = orderNumber;
      this.orderNumberTitle = orderNumberTitle;
      this.readyAtTime = readyAtTime;
      this.readyAtTimeTitle = readyAtTimeTitle;
   }

   @Override
   public Object getSamenessKey() {
      return null;
   }

   @Override
   public boolean hasSameContents(ListItem other) {
      Intrinsics.checkNotNullParameter(other, "otherItem");
      // Passes this item and the other one to the shared helper; no fields are compared here.
      return UiExtensionsKt.areItemsTheSame(this, other);
   }

   @Override
   public boolean isSameItem(ListItem other) {
      Intrinsics.checkNotNullParameter(other, "otherItem");
      return UiExtensionsKt.areEqualItems(this, other);
   }

   @Override
   public String toString() {
      // Writes all four fields in declaration order, each through FlexText's own toString.
      StringBuilder builder = new StringBuilder("SummaryLineItem(orderNumber=");
      builder.append(this.orderNumber);
      builder.append(", orderNumberTitle=");
      builder.append(this.orderNumberTitle);
      builder.append(", readyAtTime=");
      builder.append(this.readyAtTime);
      builder.append(", readyAtTimeTitle=");
      builder.append(this.readyAtTimeTitle);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      FlexText text = this.orderNumber;
      int orderNumberHash;
      if (text != null) {
         orderNumberHash = text.hashCode();
      } else {
         orderNumberHash = 0;
      }

      text = this.orderNumberTitle;
      int orderNumberTitleHash;
      if (text != null) {
         orderNumberTitleHash = text.hashCode();
      } else {
         orderNumberTitleHash = 0;
      }

      text = this.readyAtTime;
      int readyAtTimeHash;
      if (text != null) {
         readyAtTimeHash = text.hashCode();
      } else {
         readyAtTimeHash = 0;
      }

      text = this.readyAtTimeTitle;
      int readyAtTimeTitleHash;
      if (text != null) {
         readyAtTimeTitleHash = text.hashCode();
      } else {
         readyAtTimeTitleHash = 0;
      }

      // Folds the hashes with a multiplier of 31. With field hashes 1, 2, 3 and 4 the steps give
      // 33, then 1026, then 31810. Large hashes wrap silently in int arithmetic.
      return ((orderNumberHash * 31 + orderNumberTitleHash) * 31 + readyAtTimeHash) * 31 + readyAtTimeTitleHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SummaryLineItem) {
            SummaryLineItem otherItem = (SummaryLineItem)other;
            // The && chain stops at the first field that differs, starting with orderNumber, and
            // each comparison is null-safe.
            if (Intrinsics.areEqual((Object)this.orderNumber, (Object)otherItem.orderNumber) && Intrinsics.areEqual((Object)this.orderNumberTitle, (Object)otherItem.orderNumberTitle) && Intrinsics.areEqual((Object)this.readyAtTime, (Object)otherItem.readyAtTime) && Intrinsics.areEqual((Object)this.readyAtTimeTitle, (Object)otherItem.readyAtTimeTitle)) {
               return true;
            }
         }

         return false;
      }

      // Reached only when other is this same instance.
      return true;
   }
}
