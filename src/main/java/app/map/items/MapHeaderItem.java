/*
 * Value that holds the header title text and a drawable resource id for the map list header.
 * Equality and hashing combine both fields, and list comparisons go through UiExtensionsKt
 * helpers.
 */
package app.map.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** [ListItem] to set the map header title and icon. */
public final class MapHeaderItem implements ListItem {

  @NotNull public final FlexText title;

  /**
   * Drawable resource id shown to the right of the title. A value of 0 shows no drawable, per
   * setCompoundDrawablesWithIntrinsicBounds.
   */
  public final int drawable;

  public MapHeaderItem(@NotNull FlexText title, int drawable) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.drawable = drawable;
  }

  @Override
  public boolean isSameItem(@NotNull ListItem otherItem) {
    Intrinsics.checkNotNullParameter(otherItem, "otherItem");
    return UiExtensionsKt.areEqualItems(this, otherItem);
  }

  @Override
  public boolean hasSameContents(@NotNull ListItem otherItem) {
    Intrinsics.checkNotNullParameter(otherItem, "otherItem");
    return UiExtensionsKt.areItemsTheSame(this, otherItem);
  }

  @Override
  public Object getSamenessKey() {
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MapHeaderItem) {
        MapHeaderItem otherItem = (MapHeaderItem) other;
        if (Intrinsics.areEqual(this.title, otherItem.title)) {
          if (this.drawable == otherItem.drawable) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    FlexText title = this.title;
    // The hash is the title hash times 31 plus the drawable, because Integer.hashCode returns the
    // int itself. For example, a title hash of 2 and a drawable of 5 give 67.
    return ((title != null ? title.hashCode() : 0) * 31) + Integer.hashCode(this.drawable);
  }

  @Override
  public String toString() {
    return "MapHeaderItem(title=" + this.title + ", drawable=" + this.drawable + ")";
  }
}
