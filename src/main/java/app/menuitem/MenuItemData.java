/*
 * Immutable value bundling a MenuItem with instructions text, an optional recipient name, a
 * quantity, a MenuItemOptions value, an availability flag and a list of FlexText timescopes. The
 * constructor rejects null for the item, instructions, options and timescope list through Kotlin's
 * parameter checks, while recipientName may be null. equals and hashCode use all seven fields in
 * the same order, which keeps the two consistent with each other.
 */
package app.menuitem;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import e.a.a.a.l.ixletra.MenuItemOptions;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuItemData {
  public final boolean isAvailable;
  public final MenuItemOptions nestedOptionSelectionHelper;
  public final String instructions;
  public final MenuItem menuItem;
  public final String recipientName;
  public final int quantity;
  public final List<FlexText> parsedTimescopes;

  /**
   * recipientName is the only reference parameter left unchecked. quantity is stored without any
   * range check, so zero or negative values pass through.
   */
  public MenuItemData(MenuItem menuItem, String instructions, String recipientName,
                      int quantity, MenuItemOptions nestedOptionSelectionHelper, boolean isAvailable,
                      List<FlexText> parsedTimescopes) {
    // Each check throws before any field is assigned, so a rejected call never yields a partly
    // built object.
    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
    Intrinsics.checkNotNullParameter(instructions, "instructions");
    Intrinsics.checkNotNullParameter(nestedOptionSelectionHelper, "nestedOptionSelectionHelper");
    Intrinsics.checkNotNullParameter(parsedTimescopes, "parsedTimescopes");
    this.menuItem = menuItem;
    this.instructions = instructions;
    this.recipientName = recipientName;
    this.quantity = quantity;
    this.nestedOptionSelectionHelper = nestedOptionSelectionHelper;
    this.isAvailable = isAvailable;
    this.parsedTimescopes = parsedTimescopes;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof MenuItemData) {
        MenuItemData menuItemData = (MenuItemData) object;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, so a
        // null recipientName on both sides still matches.
        if (Intrinsics.areEqual(this.menuItem, menuItemData.menuItem) &&
            Intrinsics.areEqual(this.instructions, menuItemData.instructions) &&
            Intrinsics.areEqual(this.recipientName, menuItemData.recipientName) &&
            this.quantity == menuItemData.quantity &&
            Intrinsics.areEqual(this.nestedOptionSelectionHelper, menuItemData.nestedOptionSelectionHelper)
            && this.isAvailable == menuItemData.isAvailable &&
            Intrinsics.areEqual(this.parsedTimescopes, menuItemData.parsedTimescopes)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    MenuItem menuItem = this.menuItem;
    int prime = 31;
    // The chain is seeded with the item's hash. Each later field multiplies the running value by
    // 31 before adding its own hash, and a null field contributes 0.
    int hashCode1 = (menuItem != null ? menuItem.hashCode() : 0);
    String instructions = this.instructions;
    hashCode1 = (instructions != null ? instructions.hashCode() : 0) + hashCode1 * prime;
    String recipientName = this.recipientName;
    hashCode1 = (recipientName != null ? recipientName.hashCode() : 0) + hashCode1 * prime;
    int quantity = this.quantity;
    hashCode1 = Integer.hashCode(quantity) + hashCode1 * prime;
    MenuItemOptions options = this.nestedOptionSelectionHelper;
    hashCode1 = (options != null ? options.hashCode() : 0) + hashCode1 * prime;

    // The flag contributes 1 when true and 0 when false; the branch can only overwrite the
    // starting 1 with 0.
    int result = 1;
    boolean isAvailable = this.isAvailable;
    if (!isAvailable) {
      result = (isAvailable ? 1 : 0);
    }
    // The extra multiply by 31 lets the timescope list's hash be added directly on the next line.
    // For example, with every earlier contribution at 0 and isAvailable true, hashCode1 becomes (1
    // + 0) * 31 = 31, and the result is 31 plus the list's hash.
    hashCode1 = (result + hashCode1 * prime) * prime;
    List<FlexText> timescopes = this.parsedTimescopes;
    return (timescopes != null ? timescopes.hashCode() : 0) + hashCode1;
  }

  public String toString() {
    // Lists all seven fields, relying on each object's own toString for the item, the options and
    // the list.
    StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("MenuItemData(menuItem=");
    builder.append(this.menuItem);
    builder.append(", instructions=");
    builder.append(this.instructions);
    builder.append(", recipientName=");
    builder.append(this.recipientName);
    builder.append(", quantity=");
    builder.append(this.quantity);
    builder.append(", nestedOptionSelectionHelper=");
    builder.append(this.nestedOptionSelectionHelper);
    builder.append(", isAvailable=");
    builder.append(this.isAvailable);
    builder.append(", parsedTimescopes=");
    return com.android.tools.r8.GeneratedOutlineSupport.M(builder, this.parsedTimescopes, ")");
  }

}
