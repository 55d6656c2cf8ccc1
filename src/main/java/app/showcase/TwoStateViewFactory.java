/*
 * Builds the view holder for table row items. It combines the registrar's image fetcher with an
 * action listener supplied at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class TwoStateViewFactory<T extends ListItem> implements ViewHolderFactory2<TableRowItem> {

  public final ShowcaseRegistrar parent;
  public final ActionListener style;

  @Override public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The fetcher is read from the parent each time a holder is built. The listener is the one
    // fixed when this factory was made.
    return new TableRow1ViewHolder(it, this.parent.imageFetcher, this.style);
  }

  public TwoStateViewFactory(ShowcaseRegistrar parent, ActionListener style) {
    this.parent = parent;
    this.style = style;
  }
}
