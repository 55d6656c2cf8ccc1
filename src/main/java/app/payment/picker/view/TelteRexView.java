/*
 * Picker screen view that inflates its layout, shows cards through a list adapter and renders view
 * states. Events from list items go to a listener handed to the action router, which forwards them
 * to this view's eventListener.
 */
package app.payment.picker.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.picker.presenter.TelteRexPresenter;
import app.payment.picker.presenter2.TelteRexViewEvent;
import app.payment.picker.presenter2.TelteRexViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;

import kotlin.jvm.internal.Reflection;

public final class TelteRexView extends BaseStateView {
    public final ItemListAdapter adapter;

    public TelteRexView(LayoutInflater inflater, ViewGroup parent, TelteRexPresenter actionRouter, ItemListAdapter adapter) {
        // The layout is inflated without attaching it to the parent, so attaching it is left to
        // the caller.
        super(LevelupFragmentTelteRexBinding.inflate(inflater, parent, false));
        this.adapter = adapter;
        RecyclerView recyclerView = ((LevelupFragmentTelteRexBinding) binding).recyclerView;
        recyclerView.setAdapter(adapter);
        // Events from the list items are passed on to this view's listener
        EventListener actionConsumer = new EventListener() {
            @Override
            public void onEvent(Object o) {
                TelteRexViewEvent event = (TelteRexViewEvent) o;
                // The listener is read when each event arrives, so events that come before a
                // listener is set are dropped instead of failing.
                EventListener<TelteRexViewEvent> eventListener = TelteRexView.this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(event);
                }
            }
        };
        actionRouter.actionConsumer = actionConsumer;
    }

    @Override
    public void render(Object o) {
        TelteRexViewState state = (TelteRexViewState) o;
        View progress = ((LevelupFragmentTelteRexBinding) binding).loading.getRoot();
        // The progress view is shown only while loading and is removed from layout otherwise. The
        // items are submitted on every render, even when the list is empty.
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
    }
}
