/*
 * Immutable snapshot of what the pay screen shows: the empty-state message, the logged-out flag,
 * the list items, and the loading and tutorial flags. PayScreenBinder renders it, and
 * PayStateHandler also reads it to set the menu flags. Value equality lets two states be compared
 * field by field.
 */
package app.payscreen.state;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayScreenViewState {

  public PayScreenViewState() {
    this(null, false, null, false, false, 31);
  }

  /**
   * Each set bit in mask replaces the matching argument with its default: 1 gives a new empty
   * EmptyState1MessageViewState, 2 sets isLoggedOut false, 4 gives an empty list, 8 sets loading
   * false and 16 sets showTutorial false. The no-arg constructor passes 31, all five bits, so
   * every field takes its default. With mask 0 every argument is kept, and emptyState and list
   * must then be non-null.
   */
  public PayScreenViewState(EmptyState1MessageViewState emptyState, boolean isLoggedOut, List list, boolean loading, boolean showTutorial, int mask) {
    EmptyState1MessageViewState emptyStateMessageViewState;
    if ((mask & 1) != 0) {
      emptyStateMessageViewState = new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023);
    } else {
      emptyStateMessageViewState = emptyState;
    }
    List list2;
    if ((mask & 4) != 0) {
      list2 = kotlin.collections.CollectionsKt.emptyList();
    } else {
      list2 = list;
    }
    Intrinsics.checkNotNullParameter(emptyStateMessageViewState, "emptyState");
    Intrinsics.checkNotNullParameter(list2, "items");
    if ((mask & 2) != 0) {
      isLoggedOut = false;
    }
    if ((mask & 8) != 0) {
      loading = false;
    }
    // Bit 16 clears showTutorial without a branch, since the flag is ANDed with "bit 16 unset".
    showTutorial &= (mask & 16) == 0;
    this.emptyState = emptyStateMessageViewState;
    this.isLoggedOut = isLoggedOut;
    this.items = list2;
    this.loading = loading;
    this.showTutorial = showTutorial;
  }

  public final EmptyState1MessageViewState emptyState;
  public final boolean isLoggedOut;
  public final List<ListItem> items;
  public final boolean loading;
  public final boolean showTutorial;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PayScreenViewState) {
        PayScreenViewState payScreenViewState = (PayScreenViewState) other;
        if (Intrinsics.areEqual(this.emptyState, payScreenViewState.emptyState)
            && this.isLoggedOut == payScreenViewState.isLoggedOut
            && Intrinsics.areEqual(this.items, payScreenViewState.items)
            && this.loading == payScreenViewState.loading
            && this.showTutorial == payScreenViewState.showTutorial) {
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
    EmptyState1MessageViewState emptyState = this.emptyState;
    // Fields are folded in as result = result*31 + next, with each boolean counted as 1 or 0. For
    // example, the default state with empty-state hash h and an empty list (hash 1) gives (h*961 +
    // 1)*961.
    int result = (emptyState != null ? emptyState.hashCode() : 0) * 31;
    boolean isLoggedIn = this.isLoggedOut;
    if (isLoggedIn) {
      isLoggedIn = true;
    }

    int isLoggedInCompletionResult = isLoggedIn ? 1 : 0;
    int isLoggedInComputationResult = result + isLoggedInCompletionResult;
    int urlHashed = isLoggedInComputationResult * 31;
    List<ListItem> items = this.items;

    int listHash = items != null ? items.hashCode() : 0;
    result = urlHashed + listHash;
    result *= 31;
    boolean isLoading = this.loading;
    if (isLoading) {
      isLoading = true;
    }

    int isLoadingCompletionResult = isLoading ? 1 : 0;
    int isLoadingComputationResult = result + isLoadingCompletionResult;
    result = isLoadingComputationResult * 31;
    boolean showTutorial = this.showTutorial;
    if (showTutorial) {
      showTutorial = true;
    }

    int showTutorialCompletionResult = showTutorial ? 1 : 0;
    result += showTutorialCompletionResult;

    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PayScreenViewState(emptyState=");
    builder.append(this.emptyState);
    builder.append(", isLoggedOut=");
    builder.append(this.isLoggedOut);
    builder.append(", items=");
    builder.append(this.items);
    builder.append(", loading=");
    builder.append(this.loading);
    builder.append(", showTutorial=");
    builder.append(this.showTutorial);
    builder.append(")");
    return builder.toString();
  }
}
