/*
 * Stateless list row that tells the map to show the missing permission message, exposed as one
 * shared INSTANCE. It has no fields and keeps identity equals, so its equality depends on reusing
 * that instance. MissingPermissionViewHolder supplies all of its text and behaviour.
 */
package app.map.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** The [ListItem] to set a permissions message. */
public final class MapMissingPermissionItem implements ListItem {

  public static final MapMissingPermissionItem INSTANCE = new MapMissingPermissionItem();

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
}
