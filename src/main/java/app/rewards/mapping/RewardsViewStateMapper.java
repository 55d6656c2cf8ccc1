/*
 * Converts each FetchState the rewards screen receives into a RewardsAvailableViewState. parse
 * branches on the state's type. Errors and empty results become empty-state messages, Idle shows
 * placeholder rows, LoggedOut offers a log-in link, and successful or updating states list reward
 * cards built by RewardCardSource. Titles come from availableTitle, and subtitles from
 * availableSubtitle fed by hasPausableRewards. The configuration supplies the image flag for the
 * cards and chooses the body of the empty success state.
 */
package app.rewards.mapping;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.ApiException;

import app.rewards.card.RewardCardSource;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.card.TalkbackHelper;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.merchant.FetchState;
import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.rewards.viewstate.RewardsAvailableViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;
import app.ui.emptystate.binding.EmptyState1MessageViewState;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the rewards domain state to the view state of the available rewards screen.
 * <p/>
 * The last constructor argument of the view state classes is the mask of parameters left at
 * their defaults.
 */
public final class RewardsViewStateMapper implements ParsingMapper {

    /**
     * useImageWithDensity becomes each RewardCardSource's pausableEnabled flag, and
     * showRewardsStore picks the body text when a fetch succeeds with no rewards.
     */
    public final CampaignSettings configuration;

    /**
     * Shared with every RewardCardSource that parse or toRewardsState creates; the mapper itself
     * never calls it.
     */
    public final RewardImageUrlFactory rewardImageUrlFactory;

    public final TalkbackHelper talkbackHelper;

    public RewardsViewStateMapper(CampaignSettings configuration,
            RewardImageUrlFactory rewardImageUrlFactory,
            TalkbackHelper talkbackHelper) {
        this.configuration = configuration;
        this.rewardImageUrlFactory = rewardImageUrlFactory;
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public Object parse(Object o) {
        // A non-FetchState input throws ClassCastException here. A null input passes the cast,
        // matches no branch and ends in NoWhenBranchMatchedException.
        FetchState domainState = (FetchState) o;
        RewardsAvailableViewState viewState;
        if (domainState instanceof FetchState.FetchError) {
            // The first API error's message is shown as the body when both the error and its
            // message are present; otherwise the generic fetch-error resource is used.
            Error firstError = ApiException.getFirstError(((FetchState.FetchError) domainState).error);
            String message;
            FlexText emptyBody;
            if (firstError != null && (message = firstError.getMessage()) != null) {
                emptyBody = new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            } else {
                emptyBody = new FlexText(null, null, R.string.levelup_content_feed_rewards_tab_fetch_error, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
            }

            FlexText.Companion companion = FlexText.Companion;
            // The action is a Started event labelled with the retry text, so the user can re-run
            // the fetch from the error screen.
            EmptyState1MessageViewState emptyViewState = new EmptyState1MessageViewState(
                    emptyBody,
                    RewardsAvailableViewEvent.Started.INSTANCE,
                    companion.ofResources( R.string.levelup_generic_retry,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    null,
                    null,
                    companion.ofResources(
                            R.string.levelup_content_feed_rewards_empty_state_error_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    null, null, null, true, 472);

            // No card list is given, and the subtitle is the empty FlexText.
            viewState = new RewardsAvailableViewState(emptyViewState, false, null,
                    FlexTextKt.EMPTY,
                    companion.ofResources( R.string.levelup_rewards_hub_header_load_error_title,
                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    6);
        } else if (domainState instanceof FetchState.FetchSuccess) {
            List<Reward> rewards = ((FetchState.FetchSuccess) domainState).rewards;
            // An empty success still gets a title and subtitle. availableTitle sees size 0, which
            // is not 1, and so picks the plural text with argument 0. hasPausableRewards returns
            // false, which selects the not-pausable subtitle.
            if (!rewards.isEmpty()) {
                RewardCardSource rewardCardSource = new RewardCardSource(
                        configuration.useImageWithDensity,
                        rewardImageUrlFactory,
                        rewards,
                        talkbackHelper);
                // Builds the same state as toRewardsState; it is written out here only because the
                // empty case above needs its own branch.
                viewState = new RewardsAvailableViewState(null, false,
                        rewardCardSource.load(),
                        availableSubtitle(hasPausableRewards(rewards)),
                        availableTitle(rewards),
                        3);
            } else {
                FlexText body;
                // The store setting only changes which body text the empty state shows; its title
                // is fixed.
                if (configuration.showRewardsStore) {
                    body = new FlexText(null, null, R.string.levelup_rewards_hub_my_rewards_empty_state_body, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
                } else {
                    body = new FlexText(null, null, R.string.levelup_content_feed_rewards_empty_state_body, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
                }

                EmptyState1MessageViewState emptyViewState = new EmptyState1MessageViewState(
                        body,
                        null,
                        null,
                        null,
                        null,
                        new FlexText(null, null, R.string.levelup_content_feed_rewards_empty_state_title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
                        null, null, null, true, 478);

                viewState = new RewardsAvailableViewState(emptyViewState, false, null,
                        availableSubtitle(hasPausableRewards(rewards)),
                        availableTitle(rewards),
                        6);
            }
        } else if (Intrinsics.areEqual(domainState, FetchState.Idle.INSTANCE)) {
            // Two placeholders with a spacer between them give the loading screen the same
            // card-spacer-card shape that load produces.
            List<ListItem> rewardsOutline = CollectionsKt.listOf(new ListItem[]{
                    PlaceholderItem.INSTANCE, new SpacerItem(0, 1), PlaceholderItem.INSTANCE});
            viewState = new RewardsAvailableViewState(null, false, rewardsOutline, null,
                    new FlexText(null, null, R.string.levelup_rewards_available_loading_title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
                    11);
        } else if (Intrinsics.areEqual(domainState, FetchState.LoggedOut.INSTANCE)) {
            FlexText.Companion companion = FlexText.Companion;
            EmptyState1MessageViewState emptyViewState = new EmptyState1MessageViewState(
                    companion.ofResources(
                            R.string.levelup_content_feed_rewards_empty_state_logged_out_body, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    RewardsAvailableViewEvent.LogIn.INSTANCE,
                    companion.ofResources(
                            R.string.levelup_content_feed_rewards_empty_state_logged_out_link, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    null, null,
                    companion.ofResources(
                            R.string.levelup_content_feed_rewards_empty_state_logged_out_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    null, null, null, true, 472);

            // This is the only branch that passes true as the second argument, and its title is
            // the app name.
            viewState = new RewardsAvailableViewState(emptyViewState, true, null, null,
                    companion.ofResources( R.string.app_name, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                    12);
        } else if (domainState instanceof FetchState.Updating) {
            FetchState.Updating loadState = (FetchState.Updating) domainState;
            // Updating, UpdateSuccess and UpdateError all keep showing the rewards they carry.
            // Unlike FetchSuccess, an empty list here gives no cards and no empty state.
            viewState = toRewardsState(loadState.rewards);
        } else if (domainState instanceof FetchState.UpdateSuccess) {
            FetchState.UpdateSuccess loadState = (FetchState.UpdateSuccess) domainState;
            viewState = toRewardsState(loadState.rewards);
        } else {
            // Reached only when no other branch matched. Any FetchState type not listed above
            // throws.
            if (!(domainState instanceof FetchState.UpdateError)) {
                throw new NoWhenBranchMatchedException();
            }
            FetchState.UpdateError loadState = (FetchState.UpdateError) domainState;
            viewState = toRewardsState(loadState.rewards);
        }
        return viewState;
    }

    /**
     * Stops at the first pausable reward; an empty list yields false.
     */
    public final boolean hasPausableRewards(List<Reward> rewards) {
        Iterator<Reward> rewardsIterator = rewards.iterator();
        boolean hasPausableRewards = false;
        while (rewardsIterator.hasNext()) {
            Reward reward = rewardsIterator.next();
            if (reward.isPausable()) {
                hasPausableRewards = true;
                break;
            }
        }
        return hasPausableRewards;
    }

    /**
     * Each call creates a fresh RewardCardSource, so the cards always reflect the given list.
     */
    public final RewardsAvailableViewState toRewardsState(List<Reward> rewards) {
        RewardCardSource rewardCardSource = new RewardCardSource(
                configuration.useImageWithDensity,
                rewardImageUrlFactory,
                rewards,
                talkbackHelper);

        return new RewardsAvailableViewState(null, false, rewardCardSource.load(),
                availableSubtitle(hasPausableRewards(rewards)),
                availableTitle(rewards),
                3);
    }

    public final FlexText availableSubtitle(boolean hasPausableRewards) {
        if (hasPausableRewards) {
            return new FlexText(null, null, R.string.levelup_rewards_available_subtitle_pausable, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        }
        return new FlexText(null, null, R.string.levelup_rewards_available_subtitle_not_pausable, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
    }

    /**
     * Exactly one reward selects the singular text with no arguments. Any other count, including
     * 0, selects the plural text with the count as its argument; for example, 3 rewards pass 3.
     */
    public final FlexText availableTitle(List<Reward> rewards) {
        if (rewards.size() == 1) {
            return new FlexText(null, null, R.string.levelup_rewards_available_title_one_reward, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        }

        return new FlexText(null, null, R.string.levelup_rewards_available_title_x_rewards, kotlin.collections.ArraysKt.asList(new Object[]{rewards.size()}), CurrencyArgumentFormatter.INSTANCE);
    }
}
