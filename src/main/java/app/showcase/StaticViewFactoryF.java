/*
 * Builds spacer item view holders from the parent view alone. A single shared instance is exposed
 * because the factory carries no state.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StaticViewFactoryF<T extends ListItem> implements ViewHolderFactory2<SpacerItem> {

  /**
   * Holds no fields, so one instance is enough for any number of registrations or adapters.
   */
  public static final StaticViewFactoryF INSTANCE = new StaticViewFactoryF();

  @Override public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new SpacerViewHolder(it);
  }
}
