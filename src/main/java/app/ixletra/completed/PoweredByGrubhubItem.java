/*
 * Value type for the powered-by row: a phone number plus two flags that PoweredByGrubhubHolder
 * reads to show or hide the logo and the help section. equals, hashCode and toString cover all
 * three fields, and the diffing checks delegate to UiExtensionsKt.
 */
package app.ixletra.completed;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

/** Item for the powered-by logo and the help section. */
public final class PoweredByGrubhubItem implements ListItem {
   /**
    * PoweredByGrubhubHolder.bind never reads this field; it travels with the item that is passed
    * to dispatch when the help section is tapped.
    */
   public final String phoneNumber;
   public final boolean showGrubhubLogo;
   public final boolean showHelpSection;

   public PoweredByGrubhubItem(String phoneNumber, boolean showGrubhubLogo, boolean showHelpSection) {
      // A null phone number is rejected here, so hashCode and equals see a non-null string for
      // instances made by this constructor.
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
      this.showGrubhubLogo = showGrubhubLogo;
      this.showHelpSection = showHelpSection;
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
      StringBuilder builder = new StringBuilder("PoweredByGrubhubItem(phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", showGrubhubLogo=");
      builder.append(this.showGrubhubLogo);
      builder.append(", showHelpSection=");
      builder.append(this.showHelpSection);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String phoneNumber = this.phoneNumber;
      int phoneNumberHash;
      if (phoneNumber != null) {
         phoneNumberHash = phoneNumber.hashCode();
      } else {
         phoneNumberHash = 0;
      }

      int showGrubhubLogo = this.showGrubhubLogo ? 1 : 0;
      int showHelpSection = this.showHelpSection ? 1 : 0;

      // Booleans hash as 1 or 0. For a phone hash h with the logo shown and the help hidden, the
      // result is (h*31+1)*31+0 = 961h+31, and int overflow wraps silently.
      return (phoneNumberHash * 31 + showGrubhubLogo) * 31 + showHelpSection;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PoweredByGrubhubItem) {
            PoweredByGrubhubItem otherItem = (PoweredByGrubhubItem)other;
            // All three fields must match, and phoneNumber is compared null-safely by value.
            if (Intrinsics.areEqual(this.phoneNumber, otherItem.phoneNumber) && this.showGrubhubLogo == otherItem.showGrubhubLogo && this.showHelpSection == otherItem.showHelpSection) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
