/*
 * Creates the view holder for MapLocationItem rows. Each MapLocationViewHolder receives the parent
 * group and the shared action listener, whose item and phone clicks MapActionHandler turns into
 * navigation events.
 */
package app.map.details;

import android.view.ViewGroup;

import app.map.items.MapLocationItem;
import app.map.items.MapLocationViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class HeaderRowFactory<T extends ListItem> implements ItemViewHolderCreator<MapLocationItem> {
    /**
     * The listener is read from the owning definition each time a holder is created, so all
     * location rows report to one listener.
     */
    public final MapModuleDefinition scope;

    public HeaderRowFactory(MapModuleDefinition mapModuleDefinition) {
        this.scope = mapModuleDefinition;
    }

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<MapLocationItem, ?> createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MapLocationViewHolder(viewGroup, this.scope.actionListener);
    }
}
