/*
 * Builds table header view holders using only the parent view. A single instance is shared because
 * the factory keeps no state.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StaticViewFactoryI<T extends ListItem> implements ViewHolderFactory2<TableHeaderItem> {

  /**
   * The factory has no fields, so reusing this instance cannot leak data between registries.
   */
  public static final StaticViewFactoryI INSTANCE = new StaticViewFactoryI();

  @Override public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new TableHeaderHolder(it);
  }
}
