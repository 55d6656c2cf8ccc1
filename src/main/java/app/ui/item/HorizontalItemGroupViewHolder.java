/*
 * Shows a HorizontalItemGroup as a nested RecyclerView inside a frame. The constructor gives the
 * inner list its own ItemListAdapter, built from the child view-holder factory, and attaches the
 * snap helper. bind reloads that adapter only when the group differs from the last one shown. It
 * sets the frame's background color every time.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupHorizontalItemGroupBinding;

import java.util.List;

public final class HorizontalItemGroupViewHolder extends BaseViewHolder {

    /**
     * The last group loaded into the adapter. It is null until the first bind, so the first bind
     * always loads the list.
     */
    public HorizontalItemGroup currentItem;
    public final ItemListAdapter adapter;

    public HorizontalItemGroupViewHolder(ViewGroup viewGroup, androidx.recyclerview.widget.SnapHelper snapHelper, ItemAdapterDelegate viewHolderFactory, RecyclerView.RecycledViewPool recycledViewPool, int i) {
        // The group itself does not send actions, so the base class gets the no-op listener. Child
        // rows get theirs from the factory.
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupHorizontalItemGroupBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);

        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");

        // One adapter per holder, reused across binds. bind fills it directly.
        this.adapter = new ItemListAdapter(viewHolderFactory);
        LevelupHorizontalItemGroupBinding levelupHorizontalItemGroupBinding = (LevelupHorizontalItemGroupBinding) this.binding;
        RecyclerView recyclerView = levelupHorizontalItemGroupBinding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
        recyclerView.setAdapter(this.adapter);
        // Makes the nested list settle on snap positions after a fling.
        snapHelper.attachToRecyclerView(levelupHorizontalItemGroupBinding.list);
    }

    @Override
    public void bind(ListItem listItem) {
        HorizontalItemGroup horizontalItemGroup = (HorizontalItemGroup) listItem;
        Intrinsics.checkNotNullParameter(horizontalItemGroup, "item");
        // The comparison uses HorizontalItemGroup.equals. A change in color or key alone also
        // triggers a reload, while rebinding an equal group leaves the nested list untouched.
        if (!Intrinsics.areEqual(this.currentItem, horizontalItemGroup)) {
            ItemListAdapter itemAdapter = this.adapter;
            List<ListItem> list = horizontalItemGroup.items;
            Intrinsics.checkNotNullParameter(list, "items");
            itemAdapter.items.clear();
            kotlin.collections.CollectionsKt.addAll(itemAdapter.items, list);
            // Tells the adapter that the whole data set was replaced, since the items were swapped
            // in bulk.
            itemAdapter.notifyDataSetChanged();
            this.currentItem = horizontalItemGroup;
        }
        LevelupHorizontalItemGroupBinding levelupHorizontalItemGroupBinding = (LevelupHorizontalItemGroupBinding) this.binding;
        FrameLayout frameLayout = levelupHorizontalItemGroupBinding.frame;
        Context context = this.context;
        int i = horizontalItemGroup.backgroundColor;
        Object obj = null;
        // Runs on every bind, even when the list was not reloaded.
        frameLayout.setBackgroundColor(context.getColor(i));
    }
}
