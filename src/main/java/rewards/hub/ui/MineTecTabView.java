/*
 * View for the my-rewards tab that shows a list of reward items and an empty-state message. The
 * constructor builds the empty-state delegate from the factory and wires two event sources into
 * this view's own event listener: Started events from the empty state, and every event from the
 * action router. render submits the state's items to the list adapter and passes the state's
 * empty-state message to the delegate.
 */
package rewards.hub.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsTabBinding;

import app.res.ids.ViewBindings;
import rewards.detail.presenter.RewardsDetailPresenter;
import app.rewards.di.ListenerProviderFactory;
import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.rewards.viewstate.RewardsAvailableViewState;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;

/**
 * This is a basic view that renders an empty list or a list of items.
 */
public final class MineTecTabView extends BaseStateView {


    /**
     * Delegate that renders the empty-state message into the binding's empty-state container.
     */
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

    public final ItemListAdapter itemsAdapter;

    public MineTecTabView(LayoutInflater inflater, ViewGroup parent, RewardsDetailPresenter actionRouter,
            DelegateFactory messageViewBinderFactory, ItemListAdapter itemsAdapter) {

        super(ViewBindings.inflateBinding(inflater, parent, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupFragmentMyRewardsTabBinding.class)));
        this.itemsAdapter = itemsAdapter;
        BaseBindingAdapterDelegate delegate;
        LevelupEmptyState1Binding emptyState =
                ((LevelupFragmentMyRewardsTabBinding) binding).emptyStateMessageContainer;

        // The factory must be a ListenerProviderFactory, otherwise this cast throws.
        delegate = ((ListenerProviderFactory) messageViewBinderFactory).createDelegate(emptyState);
        delegate.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object p0) {
                // Only Started events pass; any other value becomes null and is dropped.
                RewardsAvailableViewEvent.Started start = (RewardsAvailableViewEvent.Started)(!(p0 instanceof RewardsAvailableViewEvent.Started)? null:(RewardsAvailableViewEvent.Started)p0);

                    if (start != null) {
                        // The view's listener is read at event time, so events that arrive before
                        // a listener is set are dropped, not queued.
                        EventListener<RewardsAvailableViewEvent> eventListener = MineTecTabView.this.eventListener;
                        if (eventListener != null) {
                            eventListener.onEvent(start);
                        }
                    }

            }
        };
        this.messageViewBinder = delegate;
        ((LevelupFragmentMyRewardsTabBinding) binding).rewardList.setAdapter(itemsAdapter);
        ((LevelupFragmentMyRewardsTabBinding) binding).rewardList.setItemAnimator(null);
        // Router events also go to this view's listener, and this assignment replaces any callback
        // the router had.
        actionRouter.callback = new EventListener() {
            @Override
            public final void onEvent(Object event) {

              // Events from the router must be a RewardsAvailableViewEvent, or the cast throws.
              RewardsAvailableViewEvent eventView = (RewardsAvailableViewEvent) event;

                EventListener<RewardsAvailableViewEvent> access = MineTecTabView.this.eventListener;
                if (access != null) {
                    access.onEvent(eventView);
                }
            }
        };

    }


    @Override
    public void render(Object it) {
        RewardsAvailableViewState state = (RewardsAvailableViewState) it;
        // Only the item list is supplied, and the remaining arguments take their defaults.
        ItemListAdapter.submitList$default(itemsAdapter, state.items, null, 2, null);
        // The empty-state message is rendered on every call, whatever the list holds.
        messageViewBinder.render(state.emptyStateMessage);


    }


}
