package e.a.a.a.a.settings.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingsBinding;

import app.res.ids.ViewBindings;
import e.a.a.a.a.settings.viewmodel.SettingsViewState;
import app.ui.base2.BaseStateView;
import app.sdk.core.widget.list.ItemListAdapter;

import u1.v.b.a0;
import u1.v.b.g;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Inflates the settings layout and shows the view state's items in its recycler view.
 */
public final class SettingsViewDelegate extends BaseStateView {
    public final ItemListAdapter adapter;

    public SettingsViewDelegate(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter) {
        super(ViewBindings.inflate(layoutInflater, viewGroup, w.a(LevelupFragmentSettingsBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(itemListAdapter, "adapter");
        this.adapter = itemListAdapter;
        RecyclerView recyclerView = ((LevelupFragmentSettingsBinding) binding).levelupSettingsRecyclerView;
        j.d(recyclerView, "binding.levelupSettingsRecyclerView");
        recyclerView.setAdapter(itemListAdapter);
        // Change animations are off so that rows updated in place are redrawn without a cross-fade
        // flicker.
        a0 itemAnimator = new g();
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void render(Object obj) {
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        j.e(settingsViewState, "state");
        // Replaces the adapter's whole list with the state's items on every render.
        ItemListAdapter.submitItems(this.adapter, settingsViewState.items, null, 2, null);
    }
}
