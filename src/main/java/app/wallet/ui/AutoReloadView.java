/*
 * Binds the auto reload layout to state. The constructor inflates the binding, attaches the
 * adapter and routes list events to the current eventListener. render updates the list, the
 * progress and content visibility and the button overlay. Unlike the add funds view, it keeps the
 * recycler's default item animator and sets no button text.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAutoReloadBinding;

import app.ui.item.ItemListAdapter;
import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.autoreload.flow.AutoReloadEvent;
import app.wallet.addfunds.navigation.ConfirmationEvent;
import app.wallet.route.ListHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Handles rendering the current state of the AutoReload view.
 */
public final class AutoReloadView extends BaseStateView {
    /**
     * Set once; on every render it decides the secondary button's visibility, whatever the state
     * holds.
     */
    public final boolean showSecondaryButton;
    public final ItemConsumer<ConfirmationEvent> navigationRouter;

    /**
     * The adapter supplied to the view.
     */
    public final ItemListAdapter adapter;

    /**
     * Create a new [AutoReloadView].
     * @param inflater a LayoutInflater to inflate the view hierarchy with
     */
    public AutoReloadView(LayoutInflater inflater, ViewGroup parent,
                          ListHolder actionRouter,
                          ItemListAdapter adapter,
                          boolean showSecondaryButton,
                          ItemConsumer<ConfirmationEvent> navigationRouter) {
        // The super call must come first, so inflation runs before the parameter checks.
        super(ViewBindings.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentAutoReloadBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");

        this.adapter = adapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = navigationRouter;

        RecyclerView recyclerView = ((LevelupFragmentAutoReloadBinding) binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(adapter);

        // Reads eventListener when each event arrives, so a listener attached after construction
        // still receives events; with none attached, the event is dropped.
        EventListener<AutoReloadEvent> routerListener = new EventListener<AutoReloadEvent>() {
            @Override
            public void onEvent(AutoReloadEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EventListener<AutoReloadEvent> eventListener = AutoReloadView.this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(it);
                }
            }
        };
        Intrinsics.checkNotNullParameter(routerListener, "<set-?>");
        // Overwrites any listener the list holder had.
        actionRouter.listener = routerListener;
    }

    @Override
    public void render(Object o) {
        AutoReloadViewState state = (AutoReloadViewState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Mask 2 makes the second parameter, passed as null, use its Kotlin default.
        ItemListAdapter.submitList$default(this.adapter, state.items, null, 2, null);
        LevelupFragmentAutoReloadBinding binding = (LevelupFragmentAutoReloadBinding) this.binding;
        View progress = binding.progress.getRoot();
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE. While loading, only the progress shows; otherwise
        // only the content group shows.
        progress.setVisibility(state.loading ? 0 : 8);
        Group group = binding.group;
        Intrinsics.checkNotNullExpressionValue(group, "group");
        group.setVisibility(state.loading ? 8 : 0);
        ButtonOverlay overlay = binding.buttonOverlay;
        // New listeners capturing this view and the current state replace the previous ones on
        // each render, so a click always sees the last rendered state.
        overlay.getPrimaryButton().setOnClickListener(new ContainerClickListener(0, this, state));
        overlay.getSecondaryButton().setVisibility(showSecondaryButton ? 0 : 8);
        overlay.getSecondaryButton().setOnClickListener(new ContainerClickListener(1, this, state));
    }
}
