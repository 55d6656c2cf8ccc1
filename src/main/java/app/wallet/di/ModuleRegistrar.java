/*
 * Fills an item binder registry with view-holder creators for two item types. It also holds the
 * renderer and the action listener that those creators read later. Each creator keeps a reference
 * to this registrar instead of copies of its fields.
 */
package app.wallet.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.MultiPickerItem;
import app.ui.item.TableRowDetailItem;

public final class ModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final DorneZoRenderer viewFactory;
  public final ActionListener listFactory;

  // Maps each item type to the factory that builds its view holder.
  @Override
  public Object invoke(Object o) {
    ItemBinderRegistry registry = (ItemBinderRegistry) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "$receiver");
    ListAdapterFactory listAdapterFactory = new ListAdapterFactory<>(this);
    // TableRowDetailItem rows use the renderer, while the MultiPickerItem rows added below use the
    // listener.
    registry.bindings.add(new kotlin.Pair<>(TableRowDetailItem.class, listAdapterFactory));
    ViewAdapterFactory viewAdapterFactory = new ViewAdapterFactory<>(this);
    registry.bindings.add(new kotlin.Pair<>(MultiPickerItem.class, viewAdapterFactory));
    return kotlin.Unit.INSTANCE;
  }

  public ModuleRegistrar(DorneZoRenderer viewFactory, ActionListener listFactory) {
    super(1);
    this.viewFactory = viewFactory;
    this.listFactory = listFactory;
  }
}
