/*
 * Immutable list item holding the text and icon for an inset error banner, with value equality
 * over both fields. A mask-based constructor fills in default values, and the no-argument
 * constructor uses it to get empty text with the information icon. Diffing goes through isSameItem
 * and hasSameContents, which hand the pair to UiExtensionsKt helpers. getSamenessKey always
 * returns null, so the item supplies no key of its own.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import com.firedpie.firedpie.android.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class AlertInsetBannerErrorItem implements ListItem {
   public final FlexText text;
   public final DorneZo icon;

   /**
    * Mask 3 sets both bits, so this gives empty text and the information icon.
    */
   public AlertInsetBannerErrorItem() {
      this((FlexText)null, (DorneZo)null, 3);
   }

   /**
    * Primary constructor: both arguments must be non-null, and the other two constructors end up
    * here.
    */
   public AlertInsetBannerErrorItem(FlexText text, DorneZo icon) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.text = text;
      this.icon = icon;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public AlertInsetBannerErrorItem(FlexText text, DorneZo icon, int defaults) {
      // Bit 1 gives empty text.
      // Bit 2 gives the information icon; the trailing 13 is a default mask for DorneZo's own
      // arguments.
      this((defaults & 1) != 0 ? FlexTextKt.EMPTY : text,
            (defaults & 2) != 0 ? new DorneZo(null, Integer.valueOf(R.drawable.levelup_information_16), null, null, 13) : icon);
   }

   @Override
   public boolean isSameItem(ListItem otherItem) {
      Intrinsics.checkNotNullParameter(otherItem, "otherItem");
      return UiExtensionsKt.areEqualItems(this, otherItem);
   }

   @Override
   public boolean hasSameContents(ListItem otherItem) {
      Intrinsics.checkNotNullParameter(otherItem, "otherItem");
      return UiExtensionsKt.areItemsTheSame(this, otherItem);
   }

   @Override
   public Object getSamenessKey() {
      return null;
   }

   /**
    * Two items are equal when both are AlertInsetBannerErrorItem with equal text and equal icon;
    * the same instance returns true at once.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof AlertInsetBannerErrorItem)) {
            return false;
         }

         AlertInsetBannerErrorItem other = (AlertInsetBannerErrorItem)o;
         if (!Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Computes textHash * 31 + iconHash, so text hash 2 and icon hash 5 give 67. The constructor
    * rejects nulls, so the zero branches only keep the result defined for a missing field.
    */
   @Override
   public int hashCode() {
      FlexText text = this.text;
      int iconHash = 0;
      int textHash;
      if (text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      DorneZo icon = this.icon;
      if (icon != null) {
         iconHash = icon.hashCode();
      }

      return textHash * 31 + iconHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AlertInsetBannerErrorItem(text=");
      builder.append(this.text);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(")");
      return builder.toString();
   }
}
