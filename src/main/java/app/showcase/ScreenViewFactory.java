/*
 * Builds the view holder for table row control items. The listener given at construction is passed
 * to every holder it creates.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowControlItem;
import app.ui.item.TableRowControlViewHolder;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewFactory<T extends ListItem> implements ViewHolderFactory2<TableRowControlItem> {

  public final ActionListener style;

  @Override public final BaseViewHolder<TableRowControlItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // All holders from one factory share this single listener, so row actions from every row reach
    // the same object.
    return new TableRowControlViewHolder(it, this.style);
  }

  public ScreenViewFactory(ActionListener style) {
    this.style = style;
  }
}
