/*
 * Builds the flat item list for a rewards status screen from one status snapshot. load() first
 * makes the header: a row naming the current goal, and, when a further goal exists, a subtitle
 * saying how much spend or how many visits remain plus a progress tracker. A spacer always
 * follows. The goal list comes next: a section header, then one row per goal, with the baseline
 * goal first and the current goal flagged. Spend-based and visit-based statuses take parallel
 * paths, and any other status yields only the spacer.
 */
package app.rewards.util

import app.checkout.campaignstatus.GoalImageUrlFactory
import app.dorneZo.DorneZoFetcherOptions
import app.dorneZo.ItemImageField
import app.list.parse.ItemLoader
import app.loyalty.state.RewardsState
import app.ui.item.ListItem
import app.ui.item.SpacerItem
import app.ui.text.CurrencyArgumentFormatter.INSTANCE as CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.ui.text.asStringResource
import app.ui.text.fromCharSequence
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType

/**
 * Creates lists of items for Rewards Status.
 *
 * @param imageUrlFactory Factory to create goal image URLs.
 * @param status The status to display.
 */
class RewardsStatusListBuilder(
    private val imageUrlFactory: GoalImageUrlFactory,
    private val status: RewardsState.Status
) : ItemLoader {

    override fun load(): List<ListItem> {
        // Building the header items
        val headerItemList = mutableListOf<ListItem>()
        if (status is RewardsState.Status.SpendBased) {

            // This subtitle is only used in the final-status branch below, which takes no format
            // arguments.
            val statusSubtitle = R.string.levelup_rewards_status_list_header_final_status_subtitle
            // The final status is shown when there is no further goal to reach
            if (status.nextGoal == null || status.currentGoal == status.status.spendBasedGoals.last()) {
                // In the final-status case no tracker item is added, so the header is just this
                // row and the spacer.
                headerItemList.add(TableRowItemDetailed(
                    rawText = ItemTextField(status.currentGoal.conceptModifier.fromCharSequence(), isAccessibilityHeading = true),
                    summaryText = ItemTextField(statusSubtitle.asStringResource(arrayListOf<Any>(), CurrencyArgumentFormatter), isAccessibilityHeading = true),
                    maintenanceText = SpendBasedStatusMapper.buildMaintenanceSubtext(status)
                ))
            } else {
                // remainingSpendAmount is called twice: once to choose the subtitle and once for
                // its value. A result of zero or less gives an empty subtitle field.
                headerItemList.add(TableRowItemDetailed(
                    rawText = ItemTextField(status.currentGoal.conceptModifier.fromCharSequence(), isAccessibilityHeading = true),
                    summaryText = if (SpendBasedStatusMapper.remainingSpendAmount(status) > 0) {
                        val amount = SpendBasedStatusMapper.remainingSpendAmount(status)
                        // nextGoal is non-null here because the null check in the enclosing if
                        // failed.
                        val goal = status.nextGoal!!
                        // The remaining amount is formatted without cents when they are zero. It
                        // fills the subtitle together with the next goal's conceptModifier.
                        ItemTextField(R.string.levelup_rewards_status_list_header_spend_based_subtitle.asStringResource(arrayListOf<Any>(MonetaryValue(amount, NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount, goal.conceptModifier), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                    } else {
                        ItemTextField()
                    },
                    maintenanceText = SpendBasedStatusMapper.buildMaintenanceSubtext(status)
                ))

                // The tracker shows percent progress within the band from the current goal's
                // required spend to the next goal's. Example: progress 150, current goal 100 and
                // next goal 200 gives 100 * (50 / 100) = 50.
                val current = status.status.progressAmount.amount
                // A goal with no required spend amount counts as 0.
                val targetMin = status.currentGoal.requiredSpendAmount?.amount ?: 0L
                val targetMax = status.nextGoal!!.requiredSpendAmount?.amount ?: 0L
                // A next goal with no amount or zero amount gives 0 instead of dividing.
                val target = if (targetMax == 0L) {
                    0
                } else {
                    (100 * ((current - targetMin).toFloat() / (targetMax - targetMin))).toInt()
                }
                headerItemList.add(TrackerHorizontalItem(target))
            }

        } else if (status is RewardsState.Status.VisitBased) {

            val statusSubtitle = R.string.levelup_rewards_status_list_header_final_status_subtitle
            // The final status is shown when there is no further goal to reach
            if (status.nextGoal == null || status.currentGoal == status.status.visitBasedGoals.last()) {
                headerItemList.add(TableRowItemDetailed(
                    rawText = ItemTextField(status.currentGoal.conceptModifier.fromCharSequence(), isAccessibilityHeading = true),
                    summaryText = ItemTextField(statusSubtitle.asStringResource(arrayListOf<Any>(), CurrencyArgumentFormatter), isAccessibilityHeading = true),
                    maintenanceText = buildStatusSubtext(status)
                ))
            } else {
                val conceptModifier = status.nextGoal!!.conceptModifier
                // Example: the next goal needs 10 visits and 7 are recorded, so visitsLeft is 3.
                // That picks the plural string with arguments (3, conceptModifier).
                val visitsLeft = status.nextGoal!!.requiredVisitCount - status.status.progressVisitCount
                val statusSubTitle = if (visitsLeft == 1L) {
                        R.string.levelup_rewards_status_list_header_visit_based_subtitle_1_time
                    } else {
                        R.string.levelup_rewards_status_list_header_visit_based_subtitle_x_times
                    }
                // The singular string takes only the modifier, while the plural one takes the
                // count first and then the modifier.
                val statusSubTitleArgs = if (visitsLeft == 1L) arrayOf<Any>(conceptModifier) else arrayOf<Any>(visitsLeft, conceptModifier)

                headerItemList.add(TableRowItemDetailed(
                    rawText = ItemTextField(status.currentGoal.conceptModifier.fromCharSequence(), isAccessibilityHeading = true),
                    summaryText = if (visitsLeft > 0) {
                        ItemTextField(statusSubTitle.asStringResource(statusSubTitleArgs.toList(), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                    } else {
                        ItemTextField()
                    },
                    maintenanceText = buildStatusSubtext(status)
                ))

                // Same band percentage as the spend case. Example: 7 visits, current goal at 5 and
                // next goal at 10 gives 100 * (2 / 5) = 40.
                val current = status.status.progressVisitCount
                val targetMin = status.currentGoal.requiredVisitCount
                val targetMax = status.nextGoal!!.requiredVisitCount
                val target = if (targetMax == 0L) {
                    0
                } else {
                    (100 * ((current - targetMin).toFloat() / (targetMax - targetMin))).toInt()
                }
                headerItemList.add(TrackerHorizontalItem(target))
            }

        }

        // The spacer is added for every status, including types that match neither branch.
        headerItemList.add(SpacerItem())

        // Create the list
        val listItems = mutableListOf<ListItem>()

        // Add the list items
        if (status is RewardsState.Status.SpendBased) {
            // The section header is filled with the current goal's conceptType.
            listItems.add(TableHeaderItem(R.string.levelup_rewards_status_list_item_list_header.asStringResource(arrayListOf<Any>(status.currentGoal.conceptType), CurrencyArgumentFormatter)))

            // A copy is made so that inserting the baseline goal at index 0 leaves the status's
            // own list untouched.
            val spendBasedGoals = status.status.spendBasedGoals.toMutableList()
            status.status.baselineGoal?.let {
                spendBasedGoals.add(0, it)
            }
            spendBasedGoals.forEach { goal ->
                // Only load the image if the vendor has specified all of them
                val goalImageUrl = imageUrlFactory.spendGoalImageUrl(goal, status.status)
                // Images appear only when this goal has a URL and every spend-based goal reports
                // hasImage. The baseline goal is not part of that check.
                val displayImageFetcher = goalImageUrl != null && status.status.spendBasedGoals.all { it.hasImage() }

                val rewardImage = if (displayImageFetcher) {
                    // goalImageUrl is non-null here because displayImageFetcher requires it.
                    ItemImageField(DorneZo(url = goalImageUrl!!, fetcherOptions = DorneZoFetcherOptions()), true)
                } else {
                    ItemImageField()
                }

                val rewardTitle = ItemTextField(R.string.levelup_rewards_status_list_title.asStringResource(arrayListOf<Any>(goal.conceptModifier), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                // Without a required spend amount, the row gets an empty subtitle. Otherwise the
                // amount is copied so it is formatted without cents when they are zero.
                val rewardSubtitle = if (goal.requiredSpendAmount != null) {
                    ItemTextField(R.string.levelup_rewards_status_list_item_list_spend_based_subtitle.asStringResource(arrayListOf<Any>(goal.requiredSpendAmount!!.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                } else {
                    ItemTextField()
                }
                // The current row is chosen by equality with the status's currentGoal.
                val rewardCurrent = status.currentGoal == goal
                val rewardDescription = ItemTextField(FlexText(text = goal.description), isAccessibilityHeading = true)
                listItems.add(
                    TableRowItemDetailed(
                        image = rewardImage,
                        rawText = rewardTitle,
                        summaryText = rewardSubtitle,
                        maintenanceText = rewardDescription,
                        current = rewardCurrent
                    )
                )
            }
        } else if (status is RewardsState.Status.VisitBased) {
            listItems.add(
                TableHeaderItem(R.string.levelup_rewards_status_list_item_list_header.asStringResource(arrayListOf<Any>(status.currentGoal.conceptType), CurrencyArgumentFormatter))
            )

            // A copy is made so that inserting the baseline goal at index 0 leaves the status's
            // own list untouched.
            val visitBasedGoals = status.status.visitBasedGoals.toMutableList()
            status.status.baselineGoal?.let {
                visitBasedGoals.add(0, it)
            }

            visitBasedGoals.forEach { goal ->
                // Only load the image if the vendor has specified all of them
                val goalImageUrl = imageUrlFactory.visitGoalImageUrl(goal, status.status)
                // Images appear only when this goal has a URL and every visit-based goal reports
                // hasImage. The baseline goal is not part of that check.
                val displayImageFetcher = goalImageUrl != null && status.status.visitBasedGoals.all { it.hasImage() }

                val rewardImage = if (displayImageFetcher) {
                    ItemImageField(DorneZo(url = goalImageUrl!!, fetcherOptions = DorneZoFetcherOptions()), true)
                } else {
                    ItemImageField()
                }

                val rewardTitle = ItemTextField(R.string.levelup_rewards_status_list_title.asStringResource(arrayListOf<Any>(goal.conceptModifier), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                // Exactly 1 visit uses the singular string with no arguments, more than 1 uses the
                // plural string with the count, and 0 or fewer gives an empty subtitle.
                val rewardSubtitle = if (goal.requiredVisitCount == 1L) {
                    ItemTextField(R.string.levelup_rewards_status_list_item_list_visit_based_subtitle_1_time.asStringResource(arrayListOf<Any>(), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                } else if (goal.requiredVisitCount > 1L) {
                    ItemTextField(R.string.levelup_rewards_status_list_item_list_visit_based_subtitle_x_times.asStringResource(arrayListOf<Any>(goal.requiredVisitCount), CurrencyArgumentFormatter), isAccessibilityHeading = true)
                } else {
                    ItemTextField()
                }
                val rewardCurrent = status.currentGoal == goal
                val rewardDescription = ItemTextField(FlexText(text = goal.description), isAccessibilityHeading = true)

                listItems.add(
                    TableRowItemDetailed(
                        image = rewardImage,
                        rawText = rewardTitle,
                        summaryText = rewardSubtitle,
                        maintenanceText = rewardDescription,
                        current = rewardCurrent
                    )
                )
            }
        }
        // Header items always come before the goal list items.
        return headerItemList + listItems
    }
}
