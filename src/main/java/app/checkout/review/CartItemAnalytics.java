/*
 * Wraps one item name as an analytics event tag with value semantics. Two tags naming the same
 * item compare equal and hash alike.
 */
package app.checkout.review;

import app.analytics.event.EventTag;

public final class CartItemAnalytics implements EventTag {
  public final String itemName;

  public CartItemAnalytics(String itemName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
    this.itemName = itemName;
  }

  @Override
  public boolean equals(Object other) {
    Object name;
    boolean result;

    if (this != other) {
      name = this.itemName;
      if (other instanceof CartItemAnalytics) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, ((CartItemAnalytics) other).itemName)) {
          result = false;
          return result;
        }
      } else {
        result = false;
        return result;
      }
    }

    result = true;
    return result;
  }

  @Override
  public int hashCode() {
    String name = this.itemName;
    // Depends only on itemName, matching equals; the constructor rejects a null name.
    return name != null ? name.hashCode() : 0;
  }

  @Override
  public String toString() {
    // For example, itemName "Fries" prints as CartItemAnalytics(itemName=Fries).
    StringBuilder builder = new StringBuilder("CartItemAnalytics(itemName=");
    builder.append(this.itemName);
    builder.append(")");
    return builder.toString();
  }
}
