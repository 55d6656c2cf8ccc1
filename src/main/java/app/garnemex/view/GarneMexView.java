/*
 * Screen view for the developer menu. It inflates the LevelupFragmentGarneMexBinding layout
 * through the base class and attaches the given adapter to that layout's menuList RecyclerView. On
 * each render it hands the state's item list to the adapter.
 */
package app.garnemex.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.garnemex.viewmodel.GarneMexViewState;
import app.ui.item.ItemListAdapter;

import kotlin.jvm.internal.Reflection;

public final class GarneMexView extends BaseStateView {
    public final ItemListAdapter adapter;

    public GarneMexView(
            LayoutInflater inflater,
            ViewGroup parent,
            ItemListAdapter adapter
    ) {
        super(ViewBindings.inflateView(
                inflater,
                parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentGarneMexBinding.class)));
        this.adapter = adapter;

        /* initialize the view contents */
        RecyclerView menuList = ((LevelupFragmentGarneMexBinding) binding).menuList;
        menuList.setAdapter(adapter);
    }

    @Override
    public void render(Object o) {
        GarneMexViewState state = (GarneMexViewState) o;
        // The 2 asks for the default value of the second parameter, so only the item list is
        // supplied.
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
    }
}
