/*
 * Creates the view holder for MapLoadingItem rows. Each MapLoadingViewHolder receives the parent
 * group and the shared action listener of the owning MapModuleDefinition, the same listener every
 * other map row uses.
 */
package app.map.details;

import android.view.ViewGroup;

import app.map.items.MapLoadingItem;
import app.map.items.MapLoadingViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class StatusRowFactory<T extends ListItem> implements ItemViewHolderCreator<MapLoadingItem> {
    /**
     * The listener is read from this definition each time a holder is created.
     */
    public final MapModuleDefinition scope;

    public StatusRowFactory(MapModuleDefinition mapModuleDefinition) {
        this.scope = mapModuleDefinition;
    }

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<MapLoadingItem, ?> createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MapLoadingViewHolder(viewGroup, this.scope.actionListener);
    }
}
