/*
 * Orders visit goals by required visit count, smallest first, for mapRepresentation's sort and
 * backward scan.
 */
package app.checkout.campaignstatus;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class VisitGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // Elements that are not visit goals fail the cast with ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal)t1).getRequiredVisitCount(), ((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal)t2).getRequiredVisitCount());
    }
}
