package app.revieworder.upsell;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.mvvm.list.NoOpCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Organize the upsell list.
 */
public final class UpsellListViewHolder extends ItemViewHolder {

    /**
     * Upsell list.
     */
    public RecyclerView recyclerView;

    /**
     * Upsell Adapter.
     */
    public final UpsellAdapter adapter;

    /**
     * Creates the view holder.
     *
     * @param viewGroup The view group to create into.
     * @param eventSender The callback for {@link CheckoutEvent}s.
     */
    public UpsellListViewHolder(
            final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        // Hosts the horizontal upsell list inside the review-order list; the adapter is made once
        // and reused across binds.
        super(viewGroup, R.layout.levelup_review_order_upsell_list, eventSender);

        adapter = new UpsellAdapter(eventSender);
    }

    @Override
    public void bind(Object item) {
        final ListItem.UpsellList upsellList = (ListItem.UpsellList) item;

        recyclerView = itemView.findViewById(R.id.levelup_review_order_upsell_list);

        //RecycledView setup
        final LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), 0, false);
        recyclerView.setLayoutManager(layoutManager);
        // The decoration is added on the first bind only, so a rebound holder keeps a single
        // decoration and its margins stay constant.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new UpsellItemDecoration(this, layoutManager.getOrientation(), itemView.getContext(),
                layoutManager.getOrientation()));
        }
        recyclerView.setAdapter(adapter);

        // Items are replaced with no completion callback.
        adapter.updateItems(upsellList.items, NoOpCallback.instance);
    }

}
