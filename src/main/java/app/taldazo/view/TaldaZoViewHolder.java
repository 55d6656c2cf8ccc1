/*
 * Binds the showcase screen's RecyclerView. The constructor picks the layout from the screen's
 * useGrid flag and attaches the adapter, and render submits each view state's items to that
 * adapter.
 */
package app.taldazo.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.taldazo.state.TaldaZoViewState;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TaldaZoViewHolder
        extends BaseStateView
{
    public final ItemListAdapter adapter;

    public TaldaZoViewHolder(
            LevelupFragmentTaldaZoBinding binding,
            ItemListAdapter adapter,
            ViewSetup viewSetup
    ) {
        super(binding);

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(viewSetup, "viewSetup");

        this.adapter = adapter;

        RecyclerView recyclerView = binding.recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        // A grid screen gets a two-column StaggeredGridLayoutManager (orientation 1 is vertical).
        // Otherwise the screen gets a vertical LinearLayoutManager built from the setup's context.
        recyclerView.setLayoutManager(viewSetup.screen.useGrid
            ? new StaggeredGridLayoutManager(2, 1)
            : new LinearLayoutManager(viewSetup.context));
        recyclerView.setAdapter(adapter);
    }

    @Override public void render(Object obj) {
        TaldaZoViewState state = (TaldaZoViewState) obj;

        Intrinsics.checkNotNullParameter(state, "state");

        // Mask 2 marks the second submission argument as defaulted, so the null passed for it is
        // replaced by the method's default.
        ItemListAdapter.submitList$default(this.adapter, state.items, null, 2, null);
    }
}
