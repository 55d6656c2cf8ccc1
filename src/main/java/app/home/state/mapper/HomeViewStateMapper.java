/*
 * Turns a rewards screen domain state into the home view state that the screen renders. A success
 * state becomes a HomeSuccessState built from the unviewed rewards count, the option items, the
 * reward status and a greeting from the injected DaypartGreeting. An app banner state becomes a
 * HomeAppBannerState holding at most one alert banner. Any other state throws, so callers may pass
 * only these two kinds.
 */
package app.home.state.mapper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.checkout.AnnouncementBanner.BannerState;
import app.ui.mappers.ParsingMapper;
import app.dorneZo.DorneZo;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.ListItem;
import app.greeting.DaypartGreeting;
import app.home.items.HomeScreenRewardItem;
import app.home.screen.RewardsScreenState;
import rewards.home.state.RewardsHomeState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class HomeViewStateMapper implements ParsingMapper {
    /**
     * Builds the welcome text for the success state from that state's user.
     */
    public final DaypartGreeting daypartGreetingHelper;

    public HomeViewStateMapper(DaypartGreeting daypartGreetingHelper) {
        this.daypartGreetingHelper = daypartGreetingHelper;
    }

    @Override
    public Object parse(Object o) {
        RewardsScreenState domainState = (RewardsScreenState) o;
        RewardsHomeState viewState;
        if (domainState instanceof RewardsScreenState.SuccessState) {
            RewardsScreenState.SuccessState successState = (RewardsScreenState.SuccessState) domainState;
            Integer count = successState.unviewedRewardsCount;
            // A missing count and a zero count both mean no unviewed rewards; any other value,
            // even a negative one, counts as having some.
            boolean hasNoRewards = count == null || count.intValue() == 0;
            Integer unviewedCount = successState.unviewedRewardsCount;
            // The badge text is the count in decimal form, so 3 gives "3", and it stays empty when
            // the count is null.
            String unviewedRewardsText = unviewedCount != null ? String.valueOf(unviewedCount.intValue()) : "";
            // The trailing int of these constructors marks the arguments left at their defaults.
            FlexText unviewedRewardsCount = new FlexText(null, unviewedRewardsText, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            Iterable<? extends ListItem> options = successState.options.items;
            // The list is sized to the option count when the options form a collection, and to a
            // default of ten otherwise.
            ArrayList<ListItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
            for (ListItem item : options) {
                // Reward items are rebuilt only when there are unviewed rewards. Each copy keeps
                // the label, the image and every divider setting, but sets the third argument to
                // false and attaches the count text, so a count of 2 puts "2" on each reward item.
                // Other items, and all items when there are no unviewed rewards, pass through
                // unchanged and in their original order.
                if (!hasNoRewards && item instanceof HomeScreenRewardItem) {
                    HomeScreenRewardItem rewardItem = (HomeScreenRewardItem) item;
                    item = new HomeScreenRewardItem(
                            rewardItem.label,
                            rewardItem.image,
                            false,
                            unviewedRewardsCount,
                            rewardItem.hideLeftDivider,
                            rewardItem.hideTopDivider,
                            rewardItem.hideRightDivider,
                            rewardItem.hideBottomDivider,
                            rewardItem.shortenBottomDividerLeft,
                            rewardItem.shortenTopDividerLeft,
                            rewardItem.shortenBottomDividerRight,
                            rewardItem.shortenTopDividerRight);
                }
                items.add(item);
            }
            AppConstants appConstants = successState.appConstants;
            // Custom attributes are null when the success state has no app constants; the view
            // then collects no custom carousel images.
            Map customAttributes = appConstants != null ? appConstants.getCustomAttributes() : null;
            RewardsScreenState.RewardStatusState status = successState.status;
            RewardsHomeState.HomeSuccessState.RewardStatusView rewardStatus;
            // The status branches are checked in order: loading, then empty, then a loaded
            // campaign status. Loading shows only the loading label, with no format arguments and
            // no campaign.
            if (status.loading) {
                Object[] arguments = new Object[0];
                List argumentList = kotlin.collections.ArraysKt.asList(arguments);
                FlexText statusLabelText = new FlexText(null, null, R.string.levelup_rewards_status_link_home_v2_loading, argumentList, CurrencyArgumentFormatter.INSTANCE);
                rewardStatus = new RewardsHomeState.HomeSuccessState.RewardStatusView(
                        null, false, false, false, statusLabelText, null, null, 111);
            } else if (status.isEmpty) {
                // An empty status carries no label, text, title or campaign, and sets only the
                // second flag.
                rewardStatus = new RewardsHomeState.HomeSuccessState.RewardStatusView(
                        null, true, false, false, null, null, null, 125);
            } else {
                CampaignRepresentation campaign = status.campaign;
                boolean isFinalStatus = status.isFinalStatus;
                // The status label text serves both as the format argument of the link string and
                // as the title used later when navigating to the status.
                Object[] arguments = {status.statusLabelText};
                List argumentList = kotlin.collections.ArraysKt.asList(arguments);
                FlexText statusLabelText = new FlexText(null, null, R.string.levelup_rewards_status_link_home_v2, argumentList, CurrencyArgumentFormatter.INSTANCE);
                FlexText statusText = FlexTextKt.fromCharSequence(status.statusText);
                String title = status.statusLabelText;
                rewardStatus = new RewardsHomeState.HomeSuccessState.RewardStatusView(
                        campaign, false, isFinalStatus, true, statusLabelText, statusText, title, 2);
            }
            FlexText welcomeText = daypartGreetingHelper.buildGreeting(successState.user, false);
            viewState = new RewardsHomeState.HomeSuccessState(
                    customAttributes, hasNoRewards, items, rewardStatus, unviewedRewardsCount, welcomeText);
        } else {
            // Besides success, only the app banner state is accepted; any other state, including
            // null, throws an IllegalStateException that names it.
            if (!(domainState instanceof RewardsScreenState.AppBannerState)) {
                throw new IllegalStateException("Invalid domain state: " + domainState);
            }
            BannerState bannerState = ((RewardsScreenState.AppBannerState) domainState).appAnnouncementResult;
            List banners;
            if (bannerState instanceof BannerState.ShowBanner) {
                String text = ((BannerState.ShowBanner) bannerState).text;
                FlexText flexText = new FlexText(null, text, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
                DorneZo dorneZo = new DorneZo();
                banners = kotlin.collections.CollectionsKt.listOf(new AlertInsetBannerItem(flexText, dorneZo));
            } else {
                banners = EmptyList.INSTANCE;
            }
            // The hide flag is true exactly when no banner is shown, which lets the view hide the
            // alert list.
            boolean hide = banners.isEmpty();
            viewState = new RewardsHomeState.HomeAppBannerState(banners, hide);
        }
        return viewState;
    }
}
