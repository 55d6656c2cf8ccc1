/*
 * Builds the home grid from an inflated view binding. The constructor checks its arguments, takes
 * the options from the provider once, sets up the RecyclerView as a grid with that many columns,
 * wires the menu button to navigation and shows the provider's items. After that, render replaces
 * the adapter contents with items from a success state. The provider's list is therefore shown
 * only until the first state is rendered.
 */
package app.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewItemGroupBinding;

import app.home.options.HomeScreenOptions;
import app.home.options.OptionsProvider;
import app.navigation.handler.ItemConsumer;
import app.navigation3.NavigationDestination;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import rewards.home.state.RewardsHomeState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Home screen view showing the items in a grid.
 *
 * @param inflater       the layout inflater
 * @param itemsAdapter   the adapter of the grid
 * @param navigationRouter Routing service
 * @param optionsProvider the configuration of this grid
 */
public final class HomeScreenViewHolder extends BaseStateView {

    public final ItemListAdapter adapter;
    public final ItemConsumer<NavigationDestination> navigationRouter;
    /**
     * Read once in the constructor, so the column count stays fixed for the life of this view,
     * whatever the provider might return later.
     */
    public final HomeScreenOptions options;

    public HomeScreenViewHolder(@NonNull LayoutInflater inflater,
                              ViewGroup parent,
                              @NonNull final ItemListAdapter itemsAdapter,
                              @NonNull final ItemConsumer<NavigationDestination> navigationRouter,
                              @NonNull final OptionsProvider optionsProvider) {
        super(ViewBindings.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewItemGroupBinding.class)));

        if (inflater == null) {
            Intrinsics.throwJavaNpe("inflater");
            throw null;
        } else if (itemsAdapter == null) {
            Intrinsics.throwJavaNpe("itemsAdapter");
            throw null;
        } else if (navigationRouter == null) {
            Intrinsics.throwJavaNpe("navigationRouter");
            throw null;
        } else if (optionsProvider == null) {
            Intrinsics.throwJavaNpe("optionsProvider");
            throw null;
        } else {
            this.adapter = itemsAdapter;
            this.navigationRouter = navigationRouter;

            // Must be fetched before the layout manager is built, because the grid's span count
            // comes from these options.
            options = optionsProvider.getOptions();

            LevelupHomeScreenViewItemGroupBinding binding = (LevelupHomeScreenViewItemGroupBinding) this.binding;

            RecyclerView recycler = binding.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recycler, "levelupHomeGrid");

            recycler.setLayoutManager(new GridLayoutManager(this.context, this.options.columns));
            recycler.setAdapter(itemsAdapter);
            binding.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The menu button always routes to MineTecDestination, whatever items the grid
                    // holds.
                    navigationRouter.accept(NavigationDestination.MineTecDestination.INSTANCE);
                }
            });
            // Fills the grid right away, before any state arrives. Mask 2 leaves the second
            // argument at its default, so the null passed there is not used.
            ItemListAdapter.submitList$default(itemsAdapter, options.items, null, 2, null);
        }
    }

    @Override
    public void render(@NonNull Object state) {
        if (state == null) {
            Intrinsics.throwJavaNpe("state");
            throw null;
        }

        // The cast assumes every rendered state is a HomeSuccessState; any other state type throws
        // ClassCastException here.
        ItemListAdapter.submitList$default(adapter, ((RewardsHomeState.HomeSuccessState) state).items, null, 2, null);
    }


}
