/*
 * Stateless list row that stands for the map's loading indicator, exposed as one shared INSTANCE.
 * It keeps Object's identity equals, so two references are equal only when both are INSTANCE.
 */
package app.map.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** The [ListItem] to set a loading indicator. */
public final class MapLoadingItem implements ListItem {
  public static final MapLoadingItem INSTANCE = new MapLoadingItem();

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
