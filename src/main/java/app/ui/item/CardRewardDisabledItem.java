/*
 * Immutable list item for a disabled reward card: title and description texts, each with its own
 * show flag, an image, a content description for the click area, an optional action argument and
 * an optional sameness key. Equality and hashing cover all eight fields, so a change to any field,
 * even a show flag, makes two items unequal. Diffing hands pairs to UiExtensionsKt helpers, and
 * getSamenessKey returns the key the caller supplied.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import kotlin.jvm.internal.Intrinsics;

public final class CardRewardDisabledItem implements ListItem {
   public final Object actionArgument;
   public final String contentDescription;
   public final FlexText description;
   public final DorneZo image;
   public final Object samenessKey;
   public final boolean showDescription;
   public final boolean showTitle;
   public final FlexText title;

   /**
    * actionArgument and samenessKey are the only arguments allowed to be null; the holder hides
    * the click area when actionArgument is null.
    */
   public CardRewardDisabledItem(Object actionArgument, String contentDescription, FlexText description, DorneZo image, Object samenessKey, boolean showDescription, boolean showTitle, FlexText title) {
      Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(title, "title");
      this.actionArgument = actionArgument;
      this.contentDescription = contentDescription;
      this.description = description;
      this.image = image;
      this.samenessKey = samenessKey;
      this.showDescription = showDescription;
      this.showTitle = showTitle;
      this.title = title;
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

   /**
    * Returns the key given to the constructor, which may be null.
    */
   @Override
   public Object getSamenessKey() {
      return this.samenessKey;
   }

   /**
    * Fields are compared in declaration order, and the && chain stops at the first mismatch.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CardRewardDisabledItem)) {
         return false;
      } else {
         CardRewardDisabledItem other = (CardRewardDisabledItem)o;
         return Intrinsics.areEqual(this.actionArgument, other.actionArgument)
            && Intrinsics.areEqual(this.contentDescription, other.contentDescription)
            && Intrinsics.areEqual(this.description, other.description)
            && Intrinsics.areEqual(this.image, other.image)
            && Intrinsics.areEqual(this.samenessKey, other.samenessKey)
            && this.showDescription == other.showDescription
            && this.showTitle == other.showTitle
            && Intrinsics.areEqual(this.title, other.title);
      }
   }

   /**
    * Folds the eight field hashes in declaration order, multiplying the running result by 31
    * before each addition and counting a boolean as 1 or 0. For example, if every object hash were
    * 0 and only showTitle were true, the result would be 1 after the showTitle step and 31 at the
    * end. Int overflow wraps around.
    */
   @Override
   public int hashCode() {
      Object actionArgument = this.actionArgument;
      int result = actionArgument != null ? actionArgument.hashCode() : 0;
      String contentDescription = this.contentDescription;
      result = result * 31 + (contentDescription != null ? contentDescription.hashCode() : 0);
      FlexText description = this.description;
      result = result * 31 + (description != null ? description.hashCode() : 0);
      DorneZo image = this.image;
      result = result * 31 + (image != null ? image.hashCode() : 0);
      Object samenessKey = this.samenessKey;
      result = result * 31 + (samenessKey != null ? samenessKey.hashCode() : 0);
      result = result * 31 + (this.showDescription ? 1 : 0);
      result = result * 31 + (this.showTitle ? 1 : 0);
      FlexText title = this.title;
      return result * 31 + (title != null ? title.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CardReward1DisabledItem(actionArgument=");
      builder.append(this.actionArgument);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", samenessKey=");
      builder.append(this.samenessKey);
      builder.append(", showDescription=");
      builder.append(this.showDescription);
      builder.append(", showTitle=");
      builder.append(this.showTitle);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }
}
