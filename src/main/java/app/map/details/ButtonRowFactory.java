/*
 * Creates the view holder for MapHeaderItem rows. MapModuleDefinition registers it against that
 * class, and each new MapHeaderViewHolder receives the parent group plus the definition's action
 * listener, so row taps go to the same listener as every other map row.
 */
package app.map.details;

import android.view.ViewGroup;

import app.map.items.MapHeaderItem;
import app.map.items.MapHeaderViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class ButtonRowFactory<T extends ListItem> implements ItemViewHolderCreator<MapHeaderItem> {
    /**
     * The listener is read from this definition each time a holder is created, not copied at
     * construction.
     */
    public final MapModuleDefinition scope;

    public ButtonRowFactory(MapModuleDefinition mapModuleDefinition) {
        this.scope = mapModuleDefinition;
    }

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<MapHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MapHeaderViewHolder(viewGroup, this.scope.actionListener);
    }
}
