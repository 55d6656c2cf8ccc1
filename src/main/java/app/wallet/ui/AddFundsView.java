/*
 * Binds the add funds layout to state. The constructor inflates the binding, attaches the adapter
 * to the recycler and points the route holder's listener at this view, which relays each event to
 * its current eventListener. render then pushes each AddFundsViewState into the list, swaps
 * progress and content, and rewires the button overlay.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentAddFundsBinding;

import app.ui.item.ItemListAdapter;
import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import unnamed.PlaceSelectClickListener;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.autoreload.flow.AddFundsViewEvent;
import app.wallet.addfunds.navigation.DialogEvent;
import app.wallet.route.RouteHolder;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Handles rendering the current state of the AddFunds view.
 */
public final class AddFundsView extends BaseStateView {
    /**
     * Fixed at construction; render uses this flag, not the state, to show or hide the secondary
     * button.
     */
    public final boolean showSecondaryButton;
    public final ItemConsumer<DialogEvent> navigationRouter;

    /**
     * The adapter supplied to the view.
     */
    public final ItemListAdapter adapter;

    /**
     * Create a new [AddFundsView].
     * @param inflater a LayoutInflater to inflate the view hierarchy with
     */
    public AddFundsView(LayoutInflater inflater, ViewGroup parent,
                        RouteHolder actionRouter,
                        ItemListAdapter adapter,
                        boolean showSecondaryButton,
                        ItemConsumer<DialogEvent> navigationRouter) {
        // Java requires the super call first, so inflation happens before the parameter checks
        // below.
        super(ViewBindings.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentAddFundsBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");

        this.adapter = adapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = navigationRouter;

        RecyclerView animatedList = ((LevelupFragmentAddFundsBinding) binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(animatedList, "binding.recyclerView");
        // With no item animator, lists submitted in render change without item animations.
        animatedList.setItemAnimator(null);
        RecyclerView recyclerView = ((LevelupFragmentAddFundsBinding) binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(adapter);

        // Reads eventListener when each event arrives rather than at construction, so a listener
        // set later still receives events; with none set, the event is dropped.
        EventListener<AddFundsViewEvent> routerListener = new EventListener<AddFundsViewEvent>() {
            @Override
            public void onEvent(AddFundsViewEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EventListener<AddFundsViewEvent> eventListener = AddFundsView.this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(it);
                }
            }
        };
        Intrinsics.checkNotNullParameter(routerListener, "<set-?>");
        // Replaces whatever listener the route holder had before.
        actionRouter.listener = routerListener;
    }

    /**
     * Renders the state to the view.
     */
    @Override
    public void render(Object o) {
        AddFundsViewState state = (AddFundsViewState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // The $default form with mask 2 lets the second parameter, passed here as null, take its
        // Kotlin default.
        ItemListAdapter.submitList$default(this.adapter, state.items, null, 2, null);

        LevelupFragmentAddFundsBinding binding = (LevelupFragmentAddFundsBinding) this.binding;
        View progress = binding.progress.getRoot();
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // 0 and 8 are View.VISIBLE and View.GONE. Progress and the content group are always set to
        // opposite values, so exactly one of them shows.
        progress.setVisibility(state.loading ? 0 : 8);
        Group group = binding.group;
        Intrinsics.checkNotNullExpressionValue(group, "group");

        group.setVisibility(state.loading ? 8 : 0);

        Button primaryButton = binding.buttonOverlay.getPrimaryButton();
        FlexTextKt.applyText(primaryButton, state.buttonText);
        // Each render installs new listeners built with this view and the state just rendered, so
        // a click acts on the latest state.
        primaryButton.setOnClickListener(new PlaceSelectClickListener(0, this, state));

        AppCompatButton secondaryButton = binding.buttonOverlay.getSecondaryButton();

        // Visibility ignores the state, and the listener is still replaced while the button is
        // hidden.
        secondaryButton.setVisibility(showSecondaryButton ? 0 : 8);
        secondaryButton.setOnClickListener(new PlaceSelectClickListener(1, this, state));
    }
}
