/*
 * Orders campaign goals in ascending order of their requirement. Mode 1 compares spend-based goals
 * by required spend amount, and mode 0 compares visit-based goals by required visit count. Both
 * use Kotlin's compareValues, which places null before any non-null value.
 */
package unnamed;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class GoalComparator<T> implements Comparator<T> {
    public GoalComparator(int n) {
        this.mode = n;
    }

    @Override
    public final int compare(T object, T object2) {
        switch (this.mode) {
            case 1: {
                MonetaryValue monetaryValue = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) object)
                        .getRequiredSpendAmount();
                // A goal with no required spend amount compares as null, so amounts (null, 500,
                // 200) sort as null, 200, 500.
                Long amount = monetaryValue != null ? Long.valueOf(monetaryValue.getAmount()) : null;
                MonetaryValue monetaryValue2 = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) object2)
                        .getRequiredSpendAmount();
                Long amount2 = monetaryValue2 != null ? Long.valueOf(monetaryValue2.getAmount()) : null;
                return kotlin.comparisons.ComparisonsKt.compareValues(amount, amount2);
            }
            case 0: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) object).getRequiredVisitCount(),
                        ((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) object2).getRequiredVisitCount());
            }
        }
        throw null;
    }

    /**
     * This is set once in the constructor and fixes which goal type the casts in compare expect; a
     * list of the other goal type fails with ClassCastException.
     */
    public final int mode;
}
