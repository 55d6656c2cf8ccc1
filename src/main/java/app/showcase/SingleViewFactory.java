/*
 * Builds the view holder for multi-picker items. The listener supplied at construction is handed
 * to each holder the factory creates.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.MultiPickerItem;
import app.ui.item.MultiPickerViewHolder;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class SingleViewFactory<T extends ListItem> implements ViewHolderFactory2<MultiPickerItem> {

  public final ActionListener style;

  @Override public final BaseViewHolder<MultiPickerItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Every holder receives the same listener object. No other state is kept between calls.
    return new MultiPickerViewHolder(it, this.style);
  }

  public SingleViewFactory(ActionListener style) {
    this.style = style;
  }
}
