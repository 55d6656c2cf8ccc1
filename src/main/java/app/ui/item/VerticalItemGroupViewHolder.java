/*
 * Shows a VerticalItemGroup as a nested RecyclerView inside the outer list. The constructor builds
 * a child ItemListAdapter from the given view-holder factory and shares the given recycled view
 * pool with the inner list. It also turns off nested scrolling and item animation, and can attach
 * swipe handling. bind replaces the child list only when the group differs from the one last
 * bound, but applies the group's padding on every call.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupVerticalItemGroupBinding;

import app.res.ids.ViewBindings;
import app.swipe.SwipeCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for [VerticalItemGroup].
 */


public final class VerticalItemGroupViewHolder extends BaseViewHolder {

    public final ItemListAdapter adapter;

    public final RecyclerView recyclerView;

    /**
     * Null until the first bind, and then the last group whose children were loaded.
     */
    public VerticalItemGroup currentItem;

    /**
     * @param swipeCallback optional callback that enables swiping for the items of this group.
     */
    public VerticalItemGroupViewHolder(final ViewGroup parent, final SwipeCallback swipeCallback, final ItemAdapterDelegate viewHolderFactory, final RecyclerView.RecycledViewPool viewPool) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupVerticalItemGroupBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        Intrinsics.checkNotNullParameter(viewPool, "viewPool");

        this.adapter = new ItemListAdapter(viewHolderFactory);
        RecyclerView itemGroup = ((LevelupVerticalItemGroupBinding)this.binding).itemGroup;
        Intrinsics.checkNotNullExpressionValue(itemGroup, "binding.itemGroup");
        this.recyclerView = itemGroup;
        this.recyclerView.setAdapter(this.adapter);
        // Sharing the pool lets child views be reused across groups and the outer list.
        this.recyclerView.setRecycledViewPool(viewPool);
        this.recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, the full refresh in bind redraws the children without change
        // animations.
        this.recyclerView.setItemAnimator(null);

        // Set up swiping.
        if (swipeCallback != null) {
            // Swipe gestures on the children go to the given callback. With a null callback, the
            // children cannot be swiped.
            new ItemTouchHelper(swipeCallback).attachToRecyclerView(this.recyclerView);
        }

    }

    @Override
    public void bind(ListItem listItem) {
        // Another item type throws ClassCastException, and a null item is rejected by the next
        // line.
        final VerticalItemGroup item = (VerticalItemGroup) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        // Only reload the nested list when the group changed.
        if (!Intrinsics.areEqual(this.currentItem, item)) {
            final ItemListAdapter adapter = this.adapter;
            final List<ListItem> items = item.items;
            Intrinsics.checkNotNullParameter(items, "items");
            // Replaces the adapter's contents in place: it clears first, copies the group's
            // children in, and then notifies a full data change.
            adapter.items.clear();
            CollectionsKt.addAll(adapter.items, items);
            adapter.notifyDataSetChanged();
            // Recorded only after the reload, so an equal group bound later skips the reload.
            // Because the test uses equals, a different instance with equal fields also skips it.
            this.currentItem = item;
        }
        // Converts the resource ids to pixels and applies the same padding on both sides of each
        // axis. This runs even when the reload was skipped.
        final int paddingHorizontal = resources.getDimensionPixelSize(item.paddingHorizontal);
        final int paddingVertical = resources.getDimensionPixelSize(item.paddingVertical);
        this.recyclerView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }
}
