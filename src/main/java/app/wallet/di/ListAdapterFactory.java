/*
 * Creates TableRow3ViewHolder rows for TableRowDetailItem entries. ModuleRegistrar binds it to
 * that item type and passes itself, so the renderer is read from the registrar at creation time.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow3ViewHolder;
import app.ui.item.TableRowDetailItem;
import app.ui.item.ItemViewHolderCreator;

public final class ListAdapterFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowDetailItem> {
  public final ModuleRegistrar factory;

  @Override
  public final BaseViewHolder<TableRowDetailItem, ?> createViewHolder(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Rows get the registrar's renderer and the shared NoOpActionListener instance, not the
    // registrar's own listener.
    return new TableRow3ViewHolder(it, this.factory.viewFactory, app.ui.item.NoOpActionListener.INSTANCE);
  }

  public ListAdapterFactory(ModuleRegistrar factory) {
    super();
    this.factory = factory;
  }
}
