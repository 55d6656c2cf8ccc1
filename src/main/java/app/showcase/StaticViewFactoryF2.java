/*
 * Builds spacer item view holders from the parent view alone. This is the stateless instance that
 * the registration lambda binds to SpacerItem.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StaticViewFactoryF2<T extends ListItem> implements ViewHolderFactory2<SpacerItem> {

  /**
   * The registration lambda reads this field directly, so every registry it fills shares this one
   * object.
   */
  public static final StaticViewFactoryF2 INSTANCE = new StaticViewFactoryF2();

  @Override public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new SpacerViewHolder(it);
  }
}
