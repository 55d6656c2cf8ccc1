/*
 * Assigns each item class a view type equal to its index in the creators list, and maps each view
 * type back to that entry's creator. An adapter can then ask for an item's type and build a holder
 * for that type. Lookups use the item's exact runtime class.
 */
package app.ui.item;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Contains a mapping from ListItems (currently by their class) and their associated
 * ItemViewHolderCreators.
 */
public final class ViewHolderFactory implements ItemAdapterDelegate {
    /**
     * Built from the first element of each pair; if a class appears twice, toMap keeps the later
     * index.
     */
    public final Map<Class<? extends ListItem>, Integer> viewTypeByClass;
    public final Map<Integer, ItemViewHolderCreator<?>> creatorByViewType;

    public ViewHolderFactory(@NotNull List<? extends Pair<? extends Class<? extends ListItem>, ? extends ItemViewHolderCreator<?>>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        ArrayList viewTypes = new ArrayList<>(creators.size());
        Iterator iterator = creators.iterator();
        int i = 0;
        int viewType = 0;
        // For [(A, cA), (B, cB)], this loop yields A to 0 and B to 1, and the second loop yields 0
        // to cA and 1 to cB.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int next = viewType + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
            if (viewType < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class itemClass = (Class) ((Pair) entry).getFirst();
            Integer type = viewType;
            viewTypes.add(new Pair(itemClass, type));
            viewType = next;
        }
        viewTypeByClass = MapsKt.toMap(viewTypes);
        ArrayList creatorsByType = new ArrayList<>(creators.size());
        for (Object entry : creators) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ItemViewHolderCreator creator = (ItemViewHolderCreator) ((Pair) entry).getSecond();
            Integer type = i;
            creatorsByType.add(new Pair(type, creator));
            i = next;
        }
        creatorByViewType = MapsKt.toMap(creatorsByType);
    }

    @Override
    public int getViewType(@NotNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // getClass is exact, so a subclass of a registered class has no type and throws.
        Integer num = viewTypeByClass.get(item.getClass());
        if (num == null) {
            throw new IllegalArgumentException("No view type for state: " + item.getClass());
        }
        return num;
    }

    @NotNull
    @Override
    public BaseViewHolder<?, ? extends ViewBinding> createViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewHolderCreator creator = creatorByViewType.get(viewType);
        // Fails both when no creator is registered for viewType and when the creator returns null.
        BaseViewHolder viewHolder = creator != null ? creator.createViewHolder(parent) : null;
        if (viewHolder == null) {
            throw new IllegalArgumentException("No view holder for view type: " + viewType);
        }

        return viewHolder;
    }
}
