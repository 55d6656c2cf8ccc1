/*
 * Turns a list of rewards into the list items of the available-rewards screen. load walks the
 * rewards in order, asks rewardCard for one card each and places a SpacerItem between neighbouring
 * cards. rewardCard builds the image URL through RewardImageUrlFactory, and the spoken description
 * and toggle text from string resources reached through the TalkbackHelper's context. It also
 * builds the detail and pause events the card carries. The pausableEnabled flag chooses both the
 * URL form and the image fetch options.
 */
package app.rewards.card;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import app.rewards.navigation.RewardsDetailEvent;
import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.ui.item.CardReward1Item;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.list.parse.ItemLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardCardSource implements ItemLoader {

    /**
     * Passed to the URL factory, where true selects the sized icon endpoint and false the plain
     * image endpoint; rewardCard also reads it to pick the fetch options.
     */
    public final boolean pausableEnabled;

    public final RewardImageUrlFactory rewardImageUrlFactory;

    public final List<Reward> rewards;

    public final TalkbackHelper talkbackHelper;

    public RewardCardSource(boolean pausableEnabled,
            RewardImageUrlFactory rewardImageUrlFactory,
            List<Reward> rewards,
            TalkbackHelper talkbackHelper) {
        this.pausableEnabled = pausableEnabled;
        this.rewardImageUrlFactory = rewardImageUrlFactory;
        this.rewards = rewards;
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public List<ListItem> load() {
        ArrayList<ListItem> accumulator = new ArrayList<>();
        for (Reward element : rewards) {
            // Three rewards give five items: card, spacer, card, spacer, card. No rewards give an
            // empty list, and last() is then never reached. The test uses equals, so an earlier
            // reward equal to the last one also gets no spacer after it.
            List<ListItem> card;
            // Every card except the last one is followed by a spacer.
            if (!Intrinsics.areEqual(CollectionsKt.last(rewards), element)) {
                card = CollectionsKt.listOf(new ListItem[]{rewardCard(element), new SpacerItem(0, 1)});
            } else {
                card = kotlin.collections.CollectionsKt.listOf(rewardCard(element));
            }

            CollectionsKt.addAll(accumulator, card);
        }

        return accumulator;
    }

    public final CardReward1Item rewardCard(Reward reward) {
        // Mask 4 makes the factory replace the 0.0 size with 50, so the icon query asks for size
        // 50.
        String imageUrl = RewardImageUrlFactory.imageUrl(rewardImageUrlFactory, pausableEnabled,
                reward.getId(), 0.0F, 4);
        RewardsDetailEvent.RewardDetailEvent rewardDetailEvent = new RewardsDetailEvent.RewardDetailEvent(
                reward);

        // For title "Free Pie" and description "One slice", the result is "Free Pie button. One
        // slice", followed by a space, the pausable text, a comma and the transferable text.
        String cardTalkback = reward.getTitle() + " button. " + reward.getDescription();
        String pausableTalkback;
        if (reward.isPausable()) {
            pausableTalkback = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_pausable_enabled);
        } else {
            pausableTalkback = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_not_pausable);
        }
        String transferableTalkback = talkbackHelper.context.getResources()
                .getString(R.string.levelup_rewards_available_content_description_transferable);
        String contentDescription = cardTalkback + " " + pausableTalkback + ", " + transferableTalkback;

        // A paused reward is cut at the last period, which keeps only "Free Pie button". A
        // non-transferable reward loses the comma and the transferable text. Both delimiters
        // always occur, because the literal parts contain them. A period or comma inside the
        // description or the resource text moves the cut to that later spot.
        if (reward.isPaused()) {
            contentDescription = talkbackHelper.substringFrom(contentDescription, ".");
        } else if (!reward.isTransferable()) {
            contentDescription = talkbackHelper.substringFrom(contentDescription, ",");
        }

        FlexText subtitle;
        // A null or empty short description falls back to the full description.
        if (reward.getShortDescription() == null || reward.getShortDescription().length() == 0) {
            subtitle = FlexTextKt.fromCharSequence(reward.getDescription());
        } else {
            subtitle = FlexTextKt.fromCharSequence(reward.getShortDescription());
        }

        Integer defaultImage = R.drawable.levelup_reward_card_1_image_default;
        // With a URL, the image is built from it, with the default drawable passed in the fetcher
        // options; pausableEnabled adds Glide's dontAnimate. A null URL gives the default drawable
        // alone.
        DorneZo image = imageUrl != null
                ? new DorneZo(null, null, imageUrl, pausableEnabled ?
                new DorneZoFetcherOptions(defaultImage, new com.bumptech.glide.request.RequestOptions().dontAnimate()) :
                new DorneZoFetcherOptions(defaultImage, null, 2), 3)
                : new DorneZo(null, defaultImage, null, null, 13);

        String toggleTalkback;
        // A paused reward is read out as an unchecked toggle, matching the !isPaused() checked
        // value passed to the card.
        if (reward.isPaused()) {
            toggleTalkback = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_toggle_unchecked);
        } else {
            toggleTalkback = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_toggle_checked);
        }

        // The description and title must be non-null, since length() is called on them. The Pause
        // event carries the same not-paused flag as the toggle.
        return new CardReward1Item(rewardDetailEvent, contentDescription,
                subtitle, image, !reward.isPaused(), "rewards_available",
                reward.getDescription().length() > 0,
                reward.getTitle().length() > 0,
                reward.isPausable(),
                FlexTextKt.fromCharSequence(reward.getTitle()),
                new RewardsAvailableViewEvent.Pause(!reward.isPaused(), reward),
                toggleTalkback);
    }
}
