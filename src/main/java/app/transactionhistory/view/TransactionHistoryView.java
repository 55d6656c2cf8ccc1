/*
 * Shows the transaction history state as a list, a progress view, an empty text and an embedded
 * message, and turns user actions into view events. render stores the latest state, which the
 * scroll listener reads to decide when to ask for the next page. requestedPage keeps one link from
 * being asked for twice, and the message's button clears it before asking for the first page
 * again.
 */
package app.transactionhistory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTransactionHistoryBinding;

import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;
import orders.history.presentation.OrdersHistoryViewEvent;

/**
 * The transaction history screen: the list of orders, the empty text, the progress and the
 * embedded error message (its button asks for the first page again). Scrolling to the end of
 * the list asks for the next page when there is one.
 */
public final class TransactionHistoryView
        extends BaseStateView<TransactionHistoryViewState, OrdersHistoryViewEvent, LevelupFragmentTransactionHistoryBinding> {
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;
    public final ItemListAdapter adapter;
    public final LinearLayoutManager layoutManager;
    /**
     * Null until the first render, and no page is requested before then.
     */
    public TransactionHistoryViewState lastState;
    /**
     * The next page already asked for, so that one page is requested once per scroll.
     */
    public String requestedPage;

    public TransactionHistoryView(LayoutInflater inflater, ViewGroup container, DelegateFactory messageViewBinderFactory,
            ItemListAdapter adapter) {
        super(LevelupFragmentTransactionHistoryBinding.inflate(inflater, container, false));
        this.adapter = adapter;
        // Every event from the message view is treated as a retry.
        BaseBindingAdapterDelegate<Object, ?> messageBinder = messageViewBinderFactory.createDelegate(binding.embeddedMessage);
        messageBinder.eventListener = new EventListener<Object>() {
            @Override
            public void onEvent(Object event) {
                // Cleared first so a next-page link equal to one asked for earlier can be
                // requested again after reloading.
                requestedPage = null;
                dispatchEvent(OrdersHistoryViewEvent.FirstPage.INSTANCE);
            }
        };
        this.messageBinder = messageBinder;
        RecyclerView list = binding.list;
        layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                requestNextPageAtEnd();
            }
        });
    }

    /**
     * E.g. with 21 items, a last visible position of 20 sends NextPage with the state's link and
     * records it; later scrolls with that link return early.
     */
    public void requestNextPageAtEnd() {
        TransactionHistoryViewState state = lastState;
        if (state == null || state.nextPageUrl == null || state.nextPageUrl.equals(requestedPage)) {
            return;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // NO_POSITION means nothing is laid out yet, so nothing is requested.
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= adapter.getItemCount() - 1) {
            requestedPage = state.nextPageUrl;
            dispatchEvent(new OrdersHistoryViewEvent.NextPage(state.nextPageUrl));
        }
    }

    @Override
    public void render(TransactionHistoryViewState state) {
        lastState = state;
        // With no next page the guard resets, so a later link, even an equal string, is requested
        // anew.
        if (state.nextPageUrl == null) {
            requestedPage = null;
        }
        messageBinder.render(state.messageViewState);
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
        binding.loading.getRoot().setVisibility(state.showLoading ? View.VISIBLE : View.GONE);
        binding.emptyText.setVisibility(state.showEmpty ? View.VISIBLE : View.GONE);
        // The list and the empty text are never visible together.
        binding.list.setVisibility(state.showEmpty ? View.GONE : View.VISIBLE);
    }
}
