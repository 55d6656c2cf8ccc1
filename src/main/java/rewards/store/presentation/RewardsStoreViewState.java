/*
 * Value holder for the rewards store screen: title, subtitle, description, an empty-state message
 * and the list items. The main constructor takes a bit mask that replaces selected arguments with
 * defaults before checking every field for null, and the no-argument constructor uses that mask to
 * build an all-default state. equals, hashCode and toString all use the five fields.
 */
package rewards.store.presentation;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class RewardsStoreViewState {
  public final FlexText description;
  public final EmptyState1MessageViewState emptyStateMessage;
  public final List<ListItem> items;
  public final FlexText subtitle;
  public final FlexText title;
  /**
   * Bit 1 defaults description, 2 the empty-state message, 4 items, 8 subtitle and 16 title, and a
   * set bit discards the passed value. For example, mask 5 (1 + 4) keeps the given message,
   * subtitle and title but uses FlexTextKt.EMPTY for description and an empty list for items.
   */
  public RewardsStoreViewState(FlexText description, EmptyState1MessageViewState emptyStateMessage, List items, FlexText subtitle, FlexText title, int mask) {
    description = (mask & 1) != 0 ? FlexTextKt.EMPTY : description;
    emptyStateMessage = (mask & 2) != 0 ? new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyStateMessage;
    items = (mask & 4) != 0 ? EmptyList.INSTANCE : items;
    subtitle = (mask & 8) != 0 ? FlexTextKt.EMPTY : subtitle;
    title = (mask & 16) != 0 ? FlexTextKt.EMPTY : title;
    // The null checks run after defaulting, so a null argument is accepted only when its bit is
    // set.
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(emptyStateMessage, "emptyStateMessage");
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(title, "title");
    this.description = description;
    this.emptyStateMessage = emptyStateMessage;
    this.items = items;
    this.subtitle = subtitle;
    this.title = title;
  }
  public RewardsStoreViewState() {
    // 31 is 1 + 2 + 4 + 8 + 16, which sets every bit, so all five fields take their defaults.
    this(null, null, null, null, null, 31);
  }
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RewardsStoreViewState) {
        RewardsStoreViewState rewardsStoreViewState = (RewardsStoreViewState) other;
        if (Intrinsics.areEqual(this.description, rewardsStoreViewState.description) && Intrinsics.areEqual(this.emptyStateMessage, rewardsStoreViewState.emptyStateMessage) && Intrinsics.areEqual(this.items, rewardsStoreViewState.items) && Intrinsics.areEqual(this.subtitle, rewardsStoreViewState.subtitle) && Intrinsics.areEqual(this.title, rewardsStoreViewState.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  public int hashCode() {
    // Fields are never null after construction, so the hashCode calls need no null guard. The
    // multiplier 31 folds the fields in the same order equals compares them.
    return (((((((this.description.hashCode() * 31) + this.emptyStateMessage.hashCode()) * 31) + this.items.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.title.hashCode();
  }
  public String toString() {
    StringBuilder builder = GeneratedOutlineSupport.R("RewardsStoreViewState(description=");
    builder.append(this.description);
    builder.append(", emptyStateMessage=");
    builder.append(this.emptyStateMessage);
    builder.append(", items=");
    builder.append(this.items);
    builder.append(", subtitle=");
    builder.append(this.subtitle);
    builder.append(", title=");
    return GeneratedOutlineSupport.M(builder, this.title, ")");
  }
}
