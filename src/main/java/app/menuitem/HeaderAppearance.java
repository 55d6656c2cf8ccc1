/*
 * Immutable value holding the resource ids that style a section header: a background drawable,
 * text appearances, fonts and colors for the name, subtitle and description lines, plus a
 * drop-down color. The constructor's trailing bit mask can swap the three font arguments for fixed
 * font resources before storing them, while every other argument is stored as given. equals,
 * hashCode and toString all cover the eleven stored fields. Two instances built with different
 * font arguments but the same font bits set therefore compare equal.
 */
package app.menuitem;

import com.firedpie.firedpie.android.app.R;


public final class HeaderAppearance {
  public final int backgroundResourceId;
  public final int descriptionAppearance;
  public final int descriptionColor;
  public final int descriptionFont;
  public final int dropDownColor;
  public final int nameAppearance;
  public final int nameColor;
  public final int nameFont;
  public final int subtitleAppearance;
  public final int subtitleColor;
  public final int subtitleFont;

  /**
   * Only bits 0x20, 0x40 and 0x80 of defaultsMask are read, and any other bit is ignored. For
   * example, the Counter default passes 224 (0x20 | 0x40 | 0x80), so all three fonts become the
   * default header fonts whatever font values it supplies.
   */
  public HeaderAppearance(
      int backgroundResourceId,
      int descriptionAppearance,
      int nameAppearance,
      int subtitleAppearance,
      int dropDownColor,
      int descriptionFont,
      int nameFont,
      int subtitleFont,
      int descriptionColor,
      int nameColor,
      int subtitleColor,
      int defaultsMask
  ) {
    // Bits 0x20, 0x40 and 0x80 of the mask select the default header fonts.
    int resolvedDescriptionFont = (defaultsMask & 0x20) != 0 ? R.font.levelup_menu_item_header_description : descriptionFont;
    int resolvedNameFont = (defaultsMask & 0x40) != 0 ? R.font.levelup_menu_item_header_name : nameFont;
    int resolvedSubtitleFont = (defaultsMask & 0x80) != 0 ? R.font.levelup_menu_item_header_subtitle : subtitleFont;
    this.backgroundResourceId = backgroundResourceId;
    this.descriptionAppearance = descriptionAppearance;
    this.nameAppearance = nameAppearance;
    this.subtitleAppearance = subtitleAppearance;
    this.dropDownColor = dropDownColor;
    // The resolved fonts are stored, not the raw arguments, so equals and hashCode see the
    // defaults whenever a font bit was set.
    this.descriptionFont = resolvedDescriptionFont;
    this.nameFont = resolvedNameFont;
    this.subtitleFont = resolvedSubtitleFont;
    this.descriptionColor = descriptionColor;
    this.nameColor = nameColor;
    this.subtitleColor = subtitleColor;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof HeaderAppearance) {
        HeaderAppearance other = (HeaderAppearance)object;
        // Compares every stored field by value. All fields are ints, so no null handling is
        // needed.
        if (this.backgroundResourceId == other.backgroundResourceId && this.descriptionAppearance == other.descriptionAppearance && this.nameAppearance == other.nameAppearance && this.subtitleAppearance == other.subtitleAppearance && this.dropDownColor == other.dropDownColor && this.descriptionFont == other.descriptionFont && this.nameFont == other.nameFont && this.subtitleFont == other.subtitleFont && this.descriptionColor == other.descriptionColor && this.nameColor == other.nameColor && this.subtitleColor == other.subtitleColor) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Nested 31-multiplier hash starting from backgroundResourceId: each step multiplies the
    // running value by 31 and adds the next field, ending with subtitleColor. For example, if only
    // backgroundResourceId is 1 and every other field is 0, the result is 31 to the tenth power
    // wrapped to int.
    return Integer.hashCode(this.subtitleColor) + (Integer.hashCode(this.nameColor) + (Integer.hashCode(this.descriptionColor) + (Integer.hashCode(this.subtitleFont) + (Integer.hashCode(this.nameFont) + (Integer.hashCode(this.descriptionFont) + (Integer.hashCode(this.dropDownColor) + (Integer.hashCode(this.subtitleAppearance) + (Integer.hashCode(this.nameAppearance) + (Integer.hashCode(this.descriptionAppearance) + Integer.hashCode(this.backgroundResourceId) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
  }

  public String toString() {
    // Prints the fields in the same order as the constructor parameters, as name=value pairs.
    StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("HeaderAppearance(backgroundResourceId=");
    builder.append(this.backgroundResourceId);
    builder.append(", descriptionAppearance=");
    builder.append(this.descriptionAppearance);
    builder.append(", nameAppearance=");
    builder.append(this.nameAppearance);
    builder.append(", subtitleAppearance=");
    builder.append(this.subtitleAppearance);
    builder.append(", dropDownColor=");
    builder.append(this.dropDownColor);
    builder.append(", descriptionFont=");
    builder.append(this.descriptionFont);
    builder.append(", nameFont=");
    builder.append(this.nameFont);
    builder.append(", subtitleFont=");
    builder.append(this.subtitleFont);
    builder.append(", descriptionColor=");
    builder.append(this.descriptionColor);
    builder.append(", nameColor=");
    builder.append(this.nameColor);
    builder.append(", subtitleColor=");
    return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.subtitleColor, ")");
  }
}
