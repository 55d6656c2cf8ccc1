/*
 * Orders spend-based goals by required spend amount, smallest first. compareValues puts a goal
 * with no amount before any goal with one, and two missing amounts compare as equal.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

class SpendBasedGoalAmountComparator : Comparator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> {
    override fun compare(one: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal,
        two: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal
    ): Int {
        return compareValues(one.requiredSpendAmount?.amount, two.requiredSpendAmount?.amount)
    }
}
