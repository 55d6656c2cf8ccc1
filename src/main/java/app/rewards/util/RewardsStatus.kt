/*
 * Derives the display pieces for a visit-based rewards status: the goal's expiry date, the
 * qualifying order spend, and the visits still required to keep the level. buildStatusSubtext
 * combines these to choose one of nine string resources, or an empty field.
 */
package app.rewards.util

import app.levelup.mapping.ApiMappersKt.parseDate
import app.loyalty.state.RewardsState.Status.VisitBased as ViewModelVisitBased
import app.text.ItemTextField
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.NumberFormatType
import java.text.SimpleDateFormat
import java.util.Locale

fun ViewModelVisitBased.formatExpirationDate(): String {
    return currentGoal.accomplishmentExpiresAt?.let {
        // The stored expiry string is parsed and re-rendered as month/day/two-digit year in the
        // default locale. With no expiry the result is an empty string.
        SimpleDateFormat("MM/dd/yy", Locale.getDefault()).format(parseDate(it))
    } ?: ""
}

fun ViewModelVisitBased.hasExpirationDate(): Boolean {
    return currentGoal.accomplishmentExpiresAt != null
}

fun ViewModelVisitBased.hasQualifyingSpend(): Boolean {
    // Only a positive amount counts; zero or a negative amount means no qualifying spend.
    return status.qualifyingOrderSpendAmount.amount > 0
}

fun ViewModelVisitBased.formatQualifyingSpend(): String {
    // copy sets the number format on a new value, so the status's own amount is left as it was.
    return status.qualifyingOrderSpendAmount
        .copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO)
        .currencyFormatAmount
}

// Determine the text based on whether progress to maintain is 1 or more
private fun ViewModelVisitBased.pickSubtext(
    oneOrder: FlexText,
    multipleOrders: FlexText
) = when (status.requiredProgressToMaintainStatus) {
    // Account has 2+ visits to maintain level
    in 2..Int.MAX_VALUE -> ItemTextField(multipleOrders, true)
    // Account is one visit away from dropping level
    1                   -> ItemTextField(oneOrder, true)
    // Don't display subtext if no goal
    else                -> ItemTextField()
}

fun ViewModelVisitBased.getRequiredProgress(): Int {
    // Null maps to 0. The multi-visit texts that use this value are only picked by pickSubtext
    // when the requirement is 2 or more.
    return (status.requiredProgressToMaintainStatus ?: 0)
}

fun ViewModelVisitBased.buildStatusSubtext(): ItemTextField {
    // Branch order matters: a null or zero requirement with positive spend is caught first and
    // ignores any expiry date. Otherwise the no-expiry-with-spend branch would take it and
    // pickSubtext would return an empty field. Example: requirement 0, spend 10 and an expiry date
    // give the qualifying-order-only text.
    return when {
        (status.requiredProgressToMaintainStatus == null || status.requiredProgressToMaintainStatus == 0) &&
            hasQualifyingSpend() -> { // no progress requirement, qualifying order amount only
            ItemTextField(
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_qualifying_order_only,
                    formatQualifyingSpend()
                ),
                true
            )
        }
        !hasExpirationDate() && !hasQualifyingSpend() -> { // no expiration, no qualifying order amount
            pickSubtext(
                FlexText(R.string.levelup_rewards_status_list_header_visit_based_subtext_1_time),
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_x_times,
                    getRequiredProgress()
                )
            )
        }
        // Example: requirement 3, an expiry date and zero spend land here and pick the
        // expires-x-times text with 3 and the formatted date. Requirement 1 picks the one-time
        // text with just the date.
        hasExpirationDate() && !hasQualifyingSpend() -> { // expiration, no qualifying order amount
            pickSubtext(
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_expires_1_time,
                    formatExpirationDate()
                ),
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_expires_x_times,
                    getRequiredProgress(),
                    formatExpirationDate()
                )
            )
        }
        !hasExpirationDate() && hasQualifyingSpend() -> { // no expiration, qualifying order amount
            pickSubtext(
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_qualifying_order_1_time,
                    formatQualifyingSpend()
                ),
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_qualifying_order_x_times,
                    getRequiredProgress(),
                    formatQualifyingSpend()
                )
            )
        }
        else -> {  // expiration and qualifying order
            // Reached only when an expiry date and positive spend both exist and the requirement
            // is neither null nor zero.
            pickSubtext(
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_expires_qualifying_order_1_time,
                    formatExpirationDate(),
                    formatQualifyingSpend()
                ),
                FlexText(
                    R.string.levelup_rewards_status_list_header_visit_based_subtext_expires_qualifying_order_x_times,
                    getRequiredProgress(),
                    formatExpirationDate(),
                    formatQualifyingSpend()
                )
            )
        }
    }
}
