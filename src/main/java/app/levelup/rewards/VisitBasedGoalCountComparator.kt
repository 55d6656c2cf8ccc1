/*
 * Orders visit-based goals by required visit count, smallest first, through compareValues. Goals
 * with equal counts compare as equal.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

class VisitBasedGoalCountComparator : Comparator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> {
    override fun compare(one: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal,
        two: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal
    ): Int {
        return compareValues(one.requiredVisitCount, two.requiredVisitCount)
    }
}
