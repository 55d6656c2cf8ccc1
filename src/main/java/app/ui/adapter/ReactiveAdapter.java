/*
 * Shows a mixed list of menu categories and menu items in a RecyclerView. Each item reports its
 * own view type, onCreateViewHolder turns that type into a holder inflated through the shared
 * factory, and onBindViewHolder hands the item at that position to the holder's bind. Attaching a
 * row to the window also calls the holder's onAttached hook.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.order.cart.holder.CategoryViewHolder;
import app.order.cart.holder.ImageViewHolderFactory;
import app.order.cart.holder.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import java.util.List;
import java.util.Objects;

public class ReactiveAdapter extends RecyclerView.Adapter {

    /**
     * Held as given, not copied; changes to this list appear only after the usual RecyclerView
     * notify calls.
     */
    public List<? extends ReactiveItem> items;
    public ImageViewHolderFactory factory;

    public ReactiveAdapter(ImageViewHolderFactory factory, List<? extends ReactiveItem> items) {
        this.items = items;
        this.factory = factory;
    }

    public abstract static class ReactiveViewHolder<M extends ReactiveItem> extends RecyclerView.ViewHolder {
        public ReactiveViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called with the item at the row's position; getItemViewType must lead to a holder whose
         * M matches that item's class.
         */
        public abstract void bind(M item);

        /**
         * Called from onViewAttachedToWindow each time the row is attached; the default does
         * nothing.
         */
        public void onAttached() { }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ReactiveViewHolder)holder).bind(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ImageViewHolderFactory factory = this.factory;
        // A null factory fails here with NullPointerException before any view is inflated.
        Objects.requireNonNull(factory);
        ReactiveViewHolder holder;
        // Types 1 and 2 share the category card and CategoryViewHolder, type 3 gets the item card;
        // any other value, including 0, throws.
        switch (viewType) {
            case 1:
            case 2:
                holder = new CategoryViewHolder(
                        factory.inflate(viewGroup, R.layout.levelup_order_ahead_menu_list_category_card),
                        factory.listener);
                break;
            case 3:
                holder = new ItemViewHolder(
                        factory.inflate(viewGroup, R.layout.levelup_order_ahead_menu_list_item_card),
                        factory.listener);
                break;
            default:
                throw new IllegalArgumentException("Cannot get ReactiveViewHolder for unknown view type " + viewType);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ((ReactiveViewHolder)holder).onAttached();
    }

    public interface ReactiveItem {
        int getViewType();
    }
}
