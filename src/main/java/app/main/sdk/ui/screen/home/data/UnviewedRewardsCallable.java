/*
 * Counts how many rewards were created after the last viewed date, which is stored under a fixed
 * preference key in the database. With no stored date, every reward counts as unviewed. With a
 * stored date, both that date and each reward's creation time are parsed, and only strictly newer
 * rewards are counted.
 */
package app.main.sdk.ui.screen.home.data;

import com.meldelia.levelup.core.model.Reward;

import app.model.PreferenceEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import app.levelup.mapping.ApiMappersKt;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnviewedRewardsCallable<V> implements Callable {
    public final List rewards;

    @Override
    public Object call() {
        List rewardList = rewards;
        // A missing row gives null here, which leads to the branch for no stored date below.
        PreferenceEntity preference = (PreferenceEntity) DatabaseProvider.getDatabase()
                .getPreferenceQueries()
                .selectByKey("com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE")
                .executeAsOneOrNull();
        String lastViewedDateString;
        if (preference != null) {
            lastViewedDateString = preference.value;
        } else {
            lastViewedDateString = null;
        }
        int count;
        if (lastViewedDateString != null) {
            count = 0;
            try {
                Date lastViewedDate = ApiMappersKt.parseTimestamp(lastViewedDateString);
                ArrayList<Date> rewardDates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rewardList, 10));
                Iterator iterator = rewardList.iterator();
                while (iterator.hasNext()) {
                    // All reward dates are parsed before any comparison, so one bad reward
                    // timestamp abandons the whole count.
                    rewardDates.add(ApiMappersKt.parseTimestamp(((Reward) iterator.next()).getCreatedAt()));
                }
                Iterator<Date> dateIterator = rewardDates.iterator();
                int newerCount = 0;
                while (dateIterator.hasNext()) {
                    // The after check is strict: with a last viewed time of 10:00 and rewards at
                    // 9:00, 10:00 and 11:00, the count is 1.
                    newerCount += dateIterator.next().after(lastViewedDate) ? 1 : 0;
                }
                count = newerCount;
            } catch (ParseException e) {
                // An unparsable date leaves the count at zero.
            }
        } else {
            // Without a stored date the whole list counts, so three rewards give 3.
            count = rewardList.size();
        }
        return count;
    }

    public UnviewedRewardsCallable(List list) {
        rewards = list;
    }
}
