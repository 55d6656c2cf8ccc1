package app.order.completed.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.completedorder.di.FragmentBinderFactory;
import app.order.completed.viewmodel.CompletedOrderEvent;
import app.order.completed.viewmodel.CompletedOrderViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentCompletedOrderBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Reflection;

/**
 * View holder for the completed order screen's view and view state.
 *
 * @param inflater                 {@link LayoutInflater} to inflate views with.
 * @param container                {@link ViewGroup} to inflate views into.
 * @param messageViewBinderFactory {@link DelegateFactory} creating the binder of the embedded message
 *                                 used for the empty/error states of the completed order.
 * @param adapter                  {@link ItemListAdapter} showing the order's items.
 */
public final class CompletedOrderViewHolder extends BaseStateView {
    @NotNull
    public final ItemListAdapter adapter;
    @NotNull
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;

    /* BaseStateView. */

    @Override
    public void render(Object o) {
        final CompletedOrderViewState viewState = (CompletedOrderViewState) o;
        // Mask 2 leaves the second optional argument at its default; only the item list is passed.
        ItemListAdapter.submitList$default(adapter, viewState.items, null, 2, null);
        messageBinder.render(viewState.message);
        // The spinner is removed with GONE rather than hidden, so it takes no layout space once
        // loading ends.
        final FrameLayout progressView = ((LevelupFragmentCompletedOrderBinding) binding).progress.levelupViewLoadingLarge;
        progressView.setVisibility(viewState.loading ? View.VISIBLE : View.GONE);
    }

    public CompletedOrderViewHolder(@NotNull final LayoutInflater inflater,
                                    final ViewGroup container,
                                    @NotNull final DelegateFactory messageViewBinderFactory,
                                    @NotNull final ItemListAdapter adapter) {
        // The binding must be inflated before the superclass is built, because every later step
        // reads views from it.
        super(ViewBindings.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentCompletedOrderBinding.class)));
        this.adapter = adapter;

        final LevelupLayoutEmbeddedMessageBinding embeddedMessage =
            ((LevelupFragmentCompletedOrderBinding) binding).embeddedMessage;
        final BaseBindingAdapterDelegate<Object, ?> messageBinder =
            ((FragmentBinderFactory) messageViewBinderFactory).createDelegate(embeddedMessage);
        // any event of the embedded message is forwarded as a reload request
        messageBinder.eventListener = (EventListener) (o) -> {
            CompletedOrderEvent.ReloadRequested ev = CompletedOrderEvent.ReloadRequested.instance;
            final EventListener listener = this.eventListener;
            // No listener may be attached yet, so events arriving before then are dropped rather
            // than raising an error.
            if (listener != null) {
                listener.onEvent(ev);
            }
        };
        this.messageBinder = messageBinder;
        final RecyclerView recyclerView = ((LevelupFragmentCompletedOrderBinding) binding).recyclerView;
        // The adapter is attached once here; render only submits new items to it.
        recyclerView.setAdapter(adapter);
    }
}
