/*
 * Shows the rewards status list. The constructor inflates the status layout, attaches the given
 * adapter to its RecyclerView, and points the shared CallbackHolder at a listener that passes each
 * RewardsStatusViewEvent on to this view's eventListener. render pushes the state's items into the
 * adapter and switches between spinner and list on the loading flag.
 */
package app.rewards.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.rewards.holder.CallbackHolder;
import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.rewards.viewmodel.RewardsStatusViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStatusBinding;

import kotlin.jvm.internal.Reflection;

public final class RewardsStatusViewHolder extends BaseStateView {
    public final ItemListAdapter adapter;

    public RewardsStatusViewHolder(LayoutInflater inflater, ViewGroup parent, CallbackHolder actionRouter,
            ItemListAdapter adapter) {
        super(ViewBindings.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsStatusBinding.class)));
        this.adapter = adapter;
        RecyclerView recyclerView = ((LevelupFragmentRewardsStatusBinding) binding).recyclerView;
        recyclerView.setAdapter(adapter);
        EventListener callback = new EventListener() {
            @Override
            public void onEvent(Object item) {
                // Events pass through unchanged, unlike on the loyalty cards; an item that is not
                // a RewardsStatusViewEvent throws ClassCastException.
                RewardsStatusViewEvent event = (RewardsStatusViewEvent) item;
                EventListener<RewardsStatusViewEvent> eventListener = RewardsStatusViewHolder.this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(event);
                }
            }
        };
        // Setting callback replaces any callback the holder already had, so the most recently
        // built view receives the routed events.
        actionRouter.callback = callback;
    }

    @Override
    public void render(Object item) {
        RewardsStatusViewState state = (RewardsStatusViewState) item;
        // Items are submitted even while loading, so the list is ready when it becomes visible.
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
        LevelupFragmentRewardsStatusBinding binding = (LevelupFragmentRewardsStatusBinding) this.binding;
        View progress = binding.loading.levelupViewLoadingLarge;
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        View recyclerView = binding.recyclerView;
        recyclerView.setVisibility(state.loading ? View.GONE : View.VISIBLE);
    }
}
