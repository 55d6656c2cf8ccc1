/*
 * Immutable picker state holding the rows to list and whether the picker should close, with value
 * equality and a readable toString.
 */
package app.payscreen.state;

import app.ui.item.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTypePickerViewState {
  public final List<ListItem> items;
  public final boolean finish;

  public ScanTypePickerViewState() {
    this(null, false, 3);
  }

  /**
   * Bit 1 of i replaces list with an empty list, and bit 2 forces finish to false. The no-arg
   * constructor passes 3, so both defaults apply.
   */
  public ScanTypePickerViewState(List list, boolean finish, int i) {
    List list2;
    if ((i & 1) != 0) {
      list2 = kotlin.collections.CollectionsKt.emptyList();
    } else {
      list2 = list;
    }

    Intrinsics.checkNotNullParameter(list2, "items");
    this.items = list2;
    this.finish = finish & ((i & 2) == 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScanTypePickerViewState) {
        ScanTypePickerViewState scanTypePickerViewState = (ScanTypePickerViewState) other;
        if (Intrinsics.areEqual(this.items, scanTypePickerViewState.items)
            && this.finish == scanTypePickerViewState.finish) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    List<ListItem> items = this.items;
    // The hash is the items hash times 31, plus 1 or 0 for finish. For example, an empty list
    // (hash 1) with finish true gives 32.
    int hash = (items != null ? items.hashCode() : 0) * 31;
    boolean finish = this.finish;
    if (finish) {
      finish = true;
    }

    int y = finish ? 1 : 0;
    return hash + y;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ScanTypePickerViewState(items=");
    builder.append(this.items);
    builder.append(", finish=");
    builder.append(this.finish);
    builder.append(")");
    return builder.toString();
  }
}
