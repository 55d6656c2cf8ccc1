/*
 * Renders WalletViewState into the inflated wallet fragment binding. It wires the list adapter
 * once, at construction. On each render it sends a delete-card dialog event when needed, shows the
 * optional step text, toggles the loading view and primary button, rebinds the button's click
 * listener to the new state, and submits the item list.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentWalletBinding;

import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.wallet.addfunds.navigation.WalletNavigationEvent;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class WalletViewHolder extends BaseStateView {
    public final ItemListAdapter adapter;
    public final ItemConsumer<WalletNavigationEvent> navigationRouter;

    public WalletViewHolder(LayoutInflater inflater, ViewGroup container, ItemListAdapter adapter,
            ItemConsumer<WalletNavigationEvent> navigationRouter) {
        super(ViewBindings.inflateBinding(inflater, container,
                Reflection.getOrCreateKotlinClass(LevelupFragmentWalletBinding.class)));
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        // The binding field comes from BaseStateView and is filled by the super call, so it is
        // ready here.
        RecyclerView recyclerView = ((LevelupFragmentWalletBinding) binding).recyclerView;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void render(Object o) {
        WalletViewState state = (WalletViewState) o;
        Pair<String, String> deletedCardInfo = state.deletedCardInfo;
        // The dialog event is sent on every render whose state holds deletedCardInfo, so rendering
        // the same state twice sends it twice.
        if (deletedCardInfo != null) {
            navigationRouter.accept(new WalletNavigationEvent.PresentDeleteCardDialog(deletedCardInfo));
        }
        FlexText optionalText = state.optionalText;
        // A null optionalText leaves the step view untouched; render never hides it, so once shown
        // it stays visible.
        if (optionalText != null) {
            View optionalStep = ((LevelupFragmentWalletBinding) binding).optionalStep;
            optionalStep.setVisibility(View.VISIBLE);
            TextView optionalStepText = ((LevelupFragmentWalletBinding) binding).optionalStep;
            FlexTextKt.applyText(optionalStepText, optionalText);
        }
        LevelupFragmentWalletBinding walletBinding = (LevelupFragmentWalletBinding) binding;
        View progress = walletBinding.loading.getRoot();
        // Loading is shown or hidden on every render, with GONE removing it from layout.
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        ButtonOverlay buttonOverlay = walletBinding.buttonOverlay;
        buttonOverlay.setVisibility(state.showPrimaryButton ? View.VISIBLE : View.GONE);
        // A new listener is set on each render so that a click uses this state's balance.
        buttonOverlay.getPrimaryButton().setOnClickListener(new WalletButtonListener(this, state));
        // This calls the Kotlin default-argument bridge: mask 2 leaves the second argument at its
        // default.
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
    }
}
