/*
 * Builds table header view holders from the parent view alone. This is the instance that the
 * registration lambda binds to TableHeaderItem.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StaticViewFactoryI2<T extends ListItem> implements ViewHolderFactory2<TableHeaderItem> {

  /**
   * The registration lambda reads this field directly, so all registries it fills share one
   * factory.
   */
  public static final StaticViewFactoryI2 INSTANCE = new StaticViewFactoryI2();

  @Override public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new TableHeaderHolder(it);
  }
}
