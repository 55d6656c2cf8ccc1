/*
 * Turns one custom progress campaign into the ordered list of feed rows that a list adapter shows.
 * The rows are a header block (a compact text card, or an image card that may carry a time label),
 * then goal rows with radial progress, then, when grouped in a changeset adapter, a card button
 * group whose action depends on the opt-in state. Participating means opted in or no opt-in
 * required. Scheduled means opt-in required, not yet opted in, and both open and close dates set.
 * buildFeedItems drives the other helpers, each of which reads only the campaign it is given, so
 * no state is shared between calls.
 */
package app.campaign.feed.progress;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.home.feed.HomeEvent.CampaignDetails;
import app.home.feed.HomeEvent.CampaignOptIn;
import app.home.feed.HomeEvent.Refresh;
import app.text.ItemTextField;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowItemDetailed;
import app.util.IsoDateUtils;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CampaignFeedMapper {
    /**
     * A campaign the user is not participating in never counts as complete, even if every goal
     * reports accomplished. With participation and an empty goal list the loop never runs, so the
     * result is true.
     */
    public static final boolean allGoalsAccomplished(CustomProgressCampaign campaign) {
        if (!isParticipating(campaign)) {
            return false;
        }
        for (CustomProgressCampaign.ProgressBasedGoal goal : campaign.getGoals()) {
            if (!goal.getAccomplished()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rows come in a fixed order: header rows, a spacer, goal rows, then one button group in
     * grouped mode only. skipDetailsPage is not read here; it is only passed into the
     * CampaignDetails and CampaignOptIn events.
     */
    public static final List<ListItem> buildFeedItems(CustomProgressCampaign campaign,
            boolean groupInChangesetAdapter, boolean skipDetailsPage) {
        List<ListItem> allItems = new ArrayList<>();

        List<ListItem> rowItems = new ArrayList<>();
        if (campaign.getImage() == null && !groupInChangesetAdapter) {
            // Only display the more minimal header form when we are not in a grouped adapter.
            ItemTextField labelText = new ItemTextField(buildTimeLabel(campaign), true);
            ItemTextField descriptionText = new ItemTextField(FlexTextKt.fromCharSequence(campaign.getDescription()), true);
            rowItems.add(new TableRowCardTextItem(null, labelText, null, null, descriptionText, null, 45));
        } else {
            ImageItem imageItem;
            // The image gets an overlay label only in the three cases where buildTimeLabel returns
            // real text: scheduled, all goals done, or participating with a close date. Otherwise
            // the image is shown bare.
            if (!isScheduled(campaign) && !allGoalsAccomplished(campaign)
                    && !(isParticipating(campaign) && campaign.getClosesAt() != null)) {
                // This branch is also reached in grouped mode when the campaign has no image;
                // imageRequest then returns the shared default request.
                imageItem = new ImageItem(null, imageRequest(campaign.getImage()), false, false, 9);
            } else {
                FlexText labelText = buildTimeLabel(campaign);
                imageItem = new ImageItem(labelText, imageRequest(campaign.getImage()), true, false, 8);
            }
            rowItems.add(imageItem);
            ItemTextField titleText = new ItemTextField(FlexTextKt.fromCharSequence(campaign.getTitle()), groupInChangesetAdapter);
            ItemTextField descriptionText = new ItemTextField(FlexTextKt.fromCharSequence(campaign.getDescription()), true);
            rowItems.add(new TableRowCardTextItem(null, titleText, null, null, descriptionText, null, 45));
        }

        // Grouped cards use the margin_0 spacer below the header, standalone layouts use margin_1.
        int headerMargin = groupInChangesetAdapter ? R.dimen.margin_0 : R.dimen.margin_1;
        rowItems.add(new SpacerItem(headerMargin));

        allItems.addAll(rowItems);

        // Build the goals, with progress and a little helper label for the current status
        List<ListItem> goalRows = new ArrayList<>();
        // Goals are always listed in standalone mode. In grouped mode they are listed only for a
        // participating campaign, the same test as isParticipating, so a grouped card for a
        // campaign not yet opted into has no goal rows.
        if (!groupInChangesetAdapter || campaign.getOptedIn() || !campaign.getRequiresOptIn()) {
            List<CustomProgressCampaign.ProgressBasedGoal> goals = new ArrayList<>(campaign.getGoals());
            // Only the copied list is sorted, so campaign.getGoals() keeps its order. The split
            // below keeps the sorted order within each group.
            Collections.sort(goals, new ProgressGoalComparator<>());
            List<CustomProgressCampaign.ProgressBasedGoal> accomplished = new ArrayList<>();
            List<CustomProgressCampaign.ProgressBasedGoal> unaccomplished = new ArrayList<>();
            for (CustomProgressCampaign.ProgressBasedGoal goal : goals) {
                if (goal.getAccomplished()) {
                    accomplished.add(goal);
                } else {
                    unaccomplished.add(goal);
                }
            }
            List<CustomProgressCampaign.ProgressBasedGoal> previousAccomplishedItem = accomplished;
            List<CustomProgressCampaign.ProgressBasedGoal> nextUnaccomplishedItem = unaccomplished;
            // Grouped mode narrows the goals to a window: the last accomplished goal (only while
            // some goal is still open) and the first unaccomplished one. Sorted A done, B done, C,
            // D gives [B] and [C]. All goals done gives [] and [], so no goal rows. None done
            // gives [] and [A].
            if (groupInChangesetAdapter) {
                if (accomplished.size() > 0 && unaccomplished.size() > 0) {
                    previousAccomplishedItem = Collections.singletonList(accomplished.get(accomplished.size() - 1));
                } else {
                    previousAccomplishedItem = Collections.emptyList();
                }
                if (unaccomplished.size() > 0) {
                    nextUnaccomplishedItem = Collections.singletonList(unaccomplished.get(0));
                } else {
                    nextUnaccomplishedItem = Collections.emptyList();
                }
            }
            if (!groupInChangesetAdapter) {
                // Only standalone mode reaches this, so the sizes are the full group counts: 2
                // done out of 4 goals passes (2, 4).
                goalRows.add(new TableHeaderItem(
                        buildGoalsCountLabel(previousAccomplishedItem.size(),
                                nextUnaccomplishedItem.size() + previousAccomplishedItem.size()),
                        null, 2));
            }
            // Section headers appear only when both windows are non-empty, meaning some goals are
            // done and some remain. A single section is shown without headers.
            if (groupInChangesetAdapter
                    && !previousAccomplishedItem.isEmpty()
                    && !nextUnaccomplishedItem.isEmpty()) {
                goalRows.add(header(R.string.levelup_campaign_feed_label_header_earned));
            }
            for (CustomProgressCampaign.ProgressBasedGoal goal : previousAccomplishedItem) {
                goalRows.add(buildGoalItem(goal, campaign));
            }
            if (groupInChangesetAdapter
                    && !previousAccomplishedItem.isEmpty()
                    && !nextUnaccomplishedItem.isEmpty()) {
                goalRows.add(header(R.string.levelup_campaign_feed_label_header_upcoming));
            }
            for (CustomProgressCampaign.ProgressBasedGoal goal : nextUnaccomplishedItem) {
                goalRows.add(buildGoalItem(goal, campaign));
            }
        }
        allItems.addAll(goalRows);

        // The branches are tested in order, so a fully completed campaign shows the rewards button
        // and sends Refresh, even though it also counts as participating.
        if (groupInChangesetAdapter) {
            CardButtonGroupItem buttonGroup;
            if (allGoalsAccomplished(campaign)) {
                FlexText labelText = buildGoalsCountLabel(campaign.getGoals().size(), campaign.getGoals().size());
                FlexText buttonText = new FlexText(null, null, R.string.levelup_campaign_feed_action_rewards, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
                buttonGroup = new CardButtonGroupItem(labelText, Refresh.INSTANCE, buttonText,
                        null, null, null, null, 120);
            } else if (isParticipating(campaign)) {
                // The count runs over the full goal list, not the narrowed window. The label can
                // read 3 of 5 even when only two goal rows are shown.
                int accomplishedCount = 0;
                for (CustomProgressCampaign.ProgressBasedGoal goal : campaign.getGoals()) {
                    if (goal.getAccomplished()) {
                        accomplishedCount++;
                    }
                }
                FlexText labelText = buildGoalsCountLabel(accomplishedCount, campaign.getGoals().size());
                FlexText buttonText = buttonLabel(campaign);
                CampaignDetails action = new CampaignDetails(campaign.getId(), skipDetailsPage);
                buttonGroup = new CardButtonGroupItem(labelText, action, buttonText, null, null, null, null, 120);
            } else if (!campaign.getOptedIn()
                    && campaign.getOptInState() == CustomProgressCampaign.OptInState.IN_PROGRESS) {
                FlexText buttonText = new FlexText(null, null, R.string.levelup_campaign_feed_action_loading, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
                buttonGroup = new CardButtonGroupItem(FlexTextKt.EMPTY, null, buttonText,
                        null, null, null, null, 120);
            } else {
                // The remaining case offers two actions: a primary start button that sends
                // CampaignOptIn, and a secondary details link labelled by buttonLabel.
                FlexText buttonText = new FlexText(null, null, R.string.levelup_campaign_feed_action_start, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
                CampaignOptIn action = new CampaignOptIn(campaign.getId(), skipDetailsPage);
                ItemTextField action2Text = new ItemTextField(buttonLabel(campaign), true);
                CampaignDetails action2 = new CampaignDetails(campaign.getId(), skipDetailsPage);
                buttonGroup = new CardButtonGroupItem(FlexTextKt.EMPTY, action, buttonText,
                        null, null, action2, action2Text, 24);
            }
            allItems.add(buttonGroup);
        }

        return allItems;
    }

    /**
     * The "details all" wording is used only when participating with more than one goal. A single
     * goal, or a campaign the user is not participating in, gets the plain details label.
     */
    public static final FlexText buttonLabel(CustomProgressCampaign campaign) {
        if (isParticipating(campaign) && campaign.getGoals().size() > 1) {
            return new FlexText(null, null, R.string.levelup_campaign_feed_action_details_all, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
        } else {
            return new FlexText(null, null, R.string.levelup_campaign_feed_action_details, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
        }
    }

    /**
     * A non-null image URL gets a request that falls back to the generic placeholder. Null yields
     * the shared default request. An empty string is not treated as null.
     */
    public static final DorneZo imageRequest(String image) {
        if (image != null) {
            DorneZoFetcherOptions options =
                    new DorneZoFetcherOptions(R.drawable.levelup_generic_placeholder, null, 2);
            return new DorneZo(null, null, image, options, 3);
        }
        return DorneZoKt.defaultDorneZo;
    }

    /**
     * Builds a section-header row: the text goes in the sixth slot, and the title and description
     * slots stay null.
     */
    public static final TableRowCardTextItem header(int text) {
        FlexText headerText = new FlexText(null, null, text, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
        return new TableRowCardTextItem(null, null, null, null, null, new ItemTextField(headerText, true), 31);
    }

    /**
     * Both dates are required. A campaign that needs opt-in but has only one date set is neither
     * scheduled nor participating, so buildTimeLabel returns EMPTY for it.
     */
    public static final boolean isScheduled(CustomProgressCampaign campaign) {
        return campaign.getRequiresOptIn() && !campaign.getOptedIn() && campaign.getOpensAt() != null
                && campaign.getClosesAt() != null;
    }

    /**
     * Cases are tested in priority order: scheduled date range, then completed, then days
     * remaining, and otherwise the EMPTY text.
     */
    public static final FlexText buildTimeLabel(CustomProgressCampaign campaign) {
        if (isScheduled(campaign)) {
            Object[] args = new Object[2];
            Date opensAt = IsoDateUtils.parseIsoDate(campaign.getOpensAt());
            // Both dates use the same month-day-year pattern in the device's default locale, and
            // are passed as the two format arguments.
            args[0] = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(opensAt);
            Date closesAt = IsoDateUtils.parseIsoDate(campaign.getClosesAt());
            args[1] = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(closesAt);
            return new FlexText(null, null, R.string.levelup_campaign_feed_label_time_range, Arrays.asList(args), CurrencyArgumentFormatter.INSTANCE);
        } else if (allGoalsAccomplished(campaign)) {
            return new FlexText(null, null, R.string.levelup_campaign_feed_label_time_completed, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
        } else if (isParticipating(campaign) && campaign.getClosesAt() != null) {
            Date closesAt = IsoDateUtils.parseIsoDate(campaign.getClosesAt());
            // TimeUnit.DAYS.convert truncates toward zero, so 36 hours left gives 1 day and 23
            // hours gives 0. A close date already past gives 0 or a negative count.
            long daysRemaining = TimeUnit.DAYS.convert(closesAt.getTime() - new Date().getTime(),
                    TimeUnit.MILLISECONDS);
            // Only exactly 1 selects the singular text; 0 and negative counts use the plural. The
            // int cast is used only for this test, and the format argument stays a long.
            int textRes = (int) daysRemaining == 1 ? R.string.levelup_campaign_feed_label_days_remaining_single
                    : R.string.levelup_campaign_feed_label_days_remaining_plural;
            Object[] args = {daysRemaining};
            return new FlexText(null, null, textRes, Arrays.asList(args), CurrencyArgumentFormatter.INSTANCE);
        } else {
            return FlexTextKt.EMPTY;
        }
    }

    /**
     * A campaign that does not require opt-in counts as participating even when getOptedIn() is
     * false.
     */
    public static final boolean isParticipating(CustomProgressCampaign campaign) {
        return campaign.getOptedIn() || !campaign.getRequiresOptIn();
    }

    /**
     * The status text depends on the campaign's progress type, matched against the exact strings
     * item, point, spend and visit. Any other type, including null, falls back to the goal's own
     * description.
     */
    public static final TableRowItemDetailed buildGoalItem(CustomProgressCampaign.ProgressBasedGoal goal,
            CustomProgressCampaign campaign) {
        ItemTextField labelText = new ItemTextField(FlexTextKt.fromCharSequence(goal.getTitle()), true);
        ItemTextField goalStatusText;
        if (goal.getAccomplished()) {
            FlexText completedText = new FlexText(null, null, R.string.levelup_campaign_feed_label_goal_completed, Arrays.asList(), CurrencyArgumentFormatter.INSTANCE);
            goalStatusText = new ItemTextField(completedText, true);
        } else {
            // The remaining amount subtracts the campaign-wide progress from this goal's
            // requirement: 10 required with 7 progress gives 3. The value is not clamped at zero.
            int remaining = goal.getProgressRequired() - campaign.getCurrentProgress();
            String progressType = campaign.getProgressType();
            if ("item".equals(progressType)) {
                goalStatusText = buildRemainingText(remaining, campaign.getRequiredItemPlural(),
                        campaign.getRequiredItemSingular());
            } else if ("point".equals(progressType)) {
                goalStatusText = buildRemainingText(remaining, campaign.getPointLabelPlural(),
                        campaign.getPointLabelSingular());
            } else if ("spend".equals(progressType)) {
                // Spend goals show the remaining amount as a monetary value instead of a plain
                // count with a unit label.
                Object[] args = {FlexTextKt.fromMonetaryValue(new MonetaryValue(remaining))};
                FlexText remainingText = new FlexText(null, null, R.string.levelup_campaign_feed_goal_remaining_dollars, Arrays.asList(args), CurrencyArgumentFormatter.INSTANCE);
                goalStatusText = new ItemTextField(remainingText, true);
            } else if ("visit".equals(progressType)) {
                // The plural text is used only above 1, so 1, 0 or a negative remaining count all
                // select the singular text.
                int textRes = remaining > 1 ? R.string.levelup_campaign_feed_goal_remaining_visits_plural
                        : R.string.levelup_campaign_feed_goal_remaining_visits_single;
                Object[] args = {remaining};
                FlexText remainingText = new FlexText(null, null, textRes, Arrays.asList(args), CurrencyArgumentFormatter.INSTANCE);
                goalStatusText = new ItemTextField(remainingText, true);
            } else {
                FlexText descriptionText = FlexTextKt.fromCharSequence(goal.getDescription());
                String description = goal.getDescription();
                // The flag is true only when the goal has a non-empty description; for null or ""
                // it is false.
                boolean emptyDescription = description == null || description.length() == 0;
                goalStatusText = new ItemTextField(descriptionText, !emptyDescription);
            }
        }
        Integer progressAnimated = R.raw.levelup_radial_progress_animation;
        // Accomplished goals are pinned at full progress. Otherwise float division is used, so 3
        // of 4 gives 0.75. The value is not capped at 1, and a progressRequired of 0 gives
        // Infinity or NaN instead of throwing.
        float progress = goal.getAccomplished() ? 1.0F
                : (float) campaign.getCurrentProgress() / goal.getProgressRequired();
        return new TableRowItemDetailed(null, null, progressAnimated, null, false, false, labelText, progress,
                null, null, goalStatusText, true, false, null, false, 29499);
    }

    /**
     * The plural label is chosen only when remaining is above 1. A null label becomes "", so the
     * format always receives two arguments: (1, "stamps", "stamp") gives [1, "stamp"].
     */
    public static final ItemTextField buildRemainingText(int remaining, String pluralLabel, String singularLabel) {
        Object[] args = new Object[2];
        args[0] = remaining;
        String label = remaining > 1 ? pluralLabel : singularLabel;
        args[1] = label == null ? "" : label;
        FlexText remainingText = new FlexText(null, null, R.string.levelup_campaign_feed_goal_remaining_other, Arrays.asList(args), CurrencyArgumentFormatter.INSTANCE);
        return new ItemTextField(remainingText, true);
    }

    /**
     * Singular or plural follows the total, not the accomplished count: (0, 1) uses the singular
     * text and (1, 3) the plural.
     */
    public static final FlexText buildGoalsCountLabel(int accomplished, int allItems) {
        int textRes = allItems == 1 ? R.string.levelup_campaign_feed_label_goals_single
                : R.string.levelup_campaign_feed_label_goals_plural;
        Object[] args = {accomplished, allItems};
        return new FlexText(null, null, textRes, Arrays.asList(args), CurrencyArgumentFormatter.INSTANCE);
    }
}
