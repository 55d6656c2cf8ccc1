/*
 * An immutable list row for one selectable option, such as an environment in the developer menu.
 * The row holds display flags, a title, and an argument object that the click listener dispatches
 * when the row is tapped. Equality, hashing and toString cover all six fields. The list's identity
 * and content checks are delegated to shared helpers.
 */
package app.developer.menu.option;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexOptionItem implements ListItem {
  public final boolean enabled;
  public final FlexText title;
  public final boolean selected;
  public final boolean showCheck;
  public final boolean showDivider;
  /**
   * The payload dispatched on click. GarneMexStateMapper stores a GarneMexEvent.EnvironmentClicked
   * here. It may be null, and the bit 32 default sets it to null.
   */
  public final Object argument;

  public GarneMexOptionItem(boolean enabled, FlexText title, boolean selected, boolean showCheck, boolean showDivider, Object argument) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.enabled = enabled;
    this.title = title;
    this.selected = selected;
    this.showCheck = showCheck;
    this.showDivider = showDivider;
    this.argument = argument;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public GarneMexOptionItem(boolean enabled, FlexText title, boolean selected, boolean showCheck, boolean showDivider, Object argument, int mask) {
    // Bits map to arguments in order: 1 enabled, 2 title, 4 selected, 8 showCheck, 16 divider, 32
    // argument. With mask 6, title becomes FlexTextKt.EMPTY, selected becomes false, and the rest
    // are kept.
    enabled = (mask & 1) != 0 ? false : enabled;
    if ((mask & 2) != 0) {
      title = FlexTextKt.EMPTY;
    }
    selected = (mask & 4) != 0 ? false : selected;
    showCheck = (mask & 8) != 0 ? false : showCheck;
    showDivider = (mask & 16) != 0 ? false : showDivider;
    argument = (mask & 32) != 0 ? null : argument;
    // The title check runs after the defaults are applied, so a null title passes when bit 2 is
    // set.
    Intrinsics.checkNotNullParameter(title, "title");
    this.enabled = enabled;
    this.title = title;
    this.selected = selected;
    this.showCheck = showCheck;
    this.showDivider = showDivider;
    this.argument = argument;
  }

  /**
   * 63 is 1+2+4+8+16+32, so every field takes its default: all flags false, an empty title, and a
   * null argument.
   */
  public GarneMexOptionItem() {
    this(false, null, false, false, false, null, 63);
  }

  @Override  /* app.ui.item.ListItem */
  public Object getSamenessKey() {
    // A null key means the list helpers cannot tell items apart by key and fall back to the
    // comparisons below.
    return null;
  }

  @Override
  public boolean isSameItem(ListItem other) {
    Intrinsics.checkNotNullParameter(other, "otherItem");
    return UiExtensionsKt.areEqualItems(this, other);
  }

  @Override
  public boolean hasSameContents(ListItem other) {
    Intrinsics.checkNotNullParameter(other, "otherItem");
    return UiExtensionsKt.areItemsTheSame(this, other);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GarneMexOptionItem) {
        GarneMexOptionItem that = (GarneMexOptionItem) other;
        // All six fields must match, and the title and argument are compared with equals.
        if (this.enabled != that.enabled || !Intrinsics.areEqual(this.title, that.title) || this.selected != that.selected || this.showCheck != that.showCheck || this.showDivider != that.showDivider || !Intrinsics.areEqual(this.argument, that.argument)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override  /* java.lang.Object */
  public int hashCode() {
    // The standard 31-multiplier scheme, where each boolean adds 1 or 0. With only enabled true,
    // an empty-hash title (hash 0) and a null argument, the result is 1×31⁵ = 28629151.
    int hash = (this.enabled ? 1 : 0) * 31;
    FlexText title = this.title;
    hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
    hash = (hash + (this.selected ? 1 : 0)) * 31;
    hash = (hash + (this.showCheck ? 1 : 0)) * 31;
    hash = (hash + (this.showDivider ? 1 : 0)) * 31;
    Object argument = this.argument;
    return hash + (argument != null ? argument.hashCode() : 0);
  }

  @Override  /* java.lang.Object */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GarneMexOptionItem(enabled=");
    builder.append(this.enabled);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", selected=");
    builder.append(this.selected);
    builder.append(", showCheck=");
    builder.append(this.showCheck);
    builder.append(", showDivider=");
    builder.append(this.showDivider);
    builder.append(", argument=");
    builder.append(this.argument);
    builder.append(")");
    return builder.toString();
  }
}
