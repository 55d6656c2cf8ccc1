/*
 * Renders the rewards-store detail screen for one reward and turns its claim button into a
 * navigation event. The constructor inflates the screen binding through the base class, inflates
 * the header separately and mounts it in the collapsing toolbar's header container. It also hooks
 * the primary button so that it sends ShowClaimDialog for the constructor's reward to
 * navigationRouter. render then copies the given view state onto the image, scrim, button, texts,
 * accessibility summary and loading switch, and each call rewrites every one of these from the
 * state.
 */
package app.rewards.store.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStoreDetailBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStoreDetailHeaderBinding;

import java.util.ArrayList;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.rewards.store.detail.nav.DetailNavigationEvent;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.text.FlexTextKt;
import rewards.store.presentation.RewardsStoreDetailViewState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class RewardDetailView extends BaseStateView {

    /**
     * Receives the claim request from the primary button; the reward it carries is always the
     * constructor's reward, never anything from the rendered state.
     */
    public final ItemConsumer<DetailNavigationEvent> navigationRouter;
    public final PurchasableProgressReward reward;
    public final DorneZoRenderer imageFetcher;
    public final LevelupFragmentRewardsStoreDetailHeaderBinding headerBinding;
    public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

    public RewardDetailView(LayoutInflater inflater, ViewGroup parent, DorneZoRenderer imageFetcher,
                            ItemConsumer<DetailNavigationEvent> navigationRouter,
                            PurchasableProgressReward reward) {
        super(ViewBindings.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsStoreDetailBinding.class)));
        this.imageFetcher = imageFetcher;
        this.navigationRouter = navigationRouter;
        this.reward = reward;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        Intrinsics.checkNotNullParameter(reward, "reward");
        // Inflated with attachToParent false and added by hand below, so it lands in the toolbar's
        // header container rather than in parent.
        LevelupFragmentRewardsStoreDetailHeaderBinding inflatedHeader = LevelupFragmentRewardsStoreDetailHeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflatedHeader, "LevelupFragmentRewardsSt\u2026te(inflater, view, false)");
        headerBinding = inflatedHeader;
        CollapsingToolbarLayoutParallaxBinding toolbarBinding = ((LevelupFragmentRewardsStoreDetailBinding) binding).toolbarLayoutBinding;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.toolbarLayout");
        toolbarLayout = toolbarBinding;
        ViewGroup headerContainer = toolbarLayout.headerContainer;
        View headerRoot = headerBinding.rootView;
        headerContainer.addView(headerRoot);
        ((LevelupFragmentRewardsStoreDetailBinding) binding).buttonOverlay.getPrimaryButton()
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                navigationRouter.accept(new DetailNavigationEvent.ShowClaimDialog(reward));
            }
        });
    }

    /**
     * Expects a RewardsStoreDetailViewState; any other object fails the cast.
     */
    @Override
    public void render(Object state) {
        RewardsStoreDetailViewState viewState = (RewardsStoreDetailViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "state");
        LevelupFragmentRewardsStoreDetailHeaderBinding header = headerBinding;
        DorneZoView image = header.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        DorneZoKt.applyDorneZo(image, viewState.image, imageFetcher);
        View scrim = header.scrim;
        Intrinsics.checkNotNullExpressionValue(scrim, "scrim");
        // The scrim covers the image only while the reward cannot be purchased, and the same flag
        // enables or disables the button.
        scrim.setVisibility(viewState.isPurchasable ? View.GONE : View.VISIBLE);
        LevelupFragmentRewardsStoreDetailBinding detailBinding = (LevelupFragmentRewardsStoreDetailBinding) binding;
        Button primaryButton = detailBinding.buttonOverlay.getPrimaryButton();
        primaryButton.setEnabled(viewState.isPurchasable);
        FlexTextKt.applyText(primaryButton, viewState.buttonText);
        View contentReaderGroup = detailBinding.contentReaderGroup;
        Intrinsics.checkNotNullExpressionValue(contentReaderGroup, "contentReaderGroup");
        // Five slots in reading order: title, points needed, description, details label, details;
        // any slot may end up null or blank.
        CharSequence[] readerTexts = new CharSequence[5];
        readerTexts[0] = viewState.title.resolveText(context);
        readerTexts[1] = viewState.pointsNeeded.resolveText(context);
        readerTexts[2] = viewState.description.resolveText(context);
        View labelView = detailBinding.detailsLabel;
        Intrinsics.checkNotNullExpressionValue(labelView, "binding.detailsLabel");
        // Visibility is read before it is set further down in this method, so the label text joins
        // the summary only if the label was visible as the previous render call left it.
        boolean labelVisible = labelView.getVisibility() == View.VISIBLE;
        CharSequence labelText = null;
        if (labelVisible) {
            TextView labelTextView = detailBinding.detailsLabel;
            Intrinsics.checkNotNullExpressionValue(labelTextView, "binding.detailsLabel");
            labelText = labelTextView.getText();
        }

        readerTexts[3] = labelText;
        readerTexts[4] = viewState.details.resolveText(context);
        Intrinsics.checkNotNullParameter(readerTexts, "charSequences");
        Intrinsics.checkNotNullParameter(",", "separator");
        // Only non-null, non-blank texts go into the content description.
        ArrayList<CharSequence> readableTexts = new ArrayList<>();
        for (int index = 0; index < 5; index++) {
            CharSequence text = readerTexts[index];
            if (text != null && !StringsKt.isBlank(text)) {
                readableTexts.add(text);
            }
        }

        // Joined with a bare comma and no limit; for title "Free Pie", blank points text,
        // description "Tasty", blank details and a hidden label, the description becomes "Free
        // Pie,Tasty".
        contentReaderGroup.setContentDescription(CollectionsKt.joinToString(readableTexts, ",", "", "", -1, "...", null));
        TextView description = detailBinding.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        FlexTextKt.applyText(description, viewState.description);
        TextView details = detailBinding.details;
        // The details text and its label share the showDetails flag, so they appear and disappear
        // together.
        details.setVisibility(viewState.showDetails ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(details, viewState.details);
        View detailsLabel = detailBinding.detailsLabel;
        Intrinsics.checkNotNullExpressionValue(detailsLabel, "detailsLabel");
        detailsLabel.setVisibility(viewState.showDetails ? View.VISIBLE : View.GONE);
        TextView subtitle = detailBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        // The subtitle shows the points-needed text, which also fills the second summary slot.
        FlexTextKt.applyText(subtitle, viewState.pointsNeeded);
        TextView title = detailBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        FlexTextKt.applyText(title, viewState.title);
        View progress = detailBinding.loadingBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // Loading shows the progress view and hides the whole detail container, and otherwise the
        // reverse, so exactly one of the two is visible.
        progress.setVisibility(viewState.loading ? View.VISIBLE : View.GONE);
        CoordinatorLayout rewardsDetailContainer = detailBinding.rewardsDetailContainer;
        Intrinsics.checkNotNullExpressionValue(rewardsDetailContainer, "rewardsDetailContainer");
        rewardsDetailContainer.setVisibility(!viewState.loading ? View.VISIBLE : View.GONE);
    }
}
