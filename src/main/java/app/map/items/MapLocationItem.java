/*
 * Row model for one location in the map list. It holds the location itself, prepared texts for the
 * name and address lines, an optional distance, and flags that choose which parts the row shows.
 * Every field takes part in equals, hashCode and toString. A change to any field, even a
 * visibility flag, therefore makes the item unequal to its earlier copy. MapLocationViewHolder
 * reads these fields when binding, and its click listener sends location back.
 */
package app.map.items;

import com.meldelia.levelup.core.model.Location;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * [ListItem] to show a user's search result or current location details.
 */
public final class MapLocationItem implements ListItem {

  /**
   * The only nullable field. When it is null, the holder skips distance formatting.
   */
  @Nullable public final Float distance;

  @NotNull public final FlexText extendedAddress;

  @NotNull public final FlexText addressSecondLine;

  /**
   * Passed back unchanged in the ItemClicked action when the row is tapped.
   */
  @NotNull public final Location location;

  @NotNull public final FlexText name;

  /**
   * Controls whether the extendedAddress view is visible; the text is still set on that view
   * either way.
   */
  public final boolean showExtendedAddress;

  /**
   * Controls whether the name view is visible; as with the extended address, the text is still
   * applied while the view is hidden.
   */
  public final boolean showName;

  @NotNull public final FlexText streetAddress;

  /**
   * Controls whether the row's divider view is visible.
   */
  public final boolean showDivider;

  public MapLocationItem(@Nullable Float distance, @NotNull FlexText extendedAddress, @NotNull FlexText addressSecondLine, @NotNull Location location, @NotNull FlexText name, boolean showExtendedAddress, boolean showName, @NotNull FlexText streetAddress, boolean showDivider) {
    // Every FlexText and the location must be non-null; distance is the only reference allowed to
    // be null.
    Intrinsics.checkNotNullParameter(extendedAddress, "extendedAddress");
    Intrinsics.checkNotNullParameter(addressSecondLine, "addressSecondLine");
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
    this.distance = distance;
    this.extendedAddress = extendedAddress;
    this.addressSecondLine = addressSecondLine;
    this.location = location;
    this.name = name;
    this.showExtendedAddress = showExtendedAddress;
    this.showName = showName;
    this.streetAddress = streetAddress;
    this.showDivider = showDivider;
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
      if (other instanceof MapLocationItem) {
        MapLocationItem otherItem = (MapLocationItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Distance
        // is compared null-safely, so two null distances count as equal.
        if (Intrinsics.areEqual(this.distance, otherItem.distance)) {
          if (Intrinsics.areEqual(this.extendedAddress, otherItem.extendedAddress)) {
            if (Intrinsics.areEqual(this.addressSecondLine, otherItem.addressSecondLine)) {
              if (Intrinsics.areEqual(this.location, otherItem.location)) {
                if (Intrinsics.areEqual(this.name, otherItem.name)) {
                  if (this.showExtendedAddress == otherItem.showExtendedAddress) {
                    if (this.showName == otherItem.showName) {
                      if (Intrinsics.areEqual(this.streetAddress, otherItem.streetAddress)) {
                        if (this.showDivider == otherItem.showDivider) {
                          return true;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Float f = this.distance;
    // Each step adds one field's hash and then multiplies by 31, in the same field order as
    // equals. Null references add 0, and true flags add 1.
    int iHashCode = (f != null ? f.hashCode() : 0) * 31;
    FlexText text = this.extendedAddress;
    int iHashCode2 = (iHashCode + (text != null ? text.hashCode() : 0)) * 31;
    FlexText text2 = this.addressSecondLine;
    int iHashCode3 = (iHashCode2 + (text2 != null ? text2.hashCode() : 0)) * 31;
    Location location = this.location;
    int iHashCode4 = (iHashCode3 + (location != null ? location.hashCode() : 0)) * 31;
    FlexText text3 = this.name;
    int iHashCode5 = (iHashCode4 + (text3 != null ? text3.hashCode() : 0)) * 31;
    int i = this.showExtendedAddress ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    int i2 = (iHashCode5 + i) * 31;
    int i3 = this.showName ? 1 : 0;
    if (i3 != 0) {
      i3 = 1;
    }
    int i4 = (i2 + i3) * 31;
    FlexText text4 = this.streetAddress;
    int iHashCode6 = (i4 + (text4 != null ? text4.hashCode() : 0)) * 31;
    int i5 = this.showDivider ? 1 : 0;
    // For example, if every reference hashes to 0 and only showName is true, the 1 from showName
    // becomes 31, then 961 after the streetAddress step, and the result is 961.
    return iHashCode6 + (i5 != 0 ? 1 : i5);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MapLocationItem(distance=");
    sb.append(this.distance);
    sb.append(", extendedAddress=");
    sb.append(this.extendedAddress);
    sb.append(", addressSecondLine=");
    sb.append(this.addressSecondLine);
    sb.append(", location=");
    sb.append(this.location);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", showExtendedAddress=");
    sb.append(this.showExtendedAddress);
    sb.append(", showName=");
    sb.append(this.showName);
    sb.append(", streetAddress=");
    sb.append(this.streetAddress);
    sb.append(", showDivider=");
    return com.android.tools.r8.GeneratedOutlineSupport.O(sb, this.showDivider, ")");
  }
}
