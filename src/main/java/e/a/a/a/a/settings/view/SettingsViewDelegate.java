/*
 * Inflates the settings layout and shows the view state's items in its RecyclerView. The
 * constructor wires the given adapter and an item animator once. Each later render call only
 * submits the new item list to that adapter.
 */
package e.a.a.a.a.settings.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingsBinding;

import app.res.ids.ViewBindings;
import e.a.a.a.a.settings.viewmodel.SettingsViewState;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewDelegate extends BaseStateView {
    public final ItemListAdapter adapter;

    public SettingsViewDelegate(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter) {
        // The binding is inflated before the null checks run because a Java constructor must call
        // its superclass first.
        super(ViewBindings.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSettingsBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(itemListAdapter, "adapter");
        this.adapter = itemListAdapter;
        RecyclerView recyclerView = ((LevelupFragmentSettingsBinding) binding).levelupSettingsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupSettingsRecyclerView");
        recyclerView.setAdapter(itemListAdapter);
        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // Change animations are turned off so rows updated in place are not cross-faded when a new
        // list is submitted; add, remove and move animations still run.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void render(Object obj) {
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        Intrinsics.checkNotNullParameter(settingsViewState, "state");
        // The state's list replaces whatever the adapter showed; the other submit options keep
        // their defaults.
        ItemListAdapter.submitList$default(this.adapter, settingsViewState.items, null, 2, null);
    }
}
