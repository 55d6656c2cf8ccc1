/*
 * Store tab screen. It inflates its binding and wires the reward list to the supplied adapter and
 * an empty-state binder. On each render it submits the state's items and empty-state message.
 * Events from the empty-state view that are RewardsStoreViewEvent go to this view's event
 * listener.
 */
package rewards.hub.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentStoreTabBinding;

import app.res.ids.ViewBindings;
import app.rewards.di.RewardsListenerProvider;
import app.ui.base2.BaseStateView;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;
import kotlin.jvm.internal.Reflection;
import rewards.store.presentation.RewardsStoreViewEvent;
import rewards.store.presentation.RewardsStoreViewState;

public final class StoreTabView extends BaseStateView<RewardsStoreViewState, RewardsStoreViewEvent, androidx.viewbinding.ViewBinding> {
    public final ItemListAdapter itemsAdapter;
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;

    public StoreTabView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            DelegateFactory messageViewBinderFactory,
            ItemListAdapter itemsAdapter
    ) {
        super(ViewBindings.inflateBinding(inflater, viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupFragmentStoreTabBinding.class)));

        this.itemsAdapter = itemsAdapter;
        final RecyclerView rewardList = ((LevelupFragmentStoreTabBinding) this.binding).rewardList;

        // The factory must be a RewardsListenerProvider or this cast throws; the binder renders
        // into the emptyState view.
        final BaseBindingAdapterDelegate binder = ((RewardsListenerProvider) messageViewBinderFactory).createDelegate(
                ((LevelupFragmentStoreTabBinding) this.binding).emptyState);

        // Anything that is not a RewardsStoreViewEvent becomes null and is dropped. With no
        // eventListener set, a valid event is dropped too.
        binder.eventListener = event -> {
            if (!(event instanceof RewardsStoreViewEvent)) {
                event = null;
            }

            if (((RewardsStoreViewEvent) event) == null) {
                // no handling, not my event
            } else {
                if (eventListener != null) {
                    eventListener.onEvent((RewardsStoreViewEvent) event);
                }
            }
        };

        this.messageBinder = binder;

        rewardList.setAdapter(this.itemsAdapter);
        // With no item animator, list updates are applied without change or move animations.
        rewardList.setItemAnimator(null);
    }

    @Override
    public void render(RewardsStoreViewState state) {
        // Mask 2 leaves the second submitList argument at its default.
        ItemListAdapter.submitList$default(this.itemsAdapter, state.items, null, 2, null);
        // The message renders after the list, on every state.
        messageBinder.render(state.emptyStateMessage);
    }
}
