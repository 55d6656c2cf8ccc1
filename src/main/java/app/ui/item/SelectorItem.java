/*
 * Immutable value for one selector entry: display text, an active flag and an optional action
 * argument. A mask-based constructor puts in default values for chosen arguments, and the
 * no-argument constructor uses it to make an inactive entry with empty text and no argument.
 * Equality and hashing cover all three fields.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorItem {
   public final FlexText text;
   public final boolean active;
   public final Object actionArgument;

   /**
    * Mask 7 sets all three bits.
    */
   public SelectorItem() {
      this((FlexText)null, false, (Object)null, 7);
   }

   public SelectorItem(FlexText text, boolean active, Object actionArgument) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.active = active;
      this.actionArgument = actionArgument;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public SelectorItem(FlexText text, boolean active, Object actionArgument, int defaults) {
      // Bits 1, 2 and 4 select text, active and actionArgument. For example, mask 5 keeps the
      // given active flag but uses empty text and a null argument.
      this((defaults & 1) != 0 ? FlexTextKt.EMPTY : text,
            (defaults & 2) != 0 ? false : active,
            (defaults & 4) != 0 ? null : actionArgument);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SelectorItem)) {
            return false;
         }

         SelectorItem other = (SelectorItem)o;
         if (!Intrinsics.areEqual(this.text, other.text) || this.active != other.active || !Intrinsics.areEqual(this.actionArgument, other.actionArgument)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Computes ((textHash * 31 + activeBit) * 31) + actionArgumentHash, with activeBit 1 or 0 and a
    * null argument hashing to 0; text hash 2, active true and argument hash 5 give (62 + 1) * 31 +
    * 5 = 1958.
    */
   @Override
   public int hashCode() {
      FlexText text = this.text;
      int actionArgumentHash = 0;
      int result;
      if (text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result = (result * 31 + (this.active ? 1 : 0)) * 31;
      Object actionArgument = this.actionArgument;
      if (actionArgument != null) {
         actionArgumentHash = actionArgument.hashCode();
      }

      return result + actionArgumentHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectorItem(text=");
      builder.append(this.text);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", actionArgument=");
      builder.append(this.actionArgument);
      builder.append(")");
      return builder.toString();
   }
}
