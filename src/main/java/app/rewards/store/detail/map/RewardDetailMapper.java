/*
 * Builds the view state for one reward's detail screen from a reward fetch state and the campaign
 * given at construction. The in progress, fetch error, fetch success and claim error states each
 * carry a reward, and all four give the same layout from it through buildRewardDetail. Any other
 * state throws. Both the button text and the complete flag come from comparing the campaign's
 * current points with the reward's required amount.
 */
package app.rewards.store.detail.map;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import app.ui.mappers.ParsingMapper;
import app.rewards.spend.RewardFetchState;
import rewards.store.presentation.RewardsStoreDetailViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;

public final class RewardDetailMapper implements ParsingMapper {
	/**
	 * The campaign is fixed per mapper, so every reward mapped here is measured against the same
	 * point count until a new mapper is made.
	 */
	public final RewardsStoreSpendCampaign campaign;
	
	public RewardDetailMapper(RewardsStoreSpendCampaign campaign) {
		Intrinsics.checkNotNullParameter(campaign, "campaign");
		this.campaign = campaign;
	}
	
	@Override
	public Object parse(Object state) {
		RewardFetchState domainState = (RewardFetchState) state;
		Intrinsics.checkNotNullParameter(domainState, "domainState");
		RewardsStoreDetailViewState viewState;
		
		if ((domainState instanceof RewardFetchState.InProgress)) {
			viewState = buildRewardDetail(((RewardFetchState.InProgress) domainState).reward);
		} else if (domainState instanceof RewardFetchState.FetchError) {
			viewState = buildRewardDetail(((RewardFetchState.FetchError) domainState).reward);
		} else if (domainState instanceof RewardFetchState.FetchSuccess) {
			viewState = buildRewardDetail(((RewardFetchState.FetchSuccess) domainState).reward);
		} else if (domainState instanceof RewardFetchState.ClaimError) {
			viewState = buildRewardDetail(((RewardFetchState.ClaimError) domainState).reward);
		} else {
			// Reached by any state not listed above, including the idle state that
			// ErrorStateMapper handles.
			String message = "Invalid state " + domainState.getClass().getCanonicalName();
			throw new IllegalStateException(message.toString());
		}
		
		return viewState;
	}
	
	public final RewardsStoreDetailViewState buildRewardDetail(PurchasableProgressReward reward) {
		FlexText buttonText;
		
		// When points meet or exceed the requirement the button shows the claim resource string;
		// otherwise it counts what is missing.
		if (campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount()) {
			buttonText = new FlexText(null, null, R.string.levelup_rewards_store_detail_claim, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
		} else {
			// Always positive here, because the branch above took every case where points cover
			// the requirement; for example 7 points against 10 required gives 3, and the text
			// reads "3 more " plus the plural label plus " needed".
			int pointsNeeded = reward.getRequiredProgressAmount() - campaign.getProgressPointsCount();
			// Only a shortfall of exactly one uses the singular point label.
			if (pointsNeeded == 1) {
				StringBuilder sb = new StringBuilder();
				sb.append(pointsNeeded);
				sb.append(" more ");
				sb.append(campaign.getPointLabelSingular());
				sb.append(" needed");
				String text = sb.toString();
				Intrinsics.checkNotNullParameter(text, "text");
				buttonText = new FlexText(null, text, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
			} else {
				StringBuilder sb = new StringBuilder();
				sb.append(pointsNeeded);
				sb.append(" more ");
				sb.append(campaign.getPointLabelPlural());
				sb.append(" needed");
				String text = sb.toString();
				Intrinsics.checkNotNullParameter(text, "text");
				buttonText = new FlexText(null, text, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
			}
		}
		
		FlexText description = FlexTextKt.fromCharSequence(reward.getDescription());
		FlexText details = FlexTextKt.fromCharSequence(reward.getDetails());
		String imageUrl = reward.getImageUrl();
		DorneZoFetcherOptions fetcherOptions = new DorneZoFetcherOptions(R.drawable.levelup_rewards_detail_placeholder,
		                                                                     null,
		                                                                     2);
		// A null URL or null options throws here before the image value is built, so the reward
		// must have an image URL for mapping to succeed.
		Intrinsics.checkNotNullParameter(imageUrl, "url");
		Intrinsics.checkNotNullParameter(fetcherOptions, "fetcherOptions");
		DorneZo image = new DorneZo(null, null, imageUrl, fetcherOptions, 3);
		
		// Same comparison as the button text, so the complete flag is true exactly when the claim
		// button text is shown.
		boolean isComplete = campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount();
		String formattedRequiredProgress = reward.getFormattedRequiredProgress();
		Intrinsics.checkNotNullParameter(formattedRequiredProgress, "text");
		FlexText progressText = new FlexText(null, formattedRequiredProgress, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
		String name = reward.getName();
		Intrinsics.checkNotNullParameter(name, "text");
		FlexText titleText = new FlexText(null, name, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
		
		// The flag after the title is true only when the reward has details text, while the other
		// trailing arguments are passed as constants.
		return new RewardsStoreDetailViewState(buttonText,
		                                       description,
		                                       details,
		                                       image,
		                                       isComplete,
		                                       false,
		                                       progressText,
		                                       titleText,
		                                       reward.getDetails() != null,
		                                       32);
	}
}
