/*
 * Maps a ReadyTimeUpdated change to a ScheduledDateUpdater that holds the new ready time and the
 * ASAP flag fixed at construction.
 */
package app.revieworder;

import app.order.review.items.ScheduledDateUpdater;
import app.ixletra.config.IxleTraChange;

public final class ReadyTimeMapper<T, R> implements rx.functions.Func1 {
    /**
     * This comes from the ReadyTimeSelected event, so the ASAP choice reaches the updater together
     * with the time.
     */
    public final boolean $isAsap;

    public ReadyTimeMapper(boolean z) {
        this.$isAsap = z;
    }

    @Override
    public Object call(Object o) {
        IxleTraChange.ReadyTimeUpdated readyTimeUpdated = (IxleTraChange.ReadyTimeUpdated) o;
        return new ScheduledDateUpdater(readyTimeUpdated.readyTime, this.$isAsap);
    }
}
