/*
 * Maps the rewards store spend state to the store list view state, with three outcomes: error,
 * loading or loaded campaign. An error gives an empty state whose message is the first API error
 * message or a fallback string, together with a retry button text. Loading gives a short
 * placeholder list. Success gives either reward cards built by RewardCardFactory or a no-rewards
 * empty state, and both success paths share the campaign description as header, the points
 * conversion label as footer and a points label from buildProgressLabel. Any other state throws
 * NoWhenBranchMatchedException.
 */
package app.rewards.store.detail.map;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.mappers.ParsingMapper;
import app.rewards.store.card.RewardCardFactory;
import app.rewards.store.card.TalkbackHelper;
import app.rewards.spend.RewardsStoreSpendState;
import rewards.store.presentation.RewardsStoreViewEvent;
import rewards.store.presentation.RewardsStoreViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;

public final class StoreStateMapper implements ParsingMapper {
	/**
	 * Passed through to RewardCardFactory on each success mapping; the mapper itself reads nothing
	 * from it.
	 */
	public final TalkbackHelper talkbackHelper;
	
	public StoreStateMapper(TalkbackHelper talkbackHelper) {
		Intrinsics.checkNotNullParameter(talkbackHelper, "talkbackHelper");
		this.talkbackHelper = talkbackHelper;
	}
	
	@Override
	public Object parse(Object state) {
		// A null state passes the cast and is then rejected by the null check, while a state of
		// another type fails at the cast.
		RewardsStoreSpendState domainState = (RewardsStoreSpendState) state;
		Intrinsics.checkNotNullParameter(domainState, "domainState");
		RewardsStoreViewState viewState;
		
		if (domainState instanceof RewardsStoreSpendState.ErrorState) {
			com.meldelia.levelup.core.model.Error error =
					ApiException.getFirstError(((RewardsStoreSpendState.ErrorState) domainState).error);
			String message;
			FlexText emptyStateMessage;
			// As in ErrorStateMapper, a missing error and an error with a null message both fall
			// back to the resource string.
			if (error != null && (message = error.getMessage()) != null) {
				Intrinsics.checkNotNullParameter(message, "text");
				emptyStateMessage = new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
			} else {
				emptyStateMessage = new FlexText(null, null, R.string.levelup_rewards_store_empty_state_error, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
			}
			FlexText.Companion companion = FlexText.Companion;
			// The error view has no header, list or footer; the empty state carries the message, a
			// retry button text and the RewardsStoreViewEvent instance passed next to the message,
			// and the slot that holds the points label on success holds the load error title here
			// instead.
			viewState = new RewardsStoreViewState(null,
			                                      new EmptyState1MessageViewState(emptyStateMessage,
			                                                                      RewardsStoreViewEvent.INSTANCE,
			                                                                      companion.ofResources(
			                                                                                          R.string.levelup_generic_retry,
			                                                                                          new Object[0],
			                                                                                          app.ui.text.CurrencyArgumentFormatter.INSTANCE),
			                                                                      null,
			                                                                      null,
			                                                                      companion.ofResources(
			                                                                                          R.string.levelup_rewards_store_empty_state_no_rewards_title,
			                                                                                          new Object[0],
			                                                                                          app.ui.text.CurrencyArgumentFormatter.INSTANCE),
			                                                                      null,
			                                                                      null,
			                                                                      null,
			                                                                      true,
			                                                                      472),
			                                      null,
			                                      null,
			                                      companion.ofResources(
			                                                          R.string.levelup_rewards_hub_header_load_error_title,
			                                                          new Object[0],
			                                                          app.ui.text.CurrencyArgumentFormatter.INSTANCE),
			                                      13);
		} else if (Intrinsics.areEqual(domainState, RewardsStoreSpendState.LoadingState.INSTANCE)) {
			// Loading is matched by equality with its singleton rather than by instanceof; the
			// list is two placeholder rows with one spacer between them, and the points label slot
			// shows a loading title.
			List<ListItem> placeholderList = CollectionsKt.listOf(PlaceholderItem.INSTANCE, new SpacerItem(0, 1), PlaceholderItem.INSTANCE);
			viewState = new RewardsStoreViewState(null, 
			                                      null,
			                                      placeholderList,
			                                      null,
			                                      new FlexText(null, null, R.string.levelup_rewards_available_loading_title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
			                                      11);
		} else if (domainState instanceof RewardsStoreSpendState.SuccessState) {
			RewardsStoreSpendState.SuccessState success = (RewardsStoreSpendState.SuccessState) domainState;
			// Both rewards and campaign are read from each success state, so the campaign shown
			// can change with every emitted state, unlike RewardDetailMapper, which keeps one
			// campaign.
			List<PurchasableProgressReward> rewards = success.rewards;
			RewardsStoreSpendCampaign campaign = success.campaign;
			// An empty reward list is not treated as an error: the campaign header, footer and
			// points label still show, and an empty state with a no-rewards title and body takes
			// the place of the list.
			if (!rewards.isEmpty()) {
				FlexText progressLabel = buildProgressLabel(campaign);
				FlexText headerText = FlexTextKt.fromCharSequence(campaign.getDescription());
				TalkbackHelper talkbackHelper = this.talkbackHelper;
				// Cards are rebuilt on every mapping from the campaign, the reward list and the
				// talkback helper, and the factory's load result becomes the list.
				List<ListItem> items = new RewardCardFactory(campaign, rewards, talkbackHelper).load();
				FlexText footerText = FlexTextKt.fromCharSequence(campaign.getPointsConversionLabel());
				viewState = new RewardsStoreViewState(headerText, null, items, footerText, progressLabel, 2);
			} else {
				FlexText progressLabel = buildProgressLabel(campaign);
				FlexText headerText = FlexTextKt.fromCharSequence(campaign.getDescription());
				FlexText emptyStateMessage = new FlexText(null, null, R.string.levelup_rewards_store_empty_state_no_rewards_body, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
				FlexText emptyStateTitle = new FlexText(null, null, R.string.levelup_rewards_store_empty_state_no_rewards_title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
				viewState = new RewardsStoreViewState(headerText,
				                                      new EmptyState1MessageViewState(emptyStateMessage,
				                                                                      null,
				                                                                      null,
				                                                                      null,
				                                                                      null,
				                                                                      emptyStateTitle,
				                                                                      null,
				                                                                      null,
				                                                                      null,
				                                                                      true,
				                                                                      478),
				                                      null,
				                                      FlexTextKt.fromCharSequence(campaign.getPointsConversionLabel()),
				                                      progressLabel,
				                                      4);
			}
		} else {
			// Any state that is not an error, the loading singleton or a success lands here.
			throw new NoWhenBranchMatchedException();
		}
		
		return viewState;
	}
	
	/**
	 * Builds the label from the campaign's point count and its singular or plural point label,
	 * joined by one space.
	 */
	public final FlexText buildProgressLabel(RewardsStoreSpendCampaign campaign) {
		int pointProgress = campaign.getProgressPointsCount();
		FlexText progressLabel;
		// Only exactly one point takes the singular label; 0 points gives "0 " plus the plural
		// label, and 12 gives "12 " plus the plural label.
		if (pointProgress == 1) {
			StringBuilder sb = new StringBuilder();
			sb.append(pointProgress);
			sb.append(" ");
			sb.append(campaign.getPointLabelSingular());
			String text = sb.toString();
			Intrinsics.checkNotNullParameter(text, "text");
			progressLabel = new FlexText(null, text, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append(pointProgress);
			sb.append(" ");
			sb.append(campaign.getPointLabelPlural());
			String text = sb.toString();
			Intrinsics.checkNotNullParameter(text, "text");
			progressLabel = new FlexText(null, text, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
		}
		return progressLabel;
	}
}
