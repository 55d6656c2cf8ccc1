/*
 * Orders progress-based goals by their required progress in ascending order. compareValues sorts
 * null before any other value.
 */
package app.campaign.feed.progress;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.Comparator;

public final class ProgressGoalComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Both arguments are cast, so any element that is not a ProgressBasedGoal throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CustomProgressCampaign.ProgressBasedGoal) t).getProgressRequired(),
                ((CustomProgressCampaign.ProgressBasedGoal) t2).getProgressRequired());
    }
}
