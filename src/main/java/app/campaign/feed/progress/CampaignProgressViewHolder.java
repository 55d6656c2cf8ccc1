/*
 * Hosts the campaign detail screen. The constructor inflates the screen's binding and gives its
 * content list a vertical linear layout and the supplied adapter. Each render applies a
 * CampaignDetailsViewState: it toggles the large loading view, shows or hides and enables the
 * action button overlay, sets the button's text, and submits the state's items to the adapter.
 * Taps on the button go through ActionClickListener, which calls back into this holder's
 * dispatchEvent or its navigationRouter.
 */
package app.campaign.feed.progress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentCustomProgressCampaignBinding;

import app.campaign.details.ButtonAction;
import app.campaign.details.CampaignDetailsViewState;
import app.campaign.navigation.NavigationEvent;
import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Reflection;

public final class CampaignProgressViewHolder extends BaseStateView {
    public final ItemListAdapter adapter;
    public final ItemConsumer<NavigationEvent> navigationRouter;

    public CampaignProgressViewHolder(LayoutInflater inflater, ViewGroup container, ItemListAdapter adapter,
            ItemConsumer<NavigationEvent> navigationRouter) {
        super(ViewBindings.inflateBinding(inflater, container,
                Reflection.getOrCreateKotlinClass(LevelupFragmentCustomProgressCampaignBinding.class)));
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        // The binding and context used here come from the superclass, which is why the list setup
        // runs after super().
        RecyclerView contentList = ((LevelupFragmentCustomProgressCampaignBinding) binding).contentList;
        contentList.setLayoutManager(new LinearLayoutManager(context));
        contentList.setAdapter(adapter);
    }

    @Override
    public void render(Object o) {
        // The cast requires render to receive a CampaignDetailsViewState; any other object throws
        // ClassCastException.
        CampaignDetailsViewState state = (CampaignDetailsViewState) o;
        LevelupFragmentCustomProgressCampaignBinding binding = (LevelupFragmentCustomProgressCampaignBinding) this.binding;
        View progress = binding.loadingBinding.levelupViewLoadingLarge;
        progress.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        ButtonOverlay actionButtonOverlay = binding.actionButtonOverlay;
        actionButtonOverlay.setVisibility(!state.button.visible ? View.GONE : View.VISIBLE);
        actionButtonOverlay.setEnabled(state.button.enabled);
        AppCompatButton button = actionButtonOverlay.getPrimaryButton();
        FlexTextKt.applyText(button, state.button.text);
        ButtonAction action = state.button.action;
        // The listener is replaced only when the state carries an action. With a null action the
        // button keeps whatever listener an earlier render set.
        if (action != null) {
            button.setOnClickListener(new ActionClickListener(action, button, this, state));
        }
        // The item list is submitted on every render, even when only the loading or button state
        // changed.
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
    }
}
