/*
 * Orders spend goals by required spend amount, smallest first, so mapRepresentation can scan them
 * from the largest.
 */
package app.checkout.campaignstatus;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

public final class SpendGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        MonetaryValue firstAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t1).getRequiredSpendAmount();
        // A goal with no required spend amount counts as 0 and sorts with the smallest goals;
        // elements that are not spend goals fail the cast with ClassCastException.
        Long first = firstAmount != null ? firstAmount.getAmount() : 0L;
        MonetaryValue secondAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t2).getRequiredSpendAmount();
        return kotlin.comparisons.ComparisonsKt.compareValues(first, secondAmount != null ? secondAmount.getAmount() : 0L);
    }
}
