/*
 * Singleton comparator that sorts spend-based goals by required spend amount, smallest first, with
 * goals lacking an amount placed first. The spend status observer sorts its goal copy with it.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

object SpendBasedGoalOrder : Comparator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> {
    override fun compare(
        one: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal,
        two: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal
    ): Int {
        val amountOne = one.requiredSpendAmount
        val amountTwo = two.requiredSpendAmount

        return when {
            amountOne != null && amountTwo != null ->
                java.lang.Long.compare(amountOne.amount, amountTwo.amount)
            // Only the first goal has an amount, so it sorts after the other. For example, amounts
            // 500, null and 100 end up ordered null, 100, 500.
            amountOne != null -> 1
            amountTwo != null -> -1
            else -> 0
        }
    }
}
