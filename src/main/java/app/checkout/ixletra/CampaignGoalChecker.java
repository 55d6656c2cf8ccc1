/*
 * Decides whether a loyalty campaign has no further goal left, handling visit-based and
 * spend-based statuses separately. Each branch sorts the status's goals by threshold. It returns
 * true when no next goal is set, when that goal has no threshold, or when the goal with the
 * highest threshold is already accomplished. Any other status type throws.
 */
package app.checkout.ixletra;

import app.home.feed.HomeState.CampaignStatus;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignGoalChecker {

    public static final boolean isGoalAccomplished(CampaignStatus campaignStatus) {
        Intrinsics.checkNotNullParameter(campaignStatus, "status");
        if (campaignStatus instanceof CampaignStatus.VisitBasedStatus) {
            CampaignStatus.VisitBasedStatus visitBasedStatus = (CampaignStatus.VisitBasedStatus) campaignStatus;
            VisitBasedGoal visitBasedGoal = visitBasedStatus.nextGoal;
            Long requiredVisitCount = visitBasedGoal != null ? Long.valueOf(visitBasedGoal.getRequiredVisitCount()) : null;
            // Sorting by required visit count in ascending order puts the largest requirement
            // last, and that is the goal checked below. For example, goals needing 5, 10 and 3
            // visits end with the 10-visit goal.
            List sortedGoals = kotlin.collections.CollectionsKt.sortedWith(visitBasedStatus.status.getVisitBasedGoals(), new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object first, Object second) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((VisitBasedGoal) first).getRequiredVisitCount()), Long.valueOf(((VisitBasedGoal) second).getRequiredVisitCount()));
                }
            });
            // The checks short-circuit, so the sorted list is read only when a next goal exists.
            // If the goal list were empty at that point, last would throw.
            if (visitBasedStatus.nextGoal == null || requiredVisitCount == null || ((VisitBasedGoal) kotlin.collections.CollectionsKt.last(sortedGoals)).accomplished()) {
                return true;
            }
            return false;
        } else if (!(campaignStatus instanceof CampaignStatus.SpendBasedStatus)) {
            // Only the two known status subtypes are handled; any other value throws.
            throw new NoWhenBranchMatchedException();
        } else {
            CampaignStatus.SpendBasedStatus spendBasedStatus = (CampaignStatus.SpendBasedStatus) campaignStatus;
            SpendBasedGoal spendBasedGoal = spendBasedStatus.nextGoal;
            MonetaryValue spendAmount = spendBasedGoal != null ? spendBasedGoal.getRequiredSpendAmount() : null;
            List sortedSpendGoals = kotlin.collections.CollectionsKt.sortedWith(spendBasedStatus.status.getSpendBasedGoals(), new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object first, Object second) {
                    MonetaryValue requiredSpendAmount = ((SpendBasedGoal) first).getRequiredSpendAmount();
                    Long l = null;
                    // A goal without a spend amount compares as null, and compareValues orders
                    // null before any number, so such goals sort first.
                    Long firstAmount = requiredSpendAmount != null ? Long.valueOf(requiredSpendAmount.getAmount()) : null;
                    MonetaryValue requiredSpendAmount2 = ((SpendBasedGoal) second).getRequiredSpendAmount();
                    if (requiredSpendAmount2 != null) {
                        l = Long.valueOf(requiredSpendAmount2.getAmount());
                    }
                    return kotlin.comparisons.ComparisonsKt.compareValues(firstAmount, l);
                }
            });
            // This follows the visit branch's rule. A missing next goal, or a next goal with no
            // spend amount, counts as accomplished; otherwise the goal with the largest spend
            // decides.
            if (spendBasedStatus.nextGoal == null || spendAmount == null || ((SpendBasedGoal) kotlin.collections.CollectionsKt.last(sortedSpendGoals)).accomplished()) {
                return true;
            }
            return false;
        }
    }
}
