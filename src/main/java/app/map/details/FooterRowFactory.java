/*
 * Creates the view holder for MapErrorItem rows. MapModuleDefinition binds it to that class, and
 * each ErrorViewHolder gets the parent group and the shared action listener, which
 * MapActionHandler handles as search and permission actions.
 */
package app.map.details;

import android.view.ViewGroup;

import app.map.items.ErrorViewHolder;
import app.map.items.MapErrorItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class FooterRowFactory<T extends ListItem> implements ItemViewHolderCreator<MapErrorItem> {
    /**
     * The listener is read from the owning definition each time a holder is built.
     */
    public final MapModuleDefinition scope;

    public FooterRowFactory(MapModuleDefinition mapModuleDefinition) {
        this.scope = mapModuleDefinition;
    }

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<MapErrorItem, ?> createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ErrorViewHolder(viewGroup, this.scope.actionListener);
    }
}
