/*
 * Combines a bound item's ASAP flag with its view holder's availability flag into one answer.
 */
package app.revieworder.readytime;

import app.revieworder.ListItem;

/**
 * Tells whether the ready time row shows an ASAP selection: the item marks its time as ASAP and
 * that time is still among the offered times.
 */
public final class ReadyTimesAsapEnabled {
    public final ReadyTimeViewHolder viewHolder;
    public final ListItem.ReadyTimeSelectorItem item;

    public ReadyTimesAsapEnabled(final ReadyTimeViewHolder viewHolder, final ListItem.ReadyTimeSelectorItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    /**
     * Both must hold: an item marked ASAP whose holder reports no ready times gives false, and an
     * offered time not marked ASAP also gives false.
     */
    public boolean isAsapDate() {
        // hasReadyTimes is set by bind before this is asked: false when the selection is no longer offered.
        return item.isAsapTime && viewHolder.hasReadyTimes;
    }
}
