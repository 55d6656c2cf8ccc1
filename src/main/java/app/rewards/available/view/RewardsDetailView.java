/*
 * Binds the reward detail layout to a view state. The constructor inflates the header into the
 * toolbar and wires clicks once; every render pushes a full state into the views and stores it.
 * Taps on the pause controls become DetailEvent.Pause dispatched to the view model, while share
 * and order taps go straight to the navigation router as ShareSheetEvents. The pause request is
 * computed from the stored state, so render must have run for a toggle to ask for the right value.
 */
package app.rewards.available.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailHeaderBinding;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.ShareSheetEvent;
import app.rewards.viewstate.DetailEvent;
import app.rewards.viewstate.RewardsAvailableDetailViewState;
import app.ui.base2.BaseStateView;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detail screen of one available reward: header image in the collapsing toolbar, title, expiration,
 * description, a pause toggle, a share (transfer) link and an order button.
 */
public final class RewardsDetailView extends BaseStateView<RewardsAvailableDetailViewState, DetailEvent, LevelupFragmentRewardsAvailableDetailBinding> {

    /**
     * Used by render to load state.image into the header image view.
     */
    public final DorneZoRenderer imageFetcher;
    /**
     * Receives the share-dialog and close events directly, not through dispatchEvent.
     */
    public final ItemConsumer<ShareSheetEvent> navigationRouter;
    public final LevelupFragmentRewardsAvailableDetailHeaderBinding headerBinding;
    /** The last rendered state; the toggle asks for the opposite of its paused flag. */
    public RewardsAvailableDetailViewState lastState = new RewardsAvailableDetailViewState();

    public RewardsDetailView(LayoutInflater inflater, ViewGroup parent, DorneZoRenderer imageFetcher,
                             ItemConsumer<ShareSheetEvent> navigationRouter) {
        // Java requires the super call first, so inflater is used here before its null check
        // below.
        super(LevelupFragmentRewardsAvailableDetailBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.imageFetcher = imageFetcher;
        this.navigationRouter = navigationRouter;
        // The header is inflated on its own and placed in the toolbar's header container.
        headerBinding = LevelupFragmentRewardsAvailableDetailHeaderBinding.inflate(inflater, binding.toolbarLayout.headerContainer, false);
        // The false flag above leaves the header detached until this addView attaches it.
        binding.toolbarLayout.headerContainer.addView(headerBinding.getRoot());
        // Pausing goes through the view model; the checkbox shows the paused state it renders.
        View.OnClickListener toggle = v -> dispatchEvent(new DetailEvent.Pause(!lastState.isPaused));
        // The row and the checkbox share one listener, so tapping either sends the same request.
        // With lastState.isPaused true, for example, a tap dispatches Pause(false).
        binding.toggleClick.setOnClickListener(toggle);
        binding.togglePause.setOnClickListener(toggle);
        // Sharing first asks for confirmation; the dialog's positive answer starts the transfer.
        binding.shareClick.setOnClickListener(v -> navigationRouter.accept(ShareSheetEvent.ShowShareDialogEvent.INSTANCE));
        // Ordering leaves the detail for the menu.
        binding.buttonOverlay.getPrimaryButton().setOnClickListener(v -> navigationRouter.accept(ShareSheetEvent.CloseEvent.INSTANCE));
    }

    @Override
    public void render(RewardsAvailableDetailViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Stored first so that later taps compute the toggle from this state.
        lastState = state;
        DorneZoKt.applyDorneZo(headerBinding.image, state.image, imageFetcher);
        FlexTextKt.applyText(binding.title, state.title);
        FlexTextKt.applyText(binding.subtitle, state.expiration);
        binding.subtitle.setVisibility(state.showExpiration ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(binding.description, state.description);
        FlexTextKt.applyText(binding.toggleDescription, state.toggleText);
        binding.togglePause.setChecked(state.isPaused);
        // One visibility value drives the checkbox, its label and the tap row, so they appear and
        // hide together.
        int toggleVisibility = state.showTogglePause ? View.VISIBLE : View.GONE;
        binding.togglePause.setVisibility(toggleVisibility);
        binding.toggleDescription.setVisibility(toggleVisibility);
        binding.toggleClick.setVisibility(toggleVisibility);
        binding.shareGroup.setVisibility(state.showShareButton ? View.VISIBLE : View.GONE);
        binding.shareClick.setVisibility(state.showShareButton ? View.VISIBLE : View.GONE);
        Button orderButton = binding.buttonOverlay.getPrimaryButton();
        // Hiding the overlay hides the order button too. Its enabled flag is still set, so it is
        // correct when the overlay shows again.
        binding.buttonOverlay.setVisibility(state.showOrderButton ? View.VISIBLE : View.GONE);
        orderButton.setEnabled(state.orderButtonEnabled);
        // The readable group is announced as the title and description joined by a comma. For
        // example, title "Free coffee" and description "One per visit" give "Free coffee,One per
        // visit".
        binding.contentReaderGroup.setContentDescription(
                state.title.resolveText(context) + "," + state.description.resolveText(context));
        // The content and the progress indicator are never visible at the same time.
        binding.levelupViewLoading.getRoot().setVisibility(state.loading ? View.VISIBLE : View.GONE);
        binding.rewardsDetailContainer.setVisibility(state.loading ? View.GONE : View.VISIBLE);
    }
}
