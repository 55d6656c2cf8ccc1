/*
 * Turns a spend campaign and its list of purchasable rewards into the items of a rewards-store
 * list. load walks the rewards in order and asks buildCard for one card each, with spacers between
 * them. buildCard compares the campaign's progress points with each reward's required amount to
 * pick an enabled or a disabled card, and both kinds get their image request from
 * buildImageRequest. TalkbackHelper supplies the Context used to load the spoken description
 * strings for disabled cards.
 */
package app.rewards.store.card;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.list.parse.ItemLoader;
import app.rewards.store.detail.nav.RewardsStoreDetailEvent;
import app.ui.item.CardReward1Item;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardCardFactory implements ItemLoader {

    /**
     * Holds the user's current progress point balance, which every card's affordability is
     * measured against.
     */
    public final RewardsStoreSpendCampaign campaign;
    public final List<PurchasableProgressReward> rewards;
    /**
     * Only its context is read, to fetch string resources for disabled cards.
     */
    public final TalkbackHelper talkbackHelper;

    public RewardCardFactory(
            RewardsStoreSpendCampaign campaign,
            List<PurchasableProgressReward> rewards,
            TalkbackHelper talkbackHelper
    ) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        Intrinsics.checkNotNullParameter(talkbackHelper, "talkbackHelper");
        this.campaign = campaign;
        this.rewards = rewards;
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public List<ListItem> load() {
        // An empty rewards list never enters the loop, so last() is never called on it and an
        // empty list is returned.
        List<ListItem> items = new ArrayList<>();
        for (PurchasableProgressReward reward : rewards) {
            List<ListItem> toAdd;
            // Every card except the last one is followed by a spacer.
            if (Intrinsics.areEqual(CollectionsKt.last(rewards), reward)) {
                toAdd = kotlin.collections.CollectionsKt.listOf(buildCard(reward));
            } else {
                toAdd = CollectionsKt.listOf(
                        buildCard(reward),
                        new SpacerItem(0, 1)
                );
            }
            CollectionsKt.addAll(items, toAdd);
        }
        return items;
    }

    /**
     * Builds the card for one reward; both branches attach a detail event carrying the campaign
     * and this reward, and both show the formatted required progress and the name.
     */
    public final ListItem buildCard(PurchasableProgressReward reward) {
        ListItem card;
        // A balance equal to the requirement counts as affordable: 100 points against a 100-point
        // reward gives the enabled card.
        if (campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount()) {
            RewardsStoreDetailEvent.RewardsStoreDetail detailEvent =
                    new RewardsStoreDetailEvent.RewardsStoreDetail(campaign, reward);
            Objects.requireNonNull(talkbackHelper);
            Intrinsics.checkNotNullParameter(reward, "reward");
            // The spoken description for the enabled card is just the name and the formatted
            // requirement, joined by a comma and a space.
            String contentDescription = reward.getName() + ", " + reward.getFormattedRequiredProgress();
            card = new CardReward1Item(
                    detailEvent,
                    contentDescription,
                    FlexTextKt.fromCharSequence(reward.getFormattedRequiredProgress()),
                    buildImageRequest(reward),
                    false,
                    "rewards_store",
                    reward.getFormattedRequiredProgress().length() > 0,
                    reward.getName().length() > 0,
                    false,
                    FlexTextKt.fromCharSequence(reward.getName()),
                    null,
                    null,
                    3072
            );
        } else {
            // This is always positive, because this branch runs only when the balance is below the
            // requirement; 95 points against 100 gives 5.
            int pointsNeeded =
                    reward.getRequiredProgressAmount() - campaign.getProgressPointsCount();
            RewardsStoreDetailEvent.RewardsStoreDetail detailEvent =
                    new RewardsStoreDetailEvent.RewardsStoreDetail(campaign, reward);
            Objects.requireNonNull(talkbackHelper);
            Intrinsics.checkNotNullParameter(reward, "reward");
            StringBuilder builder = new StringBuilder().append(reward.getName()).append(", ")
                    .append(reward.getFormattedRequiredProgress()).append(' ');
            String pointsNeededText;
            // Exactly one missing point selects the singular resource string and any other count
            // the plural one; both are formatted with the count as their only argument.
            if (pointsNeeded == 1) {
                String format = talkbackHelper.context.getResources()
                        .getString(R.string.levelup_rewards_store_card_disabled_content_description_singular);
                Intrinsics.checkNotNullExpressionValue(format, "context.resources.getStr\u2026ingular\n                )");
                pointsNeededText = String.format(format, Arrays.copyOf(new Object[]{pointsNeeded}, 1));
                Intrinsics.checkNotNullExpressionValue(pointsNeededText, "java.lang.String.format(format, *args)");
            } else {
                String format = talkbackHelper.context.getResources()
                        .getString(R.string.levelup_rewards_store_card_disabled_content_description);
                Intrinsics.checkNotNullExpressionValue(format, "context.resources.getStr\u2026ription\n                )");
                pointsNeededText = String.format(format, Arrays.copyOf(new Object[]{pointsNeeded}, 1));
                Intrinsics.checkNotNullExpressionValue(pointsNeededText, "java.lang.String.format(format, *args)");
            }
            // The description is the name, a comma, the formatted requirement, a space, then the
            // formatted points-needed sentence.
            String contentDescription = builder.append(pointsNeededText).toString();
            card = new CardRewardDisabledItem(
                    detailEvent,
                    contentDescription,
                    FlexTextKt.fromCharSequence(reward.getFormattedRequiredProgress()),
                    buildImageRequest(reward),
                    "rewards_store",
                    reward.getFormattedRequiredProgress().length() > 0,
                    reward.getName().length() > 0,
                    FlexTextKt.fromCharSequence(reward.getName())
            );
        }
        return card;
    }

    /**
     * Builds an image request for the reward's image URL, with fetcher options that carry the
     * default reward card drawable resource.
     */
    public final DorneZo buildImageRequest(PurchasableProgressReward reward) {
        String imageUrl = reward.getImageUrl();
        DorneZoFetcherOptions fetcherOptions = new DorneZoFetcherOptions(
                Integer.valueOf(R.drawable.levelup_reward_card_1_image_default), null, 2);
        Intrinsics.checkNotNullParameter(imageUrl, "url");
        Intrinsics.checkNotNullParameter(fetcherOptions, "fetcherOptions");
        return new DorneZo(null, null, imageUrl, fetcherOptions, 3);
    }
}
