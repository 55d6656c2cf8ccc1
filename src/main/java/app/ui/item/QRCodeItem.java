/*
 * Immutable value holding a color int, a Tip and a token data string, with equality, hashing and
 * toString over all three fields. Unlike the list items around it, it does not implement ListItem.
 */
package app.ui.item;

import com.meldelia.levelup.core.model.tip.Tip;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeItem {
   public final int color;
   public final Tip<?> tip;
   public final String tokenData;

   public QRCodeItem(int color, Tip<?> tip, String tokenData) {
      Intrinsics.checkNotNullParameter(tip, "tip");
      Intrinsics.checkNotNullParameter(tokenData, "tokenData");
      this.color = color;
      this.tip = tip;
      this.tokenData = tokenData;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof QRCodeItem)) {
            return false;
         }

         QRCodeItem other = (QRCodeItem)o;
         // Color is compared first as a plain int, then tip and tokenData through null-tolerant
         // equality.
         if (this.color != other.color || !Intrinsics.areEqual(this.tip, other.tip) || !Intrinsics.areEqual(this.tokenData, other.tokenData)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Computes (colorHash * 31 + tipHash) * 31 + tokenDataHash, where Integer.hashCode returns the
    * color itself; color 1, tip hash 2 and token hash 3 give (31 + 2) * 31 + 3 = 1026.
    */
   @Override
   public int hashCode() {
      int colorHash = Integer.hashCode(this.color);
      Tip<?> tip = this.tip;
      int tokenDataHash = 0;
      int tipHash;
      if (tip != null) {
         tipHash = tip.hashCode();
      } else {
         tipHash = 0;
      }

      String tokenData = this.tokenData;
      if (tokenData != null) {
         tokenDataHash = tokenData.hashCode();
      }

      return (colorHash * 31 + tipHash) * 31 + tokenDataHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QRCodeItem(color=");
      builder.append(this.color);
      builder.append(", tip=");
      builder.append(this.tip);
      builder.append(", tokenData=");
      builder.append(this.tokenData);
      builder.append(")");
      return builder.toString();
   }
}
