/*
 * Singleton comparator that sorts visit-based goals by required visit count, smallest first. The
 * visit status observer sorts its goal copy with it, so counts 10, 3, 5 become 3, 5, 10.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

object VisitBasedGoalOrder : Comparator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> {
    override fun compare(
        one: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal,
        two: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal
    ): Int {
        val countOne = one.requiredVisitCount
        val countTwo = two.requiredVisitCount

        return java.lang.Long.compare(countOne, countTwo)
    }
}
