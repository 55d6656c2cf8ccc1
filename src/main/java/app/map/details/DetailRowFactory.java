/*
 * Creates the view holder for MapMissingPermissionItem rows. It is the only row factory that
 * passes both the definition's action listener and its navigation consumer (stateStore) to the
 * holder. This lets that row report actions and also send navigation events.
 */
package app.map.details;

import android.view.ViewGroup;

import app.map.items.MapMissingPermissionItem;
import app.map.items.MissingPermissionViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class DetailRowFactory<T extends ListItem> implements ItemViewHolderCreator<MapMissingPermissionItem> {
    /**
     * Both fields are read from this definition at creation time, so every permission row shares
     * one listener and one consumer.
     */
    public final MapModuleDefinition scope;

    public DetailRowFactory(MapModuleDefinition mapModuleDefinition) {
        this.scope = mapModuleDefinition;
    }

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<MapMissingPermissionItem, ?> createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MissingPermissionViewHolder(viewGroup, this.scope.actionListener, this.scope.stateStore);
    }
}
