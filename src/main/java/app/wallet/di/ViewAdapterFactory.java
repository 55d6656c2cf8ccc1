/*
 * Creates MultiPickerViewHolder rows for MultiPickerItem entries. ModuleRegistrar binds it to that
 * item type and passes itself, and each row gets the registrar's action listener, read at creation
 * time.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.MultiPickerItem;
import app.ui.item.MultiPickerViewHolder;
import app.ui.item.ItemViewHolderCreator;

public final class ViewAdapterFactory<T extends ListItem> implements ItemViewHolderCreator<MultiPickerItem> {
  public final ModuleRegistrar factory;

  @Override
  public final BaseViewHolder<MultiPickerItem, ?> createViewHolder(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new MultiPickerViewHolder(it, this.factory.listFactory);
  }

  public ViewAdapterFactory(ModuleRegistrar factory) {
    super();
    this.factory = factory;
  }
}
